/*
 * Drives the user center screen: a toolbar with settings and QR code entries, a pull-to-refresh
 * list whose adapter and content belong to a UserCenterController, and a role-switch action. The
 * stored user from UserDatabase is handed to the controller on every change, and when that user
 * holds an auth token it triggers audit and order-count requests. Each request writes into a
 * ResultLiveData field that is observed at most once, and successful replies are pushed into the
 * controller. Each resume and each pull re-requests the user's details by id, and a successful
 * reply ends the refresh and is saved back into UserDatabase.
 */
package com.lanvalix.farming.user

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.set.SettingActivity
import com.lanvalix.farming.user.databinding.FragmentUserCenterBinding
import com.lanvalix.farming.user.models.UserCenterSecondsOrdersTools
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.MerchantSecondOrderCountBean
import com.module.platform.data.model.MutlStoreAuditDataBean
import com.module.platform.data.model.RuleBean
import com.module.platform.data.model.VoucherAuditDataBean
import com.module.platform.data.model.VoucherShopData
import com.module.platform.route.RouteHelper
import com.module.platform.works.auth.AuthTask

class UserCenterFragment : BaseFragment<FragmentUserCenterBinding>() {

    /**
     * Created with the fragment, so the adapter attached in initView and every later setter call
     * from the observers reach the same instance.
     */
    private val controller = UserCenterController()

    override fun getLayoutResId() = R.layout.fragment_user_center

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        // Returning true marks the menu click as handled. Any other item id returns false.
        binding.userCenterToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.user_center_setting -> {
                    startActivity(Intent(requireContext(), SettingActivity::class.java))
                    return@setOnMenuItemClickListener true
                }
                R.id.user_center_qrcode -> {
                    // The QR code screen goes through RouteHelper with setNeedAuth(true), while
                    // settings is started with a plain Intent.
                    RouteHelper.default.with(this, UserQRCodeActivity::class.java).setNeedAuth(true).navigation()
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }
        // Load-more is off, so pulling to refresh is the only gesture, and it only re-requests the
        // user details.
        binding.userCenterRefresh.setEnableLoadMore(false)
        binding.userCenterRefresh.setOnRefreshListener {
            updateUserInfo()
        }
        with(binding.userCenterList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = controller.adapter
        }
        // The controller only reports the tap. The role switch itself runs through AuthTask with
        // the argument 1.
        controller.setOnSwitchRoleListener {
            AuthTask.switchUserRole(requireActivity(), 1)
        }
    }

    override fun initData() {
        // Also fires with null, and the controller receives null too. The requests below run only
        // for a non-null user with an auth token.
        UserDatabase.with().userLiveData.observe(this) {
            controller.setUserDetail(it)
            if (it != null) {
                // User Status
                if (it.isAuthToken()) {
                    queryVoucherAudit()
                    getAuditShopLast()
                    // Suppliers get the merchant per-status counts, and everyone else gets the
                    // single total.
                    if (UserDatabase.with().isAuthSupplier()) merchantSecondOrderCount()
                    else getSecondOrderTotal()
                }
            }
        }

        // Both success and failure end the refresh animation. Any other state is ignored, so the
        // spinner stays up until one of them arrives.
        userModel.findFriendInfoByIdResult().observe(this) {
            if (it.state == State.SUCCEED) {
                // Skips the reply if the fragment is no longer attached or its activity is
                // finishing, before binding is touched.
                if (activity == null || requireActivity().isFinishing) return@observe
                binding.userCenterRefresh.finish(ViewRefreshState.Refresh)
                // The reply's token is replaced with the locally stored one before the save, so
                // saving the reply keeps the current token.
                it.result?.let { result ->
                    result.token = UserDatabase.with().token
                    UserDatabase.with()
                        .insertOrReplace(result) {

                        }
                }
            } else if (it.state == State.FAILED) {
                binding.userCenterRefresh.finish(ViewRefreshState.Refresh)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the rule live data is observed only once.
        getBusinessRule()
        // getBusinessRule is called first, so both requests are sent again on every resume, not
        // only on the first one.
        updateUserInfo()
    }

    /**
     * The lazy delegate runs this block on first access only, so the main-thread check applies to
     * that first access. Passing this scopes the ViewModel to the fragment.
     */
    private val userModel by lazy {
        // ViewModels must be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The canonical name serves as the provider key. If it is null, the fixed string is used
        // instead.
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
    }

    private val shopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Same pattern as userModel, but the fallback key is the simple class name.
        val key = ShopModel::class.java.canonicalName ?: ShopModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }


    private fun updateUserInfo() {
        // 更新用户信息
        if (UserDatabase.with().id != 0L) {
            // An id of 0 is treated as no user, so no request is sent.
            userModel.findFriendInfoById(UserDatabase.with().id)
        } else {
            // With no request in flight, no reply would end the refresh, so it is ended here after
            // 100 ms.
            binding.userCenterRefresh.postDelayed({
                binding.userCenterRefresh.finish(ViewRefreshState.Refresh)
            }, 100)
        }
    }

    /**
     * A field, so every getVipRule reply on later resumes lands in the same live data.
     */
    private val ruleData = ResultLiveData<RuleBean>()

    private fun getBusinessRule() {
        val data = ruleData
        // Unlike the other queries, the request is started before the observer is attached. After
        // the first call, hasObservers is true and only the request runs.
        shopModel.getVipRule(0, data)
        if (data.hasObservers()) return
        data.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    // On a null result or a null or empty rule the current agreement is kept.
                    it.result?.businessAffairsRule?.takeIf { rule -> rule.isNotEmpty() }?.let { rule ->
                        controller.setCouponBusinessAgreement(rule.toString())
                    }
                }
                else -> {}
            }
        }
    }

    // Each user change reuses these live data; each is observed only once.
    private val voucherAuditData = ResultLiveData<VoucherAuditDataBean>()
    private val auditShopData = ResultLiveData<MutlStoreAuditDataBean>()
    private val secondOrderTotalData = ResultLiveData<Int>()
    private val merchantSecondOrderData = ResultLiveData<MerchantSecondOrderCountBean>()

    /**
     * The observer is attached before the request, and only on the first call.
     */
    private fun queryVoucherAudit() {
        val data = voucherAuditData
        if (!data.hasObservers()) data.observe(this) {
            if (it.state == State.SUCCEED) {
                // A null result or a non-success state changes nothing on screen.
                it.result?.let { result ->
                    if(result.id == 0L) {
                        // An id of 0 means there is no voucher audit record, shown as an empty
                        // name with a count of 0.
                        controller.setVoucherShopData(VoucherShopData(3, "", 0))
                    } else {
                        // Only the size of the mapped list is used. For example, a relList of
                        // three shops gives VoucherShopData(3, voucherShopName, 3).
                        val temp = if(result.relList.isNotEmpty()) result.relList.map {
                            it.shopName
                        } else emptyList<String>()
                        controller.setVoucherShopData(VoucherShopData(3, result.voucherShopName, temp.size))
                    }
                }
            }
        }
        userModel.getVoucherAuditLast(data)
    }

    /**
     * Uses the same VoucherShopData setter with type 2, and the count is always 0. An id of 0
     * gives an empty store name.
     */
    private fun getAuditShopLast(){
        val data = auditShopData
        if (!data.hasObservers()) data.observe(this) {
            if (it.state == State.SUCCEED) {
                it.result?.let { result ->
                    if(result.id == 0L) {
                        controller.setVoucherShopData(VoucherShopData(2, "", 0))
                    }else{
                        controller.setVoucherShopData(VoucherShopData(2, result.storeName, 0))
                    }
                }
            }
        }
        userModel.getAuditShopLast(data)
    }

    /**
     * 订单数量
     */
    private fun getSecondOrderTotal() {
        // The total arrives as an Int and goes to the controller as it is. A null result leaves
        // the shown number unchanged.
        val data = secondOrderTotalData
        if (!data.hasObservers()) data.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { result ->
                        controller.setOrderNumData(result)
                    }
                }
                else -> {}
            }
        }
        userModel.getSecondOrderTotal(data)
    }

    /**
     * 商家二级订单数量
     */
    private fun merchantSecondOrderCount() {
        // Used only for suppliers. Five counts from one reply are paired with the TO_BE_* tool
        // values.
        val data = merchantSecondOrderData
        if (!data.hasObservers()) data.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { result ->
                        val temp =
                            listOf(
                                UserCenterSecondsOrdersTools.TO_BE_WAIT to result.waitReceiveOrderCount,
                                UserCenterSecondsOrdersTools.TO_BE_MODIFIED to result.waitSendOrderCount,
                                UserCenterSecondsOrdersTools.TO_BE_ING to result.runingOrderCount,
                                UserCenterSecondsOrdersTools.TO_BE_CANCEL to result.cancelOrderCount,
                                UserCenterSecondsOrdersTools.TO_BE_REFUND to result.refundOrderCount
                            ).map {
                                // apply sets icon on the TO_BE_* values themselves and returns
                                // them, so the list holds those same objects. For example, a
                                // waitReceiveOrderCount of 4 leaves TO_BE_WAIT.icon at 4 until the
                                // next reply overwrites it.
                                it.first.apply {
                                    icon = it.second
                                }
                            }.toMutableList()
                        // The controller receives a fresh mutable list on each reply, in the fixed
                        // order wait, modified, ing, cancel, refund.
                        controller.setSecondsOrdersTools(temp)
                    }
                }
                else -> {}
            }
        }
        userModel.merchantSecondOrderCount(data)
    }
}
