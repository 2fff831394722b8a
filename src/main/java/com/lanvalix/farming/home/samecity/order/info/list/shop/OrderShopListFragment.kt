/*
 * Shows a merchant's same-city delivery orders for one status tab and lets the merchant act on
 * each order. Pages are requested through SameCityOrderModel into one shared ResultLiveData, and
 * managerList feeds the results to OrderShopListAdapter. The pull-to-refresh callbacks set
 * viewRefreshState first, so managerList knows whether to clear or append. Button taps are routed
 * by the button's visible label in clickShunt to actions that each post a request and, on success,
 * patch only that row locally instead of reloading. Row taps open the detail activity and apply
 * the edited or deleted order it returns.
 */
package com.lanvalix.farming.home.samecity.order.info.list.shop

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.CallContactBottomDialog.CallPhoneBean
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.databinding.FragmentOrderShopListBinding
import com.lanvalix.farming.home.samecity.dialog.DeliveryMethodDialog
import com.lanvalix.farming.home.samecity.order.SameCityOrderModel
import com.lanvalix.farming.home.samecity.order.info.OrderShopInfoActivity
import com.lanvalix.farming.home.samecity.order.info.SameCityOrderButtonText
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryShopStateEnum
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

/**
 * 同城订单列表========================（商家）
 */
class OrderShopListFragment : BaseFragment<FragmentOrderShopListBinding>(), OnRefreshLoadMoreListener {

    /**
     * Throws on first access from any thread other than the main one. Because it is scoped to this
     * fragment, each tab instance gets its own model. The key falls back to a literal when
     * canonicalName is null.
     */
    private val viewModel: SameCityOrderModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = SameCityOrderModel::class.java.canonicalName ?: "SameCityOrderModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, SameCityOrderModel::class.java)
    }
    /**
     * Starts as Default and is overwritten only by onRefresh or onLoadMore before a request.
     * managerList reads it when that request's states arrive.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    private val orderShopListAdapter: OrderShopListAdapter by lazy { OrderShopListAdapter() }
    /**
     * A single instance is reused for every page request, so the one observer registered in
     * initData sees every page.
     */
    private val secondDeliveryOrderPageLiveData: ResultLiveData<List<SecondDeliveryOrderInfo>> by lazy { ResultLiveData<List<SecondDeliveryOrderInfo>>() }

    companion object {
        /**
         * Bundle key written by newInstance and read back in initData.
         */
        private const val TYPE = "merchantSecondOrderStatus"

        /**
         * Factory for one status tab; the status string travels in the arguments so it survives
         * fragment re-creation.
         */
        @JvmStatic
        fun newInstance(type: String): OrderShopListFragment =
            OrderShopListFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE, type)
                }
            }
    }

    /**
     * Stays empty until initData runs, and also stays empty when the argument is absent; it is
     * sent to the model as-is.
     */
    private var merchantSecondOrderStatus: String = ""

    /**
     * 布局资源
     */
    override fun getLayoutResId(): Int = R.layout.fragment_order_shop_list

    /**
     * 初始化控件
     */
    override fun initView() {
        binding.shopOrderListRv.adapter = orderShopListAdapter
        // This fragment handles both pull-down refresh and load-more.
        binding.shopOrderListRefresh.setOnRefreshLoadMoreListener(this)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Must be read before the first request below, because getSecondDeliveryOrderPage sends
        // this value.
        merchantSecondOrderStatus = arguments?.getString(TYPE) ?: ""
        //获取列表
        getSecondDeliveryOrderPage()
        //监听
        secondDeliveryOrderPageLiveData.observe(this) {
            // Called for every emitted state (LOADING, SUCCEED, FAILED) of every page request.
            managerList(it)
        }
        //添加点击事件
        orderShopListAdapter.addOnItemChildClickListener(R.id.itemShopOrderStateBtn1) { _, view, position -> clickShunt((view as TextView).text.toString(), position) }
        // All four button ids share one handler keyed on the label text the adapter sets, not on
        // the id. Each of these views must be a TextView or the cast throws.
        orderShopListAdapter.addOnItemChildClickListener(R.id.orderShopInfoBtn1) { _, view, position -> clickShunt((view as TextView).text.toString(), position) }
        orderShopListAdapter.addOnItemChildClickListener(R.id.orderShopInfoBtn2) { _, view, position -> clickShunt((view as TextView).text.toString(), position) }
        orderShopListAdapter.addOnItemChildClickListener(R.id.orderShopInfoBtn3) { _, view, position -> clickShunt((view as TextView).text.toString(), position) }
        // A tap anywhere else on the row opens the order detail.
        orderShopListAdapter.setOnItemClickListener { _, _, position ->
            startOrderShopInfoActivity(position)
        }
    }

    /**
     * 列表分流（按按钮文字处理点击）
     */
    private fun clickShunt(clickType: String, position: Int) {
        // Looks up the item at the tapped position at the moment of the tap.
        val secondDeliveryOrderInfo = orderShopListAdapter.items[position]
        // Labels not listed here are ignored.
        when (clickType) {
            "接单" -> {
                // Self-pickup orders are accepted directly with deliveryType 0 and type 1.
                // Otherwise the dialog choice decides: choice 0 sends deliveryType 2, choice 1
                // sends deliveryType 1, and any other value does nothing.
                if (secondDeliveryOrderInfo.isSelfPickup()) {
                    shopReceiveOrderOrSendOrder(0, 1, position)
                } else {
                    DeliveryMethodDialog.show(parentFragmentManager) { change ->
                        when (change) {
                            0 -> shopReceiveOrderOrSendOrder(2, 1, position)
                            1 -> shopReceiveOrderOrSendOrder(1, 1, position)
                        }
                    }
                }
            }
            "拒绝"                                   -> {
                // The same label leads to two different requests. An order in cancel status gets a
                // cancel audit with 3; any other order gets an after-sale audit with 2.
                if (secondDeliveryOrderInfo.isCancelStatus()) {
                    shopAuditUserCancelOrder(3, position)
                } else {
                    shopAuditUserAfterSaleOrder(2, position)
                }
            }
            "同意"                                   -> {
                // Approval uses cancel audit 4 for an order in cancel status, or after-sale audit
                // 3 otherwise.
                if (secondDeliveryOrderInfo.isCancelStatus()) {
                    shopAuditUserCancelOrder(4, position)
                } else {
                    shopAuditUserAfterSaleOrder(3, position)
                }
            }
            "联系买家"                                 -> callPhone(mutableListOf(CallPhoneBean(secondDeliveryOrderInfo.consigneeContactMobile, "买家")))
            "联系商家"                                 -> callPhone(mutableListOf(CallPhoneBean(secondDeliveryOrderInfo.storePhone, "商家")))
            "联系骑手"                                 -> callPhone(mutableListOf(CallPhoneBean(secondDeliveryOrderInfo.riderPhone, "骑手")))
            "确认出单"                                 -> shopReceiveOrderOrSendOrder(2, 2, position)
            "开始配送"                                 -> shopReceiveOrderOrSendOrder(1, 3, position)
            "取消订单"                                 -> {
                // The cancel request is sent only from the confirm button; the cancel button just
                // closes the dialog.
                UnifyHintDialog.Builder(childFragmentManager)
                    .setTitle("取消订单")
                    .setMessage("你确定是否取消订单")
                    .setOnConfirmListener("确定") {
                        shopCancelDeliveryOrder(position)
                    }
                    .setOnCancelListener("取消") {
                        it.dismiss()
                    }
                    .show()
            }
            "已出单"                                  -> shopReceiveOrderOrSendOrder(1, 2, position)
            "已送达"                                  -> shopReceiveOrderOrSendOrder(1, 4, position)
            "去评价"                                  -> {
            }
        }
    }

    /**
     * 获取第二配送订单分页
     */
    private fun getSecondDeliveryOrderPage() {
        // Sends the current viewRefreshState and status tab, together with the shared page
        // LiveData that managerList observes.
        viewModel.merchantSecondOrderList(viewRefreshState, merchantSecondOrderStatus, "", secondDeliveryOrderPageLiveData)
    }

    /**
     * 管理列表
     */
    private fun managerList(requestBody: RequestBody<List<SecondDeliveryOrderInfo>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // On a refresh the list is emptied while loading, so the success branch treats the
                // new first page as a replacement rather than an append.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    orderShopListAdapter.submitList(mutableListOf())
                }
                orderShopListAdapter.showLoading()
            }
            State.SUCCEED -> {
                val result = requestBody.result ?: emptyList()
                // A non-empty list means this is a further page, so results are appended. For
                // example, after a refresh clears the list, a first page of 10 goes through
                // submitList, and the next load-more page of 10 brings the list to 20.
                if (orderShopListAdapter.items.isNotEmpty()) {
                    orderShopListAdapter.addAll(result)
                } else {
                    orderShopListAdapter.submitList(result)
                }
                // Passes the current refresh state and whether this page came back empty, so the
                // layout can end the matching animation.
                binding.shopOrderListRefresh.finish(viewRefreshState, result.isEmpty())
                // Called after every successful page, whatever its size.
                orderShopListAdapter.showEmpty()
            }
            State.FAILED  -> {
                // Ends the refresh or load-more animation even when the request fails.
                binding.shopOrderListRefresh.finish(viewRefreshState)
                orderShopListAdapter.showError()
            }
            else          -> Unit
        }
    }

    /**
     * 刷新触发
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Must be set before the request, since managerList reads it when the LOADING state
        // arrives.
        viewRefreshState = ViewRefreshState.Refresh
        getSecondDeliveryOrderPage()
    }

    /**
     * 加载触发
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getSecondDeliveryOrderPage()
    }

    /**
     * 商家取消配送订单
     */
    private fun shopCancelDeliveryOrder(position: Int) {
        // The item is captured now, and a fresh LiveData per call means this observer only sees
        // this cancel request.
        val item = orderShopListAdapter.items[position]
        val resultLiveData = ResultLiveData<String>()
        viewModel.shopCancelDeliveryOrder(item.carPayNo, "", resultLiveData)
        resultLiveData.observe(this) {
            // A LoadingDialog is obtained for every emission, including LOADING, and is dismissed
            // on SUCCEED or FAILED.
            val loadingDialog = LoadingDialog.with(childFragmentManager, "取消...")
            when (it.state) {
                // On success the row is marked CLOSE_ORDER locally and re-set at the same
                // position, so no list reload is needed.
                State.SUCCEED -> {
                    //隐藏弹窗
                    loadingDialog.dismiss()
                    //修改状态
                    item.orderStatus = SecondDeliveryShopStateEnum.CLOSE_ORDER.state
                    //刷新适配器
                    orderShopListAdapter.set(position, item)
                }
                State.FAILED  -> {
                    //隐藏弹窗
                    loadingDialog.dismiss()
                    // Shows the server message when there is one, otherwise a generic network
                    // text.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else          -> Unit
            }
        }
    }

    /**
     * 商家接单或出单
     */
    private fun shopReceiveOrderOrSendOrder(deliveryType: Int, type: Int, position: Int) {
        // Handles both accepting and advancing an order; deliveryType is where it ships from, and
        // type is the step, using the values 1 to 4 mapped below.
        val item = orderShopListAdapter.items[position]
        val resultLiveData = ResultLiveData<String>()
        viewModel.shopReceiveOrderOrSendOrder(item.carPayNo, "", deliveryType, type, resultLiveData)
        resultLiveData.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "上报...")
            when (it.state) {
                State.SUCCEED -> {
                    //隐藏弹窗
                    loadingDialog.dismiss()
                    // Copies the requested delivery type onto the item for 0, 1 and 2, which are
                    // the values clickShunt passes.
                    if (deliveryType == 0) item.deliveryType = 0
                    if (deliveryType == 1) item.deliveryType = 1
                    if (deliveryType == 2) item.deliveryType = 2
                    //修改状态
                    when (type) {
                        //商家接单
                        1 -> item.orderStatus = SecondDeliveryShopStateEnum.WAIT_ISSUE_ORDER.state
                        //商家出单
                        2 -> item.orderStatus = SecondDeliveryShopStateEnum.ISSUE_ORDER.state
                        //配送中
                        3 -> item.orderStatus = SecondDeliveryShopStateEnum.SENDING.state
                        //已送达
                        4 -> item.orderStatus = SecondDeliveryShopStateEnum.SUCCESS.state
                    }
                    // Example: "开始配送" sends (1, 3), so on success the row gets deliveryType 1 and
                    // status SENDING.
                    orderShopListAdapter.set(position, item)
                }
                State.FAILED  -> {
                    //隐藏弹窗
                    loadingDialog.dismiss()
                    // Failure leaves the item unchanged and only reports the error.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else          -> Unit
            }
        }
    }

    /**
     * 商家审核用户取消订单
     */
    private fun shopAuditUserCancelOrder(auditStatus: Int, position: Int) {
        val item = orderShopListAdapter.items[position]
        val resultLiveData = ResultLiveData<String>()
        // The cancel audit is keyed by carPayNo; auditStatus is 3 (refuse) or 4 (agree), as chosen
        // in clickShunt.
        viewModel.shopAuditUserCancelOrder(item.carPayNo, auditStatus, resultLiveData)
        resultLiveData.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "上报...")
            when (it.state) {
                State.SUCCEED -> {
                    //隐藏弹窗
                    loadingDialog.dismiss()
                    //修改状态
                    if (auditStatus == 4) item.orderStatus = SecondDeliveryShopStateEnum.CLOSE_ORDER.state
                    // On refusal the user's cancel request is cleared by setting userCancelStatus
                    // to 0, and the order keeps its current orderStatus.
                    if (auditStatus == 3) {
                        item.userCancelStatus = 0
                        item.orderStatus = item.orderStatus
                    }
                    //刷新适配器
                    orderShopListAdapter.set(position, item)
                }
                State.FAILED  -> {
                    //隐藏弹窗
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else          -> Unit
            }
        }
    }

    /**
     * 商家审核用户售后订单
     */
    private fun shopAuditUserAfterSaleOrder(auditStatus: Int, position: Int) {
        val item = orderShopListAdapter.items[position]
        val resultLiveData = ResultLiveData<String>()
        // The after-sale audit is keyed by afterSaleVo.serviceSn, not by carPayNo, so the item
        // must carry an afterSaleVo.
        viewModel.shopAuditUserAfterSaleOrder(item.afterSaleVo.serviceSn, auditStatus, "", resultLiveData)
        resultLiveData.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "上报...")
            when (it.state) {
                State.SUCCEED -> {
                    //隐藏弹窗
                    loadingDialog.dismiss()
                    //修改状态
                    if (auditStatus == 3) item.orderStatus = SecondDeliveryShopStateEnum.AGREE_REFUND.state
                    // Agree (3) maps to AGREE_REFUND and refuse (2) maps to REFUSE_REFUND.
                    if (auditStatus == 2) item.orderStatus = SecondDeliveryShopStateEnum.REFUSE_REFUND.state
                    //刷新适配器
                    orderShopListAdapter.set(position, item)
                }
                State.FAILED  -> {
                    //隐藏弹窗
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else          -> Unit
            }
        }
    }

    /**
     * 联系电话 OR 底部弹窗
     */
    private fun callPhone(mPhone: MutableList<CallPhoneBean>) {
        // Lists the given numbers in a bottom sheet, and the number the user picks is handed to
        // the dialer.
        CallContactBottomDialog.with(childFragmentManager, mPhone).setCall { phone ->
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            // ACTION_DIAL opens the dialer pre-filled and does not place the call itself.
            startActivity(intent)
        }
    }

    /**
     * 跳转到详情
     */
    private fun startOrderShopInfoActivity(position: Int) {
        // Sends the order number and the after-sale id of the tapped row to the detail screen.
        val b = Bundle().apply {
            putString("carPayNo", orderShopListAdapter.items[position].carPayNo)
            putLong("AfterSale", orderShopListAdapter.items[position].afterSaleVo.id)
        }
        // The callback applies the detail screen's result to the row at the same position that was
        // tapped.
        TUICore.startActivityForResult(this, OrderShopInfoActivity::class.java, b) {
            // Results without data are ignored, whatever their resultCode.
            if (it.data != null) {
                when (it.resultCode) {
                    SameCityOrderButtonText.INFO_CODE_STATE -> {
                        //修改
                        val serializableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On API 33 and later the typed getParcelable is used; older versions
                            // use the untyped call and cast with as?, which gives null when the
                            // extra is missing or of another type.
                            it.data?.extras?.getParcelable("carPayNoInfo", SecondDeliveryOrderInfo::class.java)
                        } else {
                            it.data?.extras?.getParcelable<Parcelable>("carPayNoInfo") as? SecondDeliveryOrderInfo
                        }
                        // The row is replaced only when a SecondDeliveryOrderInfo came back.
                        if (serializableExtra is SecondDeliveryOrderInfo) {
                            orderShopListAdapter.set(position, serializableExtra)
                        }
                    }
                    // A delete result removes the row at the originally tapped position.
                    SameCityOrderButtonText.INFO_CODE_STATE_DELETE -> {
                        //删除
                        orderShopListAdapter.removeAt(position)
                    }
                }
            }
        }
    }
}
