/*
 * Shows a paged list of cargo offers for a driver and lets the driver grab one. initData reads ids
 * from the fragment arguments and subscribes to the view model's page LiveData. Refresh and
 * load-more each set viewRefreshState before requesting, so managerList knows whether to clear the
 * list or append to it. A grab goes through a confirmation dialog and takeOrder, then opens a
 * success page whose buttons lead to a chat or the order details before the host activity closes.
 * The host must be a LookLogisticsActivity, which receives count, header and animation updates.
 */
package com.lanvalix.farming.logistics.driver

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.logistics.LookLogisticsActivity
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.FragmentLookDriverBinding
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.ColorHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.CheckOpenAccountHelper
import com.module.platform.data.model.LogisticsHallInfoBean
import com.module.platform.data.model.LogisticsLookShopHomeBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

class LookDriverFragment : BaseFragment<FragmentLookDriverBinding>(), OnRefreshLoadMoreListener {

    /**
     * Built lazily on first access. The fixed key makes every lookup with this owner return the
     * same LogisticsCarModel instance.
     */
    private val viewModel by lazy {
        // The view model must be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, and the literal fallback keeps the
        // key non-null.
        val key = LogisticsCarModel::class.java.canonicalName ?: "LogisticsCarModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsCarModel::class.java)
    }
    private val mLogisticsDriverAdapter by lazy {
        LogisticsDriverAdapter()
    }

    /**
     * Read from the "key_id" argument and sent with every page request. It stays 0 when the
     * argument is absent.
     */
    private var id: Long = 0
    private var orderId: Long = 0

    /**
     * Every trigger sets this before storePageOneList. Both managerList and finish read it to tell
     * a full reload from an appended page.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    override fun getLayoutResId(): Int = R.layout.fragment_look_driver

    override fun initView() {
        binding.lookDriverRv.adapter = mLogisticsDriverAdapter
        binding.lookDriverRefreshView.apply {
            setOnRefreshLoadMoreListener(this@LookDriverFragment)
            // Pull-down refresh is off, so reloads come through refreshData. Load-more stays
            // active and drives onLoadMore.
            setEnableRefresh(false)
        }
        binding.lookDriverRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(requireContext())
                .setColor(
                    ColorHelper.getAttrColorValue(requireContext(), R.attr.colorControlHighlight)
                )
                .setMarginStart(resources.getDimensionPixelSize(R.dimen.x30))
                .setMarginEnd(resources.getDimensionPixelSize(R.dimen.x30))
                .showTopDivider(true)
                .setStyle(3)
                .setSize(1)
                .build()
        )
        // The clicked position is kept and passed to takeOrder only after the user confirms, where
        // it indexes the adapter items.
        mLogisticsDriverAdapter.addOnItemChildClickListener(R.id.includeLogisticsDriverGrab) { _, _, position ->
            UnifyHintDialog.Builder(parentFragmentManager)
                .setTitle("您确定抢该货源？")
                .setMessage("请仔细查看货源是否与自己匹配！")
                .setOnConfirmListener("确定", {
                    takeOrder(position)
                    it.dismiss()
                })
                .show()
        }
        CheckOpenAccountHelper.checkOpenAccount(requireContext())
    }

    override fun initData() {
        id = arguments?.getLong("key_id") ?: 0
        orderId = arguments?.getLong("order_id") ?: 0

        // The observer is bound to the fragment's lifecycle. Each emission, whether loading,
        // success or failure, is routed to managerList.
        viewModel.storePageInvoiceRepository().observe(this) {
            managerList(it)
        }
    }

    /**
     * Each grab gets its own ResultLiveData, so this observer sees only this request's states. The
     * bean is read when the call is made.
     */
    fun takeOrder(position: Int) {
        val bean = mLogisticsDriverAdapter.items[position]
        val ld = ResultLiveData<String>()
        viewModel.takeOrder(bean.id, ld)
        ld.observe(this) {
            // A dialog is created for each emission. Only SUCCEED and FAILED dismiss it.
            val loadingDialog = LoadingDialog.with(childFragmentManager, "抢单ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // The result string is parsed as a Long order id, for example "123" becomes
                    // 123, and is handed to the success page flow.
                    it.result?.let { code ->
                        startSuccessActivity(code.toLong(), bean.deliveryContactName, bean.createUserId)
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    // Falls back to a fixed network-error text when the throwable or its message
                    // is missing.
                    val msg = it.throwable?.msg ?: "网络异常"
                    showSnackBar(msg)
                }
                else -> {
                }
            }
        }
    }

    fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        storePageOneList()
    }

    private fun storePageOneList() {
        // Requests pages of 10 items for the current id, and the view model is told whether this
        // is a reload or a load-more.
        viewModel.storePageInvoice(viewRefreshState, 10, id)
    }

    private fun managerList(requestBody: RequestBody<LogisticsLookShopHomeBean>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a full reload empties the list and shows the loading view. A load-more
                // keeps the rows already shown.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mLogisticsDriverAdapter.submitList(ArrayList())
                    mLogisticsDriverAdapter.showLoading()
                    lookLogisticsActivity.setIncludeLookForHeadMath()
                }
            }
            State.SUCCEED -> {
                val content = requestBody.result?.content ?: emptyList()
                lookLogisticsActivity.setCountView(requestBody.result?.total ?: 0)
                // With rows present the page is appended. For example, 10 shown plus a new page of
                // 10 gives 20. With no rows, submitList replaces the list instead.
                if (mLogisticsDriverAdapter.items.isNotEmpty()) {
                    mLogisticsDriverAdapter.addAll(content)
                } else {
                    mLogisticsDriverAdapter.submitList(content)
                }
                // Passing content.isEmpty() lets the refresh layout end loading and mark that
                // there is no more data when a page comes back empty.
                binding.lookDriverRefreshView.finish(viewRefreshState, content.isEmpty())
                mLogisticsDriverAdapter.showEmpty()
                lookLogisticsActivity.cancelAnim()
            }
            State.FAILED -> {
                binding.lookDriverRefreshView.finish(viewRefreshState)
                mLogisticsDriverAdapter.showError()
                lookLogisticsActivity.cancelAnim()
            }
            else -> {
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        storePageOneList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        storePageOneList()
    }

    /**
     * Casts on every access, so any host other than LookLogisticsActivity throws
     * ClassCastException.
     */
    private val lookLogisticsActivity: LookLogisticsActivity get() = requireActivity() as LookLogisticsActivity

    private fun startSuccessActivity(orderId: Long, nick: String, userId: Long) {
        val bundle = Bundle().apply {
            putString("success_toolbar_title", "抢单成功")
            putString("success_title", "抢单成功")
            putString("success_title_sub", "快去联系发货人，并支付保证金吧～")
            putString("success_button_left_text", "联系发货人")
            putString("success_button_right_text", "查看订单")
        }
        // This callback runs when the success page returns. Its resultCode tells which button was
        // pressed.
        TUICore.startActivityForResult(this, "GoodsReleaseSuccessActivity", bundle) {
            when (it.resultCode) {
                // Left button: contact the shipper
                Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_LEFT -> {
                    // Opens a one-to-one chat with the order creator. The numeric id is turned
                    // into a string, and the delivery contact name is passed alongside.
                    ContactStartChatUtils.startChatActivity("$userId", V2TIMConversation.V2TIM_C2C, nick, "")
                }
                // Right button: open the order details
                Constant.ReleaseModel.GoodsReleaseSuccessActivity.RESULT_CODE_RIGHT -> {
                    val driverOrderBundle = Bundle().apply {
                        putLong("key_order_id", orderId)
                    }
                    // The details page is opened with an empty callback, so its result is ignored.
                    TUICore.startActivityForResult(this, "DriverOrderInfoActivity", driverOrderBundle) {
                    }
                }
            }
            // The host activity closes once the success page returns, so going back does not
            // return to this list.
            activity?.finish()
        }
    }

}
