/*
 * Shows a paged list of freight hall entries for a driver, filtered by delivery address, consignee
 * address, car length and car type, and lets the driver open, grab or phone about an entry. Every
 * query goes through getPurchaseList, which passes the current filter fields and viewRefreshState
 * to the view model. Results come back through the LiveData observed in initData, and managerList
 * applies them to the adapter. viewRefreshState is shared state that must be set before each
 * request, because managerList reads it to decide whether to clear the list and how to finish the
 * refresh layout. Grabbing an entry uses its own LiveData, and on success it opens a screen whose
 * result leads either to a chat or to the order details.
 */
package com.lanvalix.farming.logistics.driver

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.logistics.HallRefreshInterFace
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.FragmentLogisticsDriverBinding
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.LogisticsHallInfoBean
import com.module.platform.data.model.Province
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * Receives pull-to-refresh and load-more events from the refresh layout, and filter changes
 * through HallRefreshInterFace.
 */
class LogisticsDriverFragment : BaseFragment<FragmentLogisticsDriverBinding>(),
    OnRefreshLoadMoreListener, HallRefreshInterFace {

    // ViewModel scoped to this fragment, created on the main thread only
    private val viewModel: LogisticsCarModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so a fixed key is used as the
        // fallback. A stable key returns the same ViewModel instance from this fragment's store
        // each time.
        val key = LogisticsCarModel::class.java.canonicalName ?: "LogisticsCarModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, LogisticsCarModel::class.java]
    }
    private val mLogisticsDriverAdapter: LogisticsDriverAdapter by lazy { LogisticsDriverAdapter() }

    /**
     * Set to Refresh or LoadMore just before each request, and read back when that request's
     * states arrive.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    /**
     * The four filter fields start empty and are sent unchanged with every page request until a
     * filter callback replaces them.
     */
    private var deliveryAddressCode: String = ""
    private var consigneeAddressCode: String = ""
    private var carLength: String = ""
    private var carType: String = ""

    override fun getLayoutResId(): Int = R.layout.fragment_logistics_driver

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.logisticsDriverHallRv.adapter = mLogisticsDriverAdapter
        binding.logisticsDriverHallRefreshView.setOnRefreshLoadMoreListener(this)

        mLogisticsDriverAdapter.setOnItemClickListener { adapter, _, position ->
            TUICore.startActivityForResult(
                this,
                "LogisticsDriverInfoActivity",
                Bundle().apply {
                    // The detail screen receives the entry id under "key_id".
                    putLong("key_id", adapter.items[position].id)
                },
                callback = {
                    if (it.resultCode == Constant.LogisticsCarModel.RESULT_CODE) {
                        mLogisticsDriverAdapter[position] =
                            mLogisticsDriverAdapter.items[position]
                                .apply { orderStatus = 2 }
                    }
                }
            )
        }
        // The grab button opens a confirmation dialog first; the request starts only after
        // confirmation, and the dialog is then closed.
        mLogisticsDriverAdapter.addOnItemChildClickListener(R.id.includeLogisticsDriverGrab) { _, _, position ->
            UnifyHintDialog.Builder(parentFragmentManager)
                .setTitle("您确定抢该货源？")
                .setMessage("请仔细查看货源是否与自己匹配！")
                .setOnConfirmListener("确定") {
                    takeOrder(position)
                    it.dismiss()
                }.show()
        }

        mLogisticsDriverAdapter.addOnItemChildClickListener(R.id.includeLogisticsDriverCall) { _, _, position ->
            val bean = mLogisticsDriverAdapter.items[position]

            // Offers the delivery contact's mobile as the only number. ACTION_DIAL opens the
            // dialer with the number filled in but does not place the call.
            CallContactBottomDialog.with(
                childFragmentManager,
                mutableListOf(CallContactBottomDialog.CallPhoneBean(bean.deliveryContactMobile, "发货人"))
            ).setCall { phone ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
    }

    override fun initData() {
        // 监听查询数据
        refreshData()

        // Every state of a page request, whether it comes from initial load, refresh, load-more or
        // a filter change, arrives here.
        viewModel.pageHallRepository().observe(this) { requestBody ->
            managerList(requestBody)
        }
    }

    private fun takeOrder(position: Int) {
        val bean = mLogisticsDriverAdapter.items[position]
        // A new ResultLiveData for each grab keeps each request's states on its own observer,
        // which is bound to this fragment's lifecycle.
        val data = ResultLiveData<String>()
        viewModel.takeOrder(bean.id, data)
        data.observe(this) { requestBody ->
            val dialog = LoadingDialog.with(childFragmentManager, "抢单ing")
            when (requestBody.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    mLogisticsDriverAdapter[position] =
                        mLogisticsDriverAdapter.items[position]
                            .apply { orderStatus = 2 }
                    // The result string is parsed with toLong as the new order id. A null result
                    // marks the row but skips the success screen.
                    requestBody.result?.let {
                        startSuccessActivity(
                            it.toLong(),
                            bean.deliveryContactName,
                            bean.createUserId
                        )
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    // Falls back to the fixed network-error text when there is no throwable or no
                    // message.
                    showSnackBar("${requestBody.throwable?.msg ?: "网络异常"}")
                }
                else -> {}
            }
        }
    }

    private fun refreshData() {
        // Marking this as a refresh makes the LOADING state clear the list, so the results replace
        // the old entries instead of being appended.
        viewRefreshState = ViewRefreshState.Refresh
        getPurchaseList()
    }

    private fun getPurchaseList() {
        // Requests pages of 10 using the current filters. The view model receives viewRefreshState
        // to know which page to load.
        viewModel.pageHall(viewRefreshState, 10, deliveryAddressCode, consigneeAddressCode, carLength, carType)
    }

    /**
     * 管理列表刷新逻辑
     */
    private fun managerList(requestBody: RequestBody<List<LogisticsHallInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    // Clearing only on refresh keeps existing rows during load-more.
                    mLogisticsDriverAdapter.submitList(mutableListOf())
                }
                mLogisticsDriverAdapter.showLoading()
            }
            State.SUCCEED -> {
                val list = requestBody.result ?: listOf()
                // For example, with 10 rows shown, a load-more returning 10 more gives 20 rows.
                // After a refresh the list was emptied at LOADING, so submitList replaces it
                // instead.
                if (mLogisticsDriverAdapter.items.isNotEmpty()) {
                    mLogisticsDriverAdapter.addAll(list)
                } else mLogisticsDriverAdapter.submitList(list)

                // list.isEmpty() is passed along with the state so the layout can finish the
                // refresh or load-more accordingly.
                binding.logisticsDriverHallRefreshView.finish(viewRefreshState, list.isEmpty())
                mLogisticsDriverAdapter.showEmpty()
            }
            State.FAILED -> {
                binding.logisticsDriverHallRefreshView.finish(viewRefreshState)
                mLogisticsDriverAdapter.showError()
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Does the same as refreshData: it sets Refresh first, so the list is cleared and
        // reloaded.
        viewRefreshState = ViewRefreshState.Refresh
        getPurchaseList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // LoadMore leaves the current rows in place so the next page is appended.
        viewRefreshState = ViewRefreshState.LoadMore
        getPurchaseList()
    }

    /**
     * 跳转成功界面
     */
    private fun startSuccessActivity(orderId: Long, nick: String, userId: Long) {
        // These texts are passed to the success screen under these keys.
        val bundle = Bundle().apply {
            putString("success_toolbar_title", "抢单成功")
            putString("success_title", "抢单成功")
            putString("success_title_sub", "快去联系发货人，并支付保证金吧～")
            putString("success_button_left_text", "联系发货人")
            putString("success_button_right_text", "查看订单")
        }

        TUICore.startActivityForResult(
            this,
            "GoodsReleaseSuccessActivity",
            bundle,
            callback = {
                when (it.resultCode) {
                    // The left result opens a one-to-one chat with the entry's creator, using the
                    // delivery contact name as the nickname.
                    Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_LEFT -> ContactStartChatUtils.startChatActivity(userId.toString(), V2TIMConversation.V2TIM_C2C, nick, "")
                    Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_RIGHT -> {
                        // The right result opens the order details for the new order id; the empty
                        // callback ignores their result.
                        TUICore.startActivityForResult(
                            this,
                            "DriverOrderInfoActivity",
                            Bundle().apply {
                                putLong("key_order_id", orderId)
                            }
                        ) {
                        }
                    }
                }
            }
        )
    }

    /**
     * A new delivery filter restarts from a refreshed list rather than appending.
     */
    override fun onHallDeliveryAddressCode(
        mProvince: Province,
        mCity: City,
        mDistrict: District
    ) {
        // The most specific non-empty code wins: district first, then city, then province,
        // otherwise an empty string.
        deliveryAddressCode = when {
            mDistrict.code.isNotEmpty() -> mDistrict.code
            mCity.code.isNotEmpty() -> mCity.code
            mProvince.code.isNotEmpty() -> mProvince.code
            else -> ""
        }
        refreshData()
    }

    override fun onHallConsigneeAddressCode(
        mProvince: Province,
        mCity: City,
        mDistrict: District
    ) {
        // For example, if the district code is empty and the city code is set, the city code is
        // used; if all three codes are empty, an empty string is sent.
        consigneeAddressCode = when {
            mDistrict.code.isNotEmpty() -> mDistrict.code
            mCity.code.isNotEmpty() -> mCity.code
            mProvince.code.isNotEmpty() -> mProvince.code
            else -> ""
        }
        refreshData()
    }

    /**
     * Both values are replaced together before the list is refreshed, even if only one of them
     * changed.
     */
    override fun onHallCarLengthOrType(carLength: String, carType: String) {
        this.carLength = carLength
        this.carType = carType
        refreshData()
    }
}
