/*
 * Shows one tab of paged order cards for a buyer or a seller role. It loads pages through
 * ShopModel and turns each card's button taps into order actions. initData reads the tab type and
 * role from the arguments and spuType from the hosting BuyerOrderActivity, requests the first page
 * and observes buyerOrderList, whose states dealData applies to the adapter. Pull-to-refresh,
 * load-more, onResume and noticeSpuType each set viewRefreshState before calling getOrderList,
 * because dealData reads that field to decide between replacing and appending. Each button action
 * observes its own ResultLiveData and, on success, either patches the row at its position in place
 * or reloads it through getOrderInfo.
 */
package com.model.my_shop.buyer.order

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.component.UnifySelectDialog
import com.lanvalix.farming.popup.TextHintWindow
import com.model.my_shop.R
import com.model.my_shop.databinding.FragmentBuyerOrderBinding
import com.model.my_shop.dialog.GoodsQualityBottomDialog
import com.model.my_shop.evaluate.manage.GoodsEvaluateActivity
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.alert.showMsgAlert
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.DriverInfoBean
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * Implements OnRefreshLoadMoreListener itself, so the refresh layout calls onRefresh and
 * onLoadMore here. The fragment must be hosted by BuyerOrderActivity: initData and onResume cast
 * requireActivity() to it, and any other host makes that cast throw ClassCastException.
 */
class BuyerOrderFragment : BaseFragment<FragmentBuyerOrderBinding>(), OnRefreshLoadMoreListener {

    /**
     * Gets ShopModel scoped to this fragment, keyed by its canonical class name, or by the literal
     * "ShopModel" when canonicalName is null. Because it is lazy, every later access returns the
     * same instance. The first access must run on the main thread, or the check below throws
     * RuntimeException.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /**
     * Tells dealData and the refresh layout what kind of load is in flight. It is Default for the
     * first load from initData, and every later getOrderList call is preceded by setting it to
     * Refresh or LoadMore.
     */
    private var viewRefreshState = ViewRefreshState.Default

    private val mBuyerOrderAdapter by lazy {
        BuyerOrderAdapter()
    }

    /**
     * Order filter sent to ShopModel with every page request; stays "ALL" unless the KEY_TYPE
     * argument supplies another value.
     */
    private var type: String = "ALL"

    /**
     * Exactly "value_buy" selects the buyer order list and buyer-side contact and chat targets;
     * any other value selects the seller list. The same value is handed to the adapter and to bean
     * helpers such as getSonOrderId and getEvaluateOrderId, which pick ids per role.
     */
    private var role: String = "value_buy"

    /**
     * spuType last read from BuyerOrderActivity, or -1 before initData; onResume compares the
     * activity's current value against it to decide whether to reload.
     */
    private var spuType = -1

    override fun getLayoutResId() = R.layout.fragment_buyer_order

    companion object {
        private const val KEY_TYPE = "key_type"

        @JvmStatic
        fun newInstance(type: String, role: String) = BuyerOrderFragment().apply {
            this.arguments = Bundle().apply {
                putString(KEY_TYPE, type)
                putString("role", role)
            }
        }
    }

    override fun initView() {
        // Fixed background colour for the page; the adapter and listener must be attached before
        // any data arrives from initData.
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.buyerOrderRv.adapter = mBuyerOrderAdapter
        binding.buyerOrderRefresh.setOnRefreshLoadMoreListener(this)

        initListener()
    }

    /**
     * type, role and spuType are read before getOrderList because the request uses all three. The
     * adapter gets the role before any rows exist. The observer is registered after the request,
     * and LiveData hands a new observer its latest value, so a result already posted still reaches
     * dealData.
     */
    override fun initData() {

        type = arguments?.getString(KEY_TYPE) ?: "ALL"
        role = arguments?.getString("role") ?: "value_buy"
        // Takes the product-type filter from the host activity, which keeps it shared across tabs.
        spuType = (requireActivity() as BuyerOrderActivity).spuType

        mBuyerOrderAdapter.role = role

        getOrderList()

        viewModel.buyerOrderList.observe(this) {
            dealData(it)
        }
    }

    /**
     * Reloads only when the activity's spuType differs from the one this tab last used. Example:
     * the tab loaded with 2, the activity switched to 3 while another tab was showing; on resume 3
     * != 2, so the field becomes 3 and refreshData clears and reloads. Equal values request
     * nothing.
     */
    override fun onResume() {
        super.onResume()

        val spuType = (requireActivity() as BuyerOrderActivity).spuType
        if (this.spuType != spuType) {
            this.spuType = spuType
            refreshData()
        }
    }

    private fun initListener() {
        // Tapping a card's shop header opens that shop's home page; isSameCity is passed as the
        // inverse of the item's isCountrywide flag.
        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.buyerOrderUnifyShopLayer) { adapter, view, position ->
            QuickJumpHelper.startShopHomeActivity(
                shopId = adapter.items[position].shopInfo.shopId,
                isSameCity = !adapter.items[position].isCountrywide
            )
        }

        // Tapping the card body opens the detail screen, which startBuyerOrderInfoActivity refuses
        // for orderType 11.
        mBuyerOrderAdapter.setOnItemClickListener { adapter, view, position ->
            startBuyerOrderInfoActivity(position)
        }

        // Every action button below shares one handler that dispatches on the button's current
        // label, not on its id. The adapter can therefore put any action on any of these buttons
        // by setting its text. A label that no branch of onClickShuntEvent matches does nothing.
        // Each view is cast to TextView, so these ids must be TextViews.
        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderCancel) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderFix) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderGoPay) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderCallShop) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderRefund) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderSendGoods) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderCall) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderGoComment) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderGoShop) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderDelete) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderBtn1) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderBtn2) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.itemBuyerOrderBtn3) { adapter, view, position ->
            onClickShuntEvent((view as TextView).text.toString(), position)
        }

        // Shows a hint popup anchored to the tapped view, with the item's useAccountPeriodScore
        // inserted into the text as the threshold.
        mBuyerOrderAdapter.addOnItemChildClickListener(R.id.useFirstPayStr2) { adapter, view, position ->
            val bean = mBuyerOrderAdapter.items[position]
            TextHintWindow.test(
                view,
                "先用后付：信用分大于${bean.useAccountPeriodScore}时，下单可只支付服务费，等确认收货后再进行付款"
            )
        }
    }

    /**
     * Labels must match the Chinese strings in the branches exactly. mBean is the list row and
     * mOrderInfo its buyerOrderInfo. Branches differ in which id they send: mBean.id,
     * mOrderInfo.id or getSonOrderId(role). When an action reloads the row, it keeps the same id
     * for the request and the reload. Screens opened through TUICore reload the row at the same
     * position only when they return the expected result code.
     */
    private fun onClickShuntEvent(str: String, position: Int) {
        val mBean = mBuyerOrderAdapter.items[position]
        val mOrderInfo = mBean.buyerOrderInfo

        when (str) {
            // 取消订单
            "取消订单" -> {
                cancelBuyerOrder(position)
            }

            // 去支付
            "去支付" -> {
                goPayOrderBuyer(position)
            }

            // 去改价
            "去改价" -> {
                val bundle = Bundle().apply {
                    // The whole row is serialized into the bundle, and on RESULT_CODE the row is
                    // reloaded by mBean.id.
                    putSerializable("key_order_data", mBean)
                }
                TUICore.startActivityForResult(
                    this,
                    "ModifyOrderActivity",
                    bundle
                ) { result: ActivityResult ->
                    if (result.resultCode == Constant.MyShopModel.RESULT_CODE) {
                        getOrderInfo(mBean.id, position)
                    }
                }
            }

            // 联系
            "联系" -> {
                // Any role other than "value_buy" is offered the buyer and driver phones; the
                // buyer role is offered the seller and driver phones.
                if (role != "value_buy") {
                    callPhone(mBean.getBuyAndDriverPhoneList())
                } else {
                    callPhone(mBean.getSellAndDriverPhoneList())
                }
            }

            // 联系卖家/司机
            "联系卖家/司机" -> {
                callPhone(mBean.getSellAndDriverPhoneList())
            }

            // 联系买家/司机
            "联系买家/司机" -> {
                callPhone(mBean.getBuyAndDriverPhoneList())
            }

            // 联系买家
            "联系买家" -> {
                // Offers only the buyer's phone numbers, whatever the role.
                callPhone(mBean.buyPhoneList)
            }

            // 接单
            "接单" -> {
                shopReceiveOrderOrSendOrder(position)
            }

            // 确定收货
            "确定收货" -> {
                // Confirming receipt sends mOrderInfo.id, not mBean.id.
                receive(position, mOrderInfo.id)
            }

            // 修改发货单
            "修改发货单" -> {
                val bundle = Bundle().apply {
                    // Opens the waybill editor for mBean.id but reloads by mOrderInfo.id on
                    // RESULT_CODE.
                    putLong("key_order_id", mBean.id)
                }
                TUICore.startActivityForResult(
                    this,
                    "ModifyWaybillActivity",
                    bundle
                ) { it: ActivityResult ->
                    if (it.resultCode == Constant.MyShopModel.RESULT_CODE) {
                        getOrderInfo(mOrderInfo.id, position)
                    }
                }
            }

            // 我要发货
            "我要发货" -> {
                // Same-city-to-door orders first ask how to ship. "线下发货" calls
                // updateDeliveryMethod with method 0, which then reloads the row. "平台找司机" opens
                // NormalUseCarActivity and reloads only on that screen's RESULT_CODE. All other
                // orders go straight to WaybillActivity and reload on the shop RESULT_CODE.
                if (mOrderInfo.isSameCityToDoor()) {
                    val listOf = mutableListOf<UnifySelectDialog.UnifySelectDialogItem>(
                        UnifySelectDialog.UnifySelectDialogItemBean("线下发货", "选择线下发货"),
                        UnifySelectDialog.UnifySelectDialogItemBean("平台找司机", "在平台找司机")
                    )
                    UnifySelectDialog.with(childFragmentManager, "选择发货方式", listOf).addOnItemListener {
                        if (it == "线下发货") {
                            updateDeliveryMethod(position, mBean.id, 0)

                        } else if (it == "平台找司机") {
                            val bundle = Bundle().apply {
                                putLong("order_id", mBean.id)
                            }
                            TUICore.startActivityForResult(
                                this,
                                "NormalUseCarActivity",
                                bundle
                            ) { it: ActivityResult ->
                                if (it.resultCode == Constant.DriverModel.NormalUseCarActivity.RESULT_CODE) {
                                    getOrderInfo(mBean.id, position)
                                }
                            }
                        }
                    }
                } else {
                    val bundle1 = Bundle().apply {
                        putLong("key_order_id", mBean.id)
                    }
                    TUICore.startActivityForResult(
                        this,
                        "WaybillActivity",
                        bundle1
                    ) { it: ActivityResult ->
                        if (it.resultCode == Constant.MyShopModel.RESULT_CODE) {
                            getOrderInfo(mBean.id, position)
                        }
                    }
                }
            }

            // 申请售后
            "申请售后" -> {
                val bundle = Bundle().apply {
                    // Uses the role-specific sub-order id both to open the after-sales screen and
                    // to reload. The reload waits for RESULT_CODE_STATE, not the RESULT_CODE used
                    // by the waybill screens.
                    putLong("key_order_id", mBean.getSonOrderId(role))
                }
                TUICore.startActivityForResult(
                    this,
                    "AfterSalesActivity",
                    bundle
                ) { it: ActivityResult ->
                    if (it.resultCode == Constant.MyShopModel.RESULT_CODE_STATE) {
                        getOrderInfo(mBean.getSonOrderId(role), position)
                    }
                }
            }

            // 申请退款
            "申请退款" -> {
                val goodsQualityBottomDialog =
                    GoodsQualityBottomDialog(GoodsQualityBottomDialog.GoodsQualityEnum.RefundReason)
                // The dialog's simple class name is its fragment tag, so a visible instance of the
                // same dialog can be found and removed before the new one is shown.
                // commitAllowingStateLoss does not throw when the fragment state is already saved.
                // Any exception while showing is printed and swallowed.
                val tag = goodsQualityBottomDialog.javaClass.simpleName
                try {
                    // 已有同名弹窗在显示时先移除，再显示新的
                    val shown = childFragmentManager.findFragmentByTag(tag)
                    if (shown != null && shown.isVisible) {
                        childFragmentManager.beginTransaction().remove(shown).commitAllowingStateLoss()
                    }
                    goodsQualityBottomDialog.show(childFragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The listener is attached after show; the chosen reason flows into refund for
                // this position.
                goodsQualityBottomDialog.addRefundListener {
                    refund(position, it)
                }
            }

            // 评价司机
            "评价司机" -> {
                val bundle = Bundle().apply {
                    // Both evaluation labels open EvaluateActivity with the same role-specific
                    // evaluate id and the role, and reload by mOrderInfo.id on RESULT_CODE_STATE.
                    putLong("key_order_id", mBean.getEvaluateOrderId(role))
                    putString("role", role)
                }
                TUICore.startActivityForResult(
                    this,
                    "EvaluateActivity",
                    bundle
                ) { it: ActivityResult ->
                    if (it.resultCode == Constant.MyShopModel.RESULT_CODE_STATE) {
                        getOrderInfo(mOrderInfo.id, position)
                    }
                }
            }

            // 我已发货
            "我已发货" -> {
                deliveredOrder(position, mOrderInfo.id)
            }

            // 删除订单
            "删除订单" -> {
                deleteOrder(position, mOrderInfo.id)
            }

            // 提醒商家发货
            "提醒商家发货" -> {
                // Three reminders share sendModifyPriceMessage and differ only in the type string.
                // Only "reminder_pay" then opens a chat with the buyer; "order_deliver_goods" and
                // "modify_order_cost" open a chat with the seller under the shop name.
                sendModifyPriceMessage(mBean, "order_deliver_goods", mBean.shopInfo.shopId)
            }

            // 取消发货
            "取消发货" -> {
                // Only the confirm button calls cancelInvoice; both buttons dismiss the dialog.
                UnifyHintDialog.Builder(childFragmentManager)
                    .setTitle("你确定要取消发货吗")
                    .setOnConfirmListener("取消发货") {
                        cancelInvoice(position, mOrderInfo.id)
                        it.dismiss()
                    }
                    .setOnCancelListener("暂不取消") {
                        it.dismiss()
                    }
                    .show()
            }

            // 平台找车
            "平台找车" -> {
                val bundle = Bundle().apply {
                    putLong("order_id", mBean.id)
                }
                TUICore.startActivityForResult(
                    this,
                    "NormalUseCarActivity",
                    bundle
                ) { it: ActivityResult ->
                    if (it.resultCode == Constant.DriverModel.NormalUseCarActivity.RESULT_CODE) {
                        getOrderInfo(mBean.id, position)
                    }
                }
            }

            // 指定司机
            "指定司机" -> {
                // The driver list opens with an empty bundle. A driver is assigned only when it
                // returns DRIVER_DATA_CODE with data. On API 33 and above the typed getParcelable
                // overload reads "key_data"; older versions use the untyped call with an as? cast.
                // A missing or differently typed extra yields null, and then allocateDriver is not
                // called.
                val bundle = Bundle()
                TUICore.startActivityForResult(
                    this,
                    "DriverListActivity",
                    bundle
                ) { it: ActivityResult ->
                    if (it.resultCode == Constant.DriverModel.DriverListActivity.DRIVER_DATA_CODE && it.data != null) {
                        val driver = it.data?.extras?.let { extras ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                extras.getParcelable(
                                    "key_data",
                                    DriverInfoBean::class.java
                                )
                            } else {
                                extras.getParcelable<Parcelable>("key_data") as? DriverInfoBean
                            }
                        }
                        driver?.apply {
                            allocateDriver(position, mOrderInfo.id, this.userId)
                        }
                    }
                }
            }

            // 去评价
            "去评价" -> {
                val bundle = Bundle().apply {
                    putLong("key_order_id", mBean.getEvaluateOrderId(role))
                    putString("role", role)
                }
                TUICore.startActivityForResult(
                    this,
                    "EvaluateActivity",
                    bundle
                ) { it: ActivityResult ->
                    if (it.resultCode == Constant.MyShopModel.RESULT_CODE_STATE) {
                        getOrderInfo(mOrderInfo.id, position)
                    }
                }
            }

            // 提醒买家付款
            "提醒买家付款" -> {
                sendModifyPriceMessage(mBean, "reminder_pay", mBean.shopInfo.shopId)
            }

            // 提醒商家改价
            "提醒商家改价" -> {
                sendModifyPriceMessage(mBean, "modify_order_cost", mBean.shopInfo.shopId)
            }

            // 查看货运订单
            "查看货运订单" -> {
                val bundle = Bundle().apply {
                    // invoiceId is sent as a string, and the result callback is empty, so
                    // returning from the freight detail never changes the row.
                    putString("invoiceId", mBean.invoiceId.toString())
                }
                TUICore.startActivityForResult(
                    this,
                    "NormalUseCarDetailActivity",
                    bundle
                ) {

                }
            }

            // 在线沟通
            "在线沟通" -> {
                // The buyer role chats with the seller's user id, shown under the shop name; other
                // roles chat with the buyer's userId, shown under nick.
                if (role == "value_buy") {
                    ContactStartChatUtils.startChatActivity(
                        mOrderInfo.sellUserId.toString(), V2TIMConversation.V2TIM_C2C, mOrderInfo.shopInfo.shopName, ""
                    )
                } else {
                    ContactStartChatUtils.startChatActivity(mOrderInfo.userId.toString(), V2TIMConversation.V2TIM_C2C, mOrderInfo.nick, "")
                }
            }

            // 查看评价
            "查看评价" -> {
                // Opens the evaluation list with no order data, with auth required by the route.
                RouteHelper.default
                    .with(requireContext(), GoodsEvaluateActivity::class.java)
                    .setNeedAuth(true)
                    .navigation()
            }

            // 进店逛逛
            "进店逛逛" -> {
                QuickJumpHelper.startShopHomeActivity(
                    shopId = mOrderInfo.shopInfo.shopId,
                    isSameCity = !mOrderInfo.isCountrywide()
                )
            }

            "联系商家" -> {
                // An empty shopPhone falls back to chatting with the seller; otherwise a one-entry
                // phone list labelled "商家" is offered.
                if (mBean.shopPhone.isEmpty()) {
                    ContactStartChatUtils.startChatActivity(
                        mOrderInfo.sellUserId.toString(), V2TIMConversation.V2TIM_C2C, mOrderInfo.shopInfo.shopName, ""
                    )
                } else {
                    callPhone(mPhone = listOf(CallContactBottomDialog.CallPhoneBean(mBean.shopPhone, "商家")))
                }
            }

            else -> {

            }
        }
    }

    private fun getOrderList() {
        // Page size is always 10. The role picks the buyer or seller endpoint, and
        // viewRefreshState is passed so ShopModel sees which kind of load this is.
        if (role == "value_buy") {
            viewModel.getBuyerOrderList(
                viewRefreshState, 10, type, spuType
            )
        } else {
            viewModel.getSellerOrderList(
                viewRefreshState, 10, type, spuType
            )
        }
    }

    /**
     * SUCCEED alone cannot tell a refresh from a load-more: it appends whenever rows already
     * exist. The clearing in LOADING under Refresh is what makes a refresh replace the rows.
     * Example: 10 rows shown; a refresh emits LOADING, which empties the list, then SUCCEED, which
     * submits the new 10. A load-more skips the clear, so its 10 are appended, giving 20.
     */
    private fun dealData(it: RequestBody<List<BuyerOrderHomeInfoBean>>) {
        when (it.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mBuyerOrderAdapter.submitList(java.util.ArrayList())
                }
                mBuyerOrderAdapter.showLoading()
            }

            State.SUCCEED -> {
                // A null result counts as an empty page. finish receives the current state plus
                // whether this page came back empty.
                val tempData = it.result ?: emptyList()
                if (mBuyerOrderAdapter.items.isNotEmpty()) {
                    mBuyerOrderAdapter.addAll(tempData)
                } else {
                    mBuyerOrderAdapter.submitList(tempData)
                }
                binding.buyerOrderRefresh.finish(viewRefreshState, tempData.isEmpty())
                mBuyerOrderAdapter.showEmpty()
            }

            State.FAILED -> {
                // On failure the refresh layout is finished for the same state, and existing rows
                // are kept while the adapter shows its error view.
                binding.buyerOrderRefresh.finish(viewRefreshState)
                mBuyerOrderAdapter.showError()
            }

            else -> {}
        }
    }

    /**
     * Same as a pull-to-refresh; used by onResume and noticeSpuType when spuType changes.
     */
    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        getOrderList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getOrderList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getOrderList()
    }

    /**
     *  发送提醒消息，成功后打开聊天
     */
    private fun sendModifyPriceMessage(mBean: BuyerOrderHomeInfoBean, type: String, shopId: Long) {
        // messageResult is one LiveData shared by every reminder. Observers from earlier reminders
        // are removed first; otherwise they, holding an older bean and type, would also open chats
        // for this result. The request is sent before observing, and the new observer still
        // receives the latest value.
        viewModel.messageResult().removeObservers(this)
        viewModel.sendModifyPriceMessage(mBean.buyerOrderInfo.id, type, shopId)
        viewModel.messageResult().observe(this) {
            // A LoadingDialog is obtained on every emission and dismissed only in SUCCEED or
            // FAILED.
            val loadingDialog = LoadingDialog.with(childFragmentManager, "")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // The chat opens only after the reminder request succeeds; the type string
                    // alone chooses the buyer or the seller as the chat partner.
                    if (type == "reminder_pay") {
                        ContactStartChatUtils.startChatActivity(
                            mBean.buyerOrderInfo.userId.toString(),
                            V2TIMConversation.V2TIM_C2C,
                            mBean.buyerOrderInfo.userInfo.nick,
                            ""
                        )
                    } else {
                        ContactStartChatUtils.startChatActivity(
                            mBean.buyerOrderInfo.sellUserId.toString(),
                            V2TIMConversation.V2TIM_C2C,
                            mBean.buyerOrderInfo.shopInfo.shopName,
                            ""
                        )
                    }
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    // The snackbar falls back to "网络异常" when there is no throwable or no message.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 申请退款，异步
     */
    private fun refund(position: Int, refundReason: String) {
        // The bean is captured now and the position is reused in the callback. Each call gets its
        // own ResultLiveData, so results of different actions don't mix.
        val mBean = mBuyerOrderAdapter.items[position]
        val temp1 = ResultLiveData<String>()
        viewModel.refund(mBean.getSonOrderId(role), refundReason, temp1)
        temp1.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "申请退款ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // Success sets orderStatus to 60 locally and redraws the row without asking
                    // the server again.
                    mBean.orderStatus = 60
                    mBuyerOrderAdapter.set(position, mBean)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     *  打电话
     */
    private fun callPhone(mPhone: List<CallContactBottomDialog.CallPhoneBean>) {
        CallContactBottomDialog.with(childFragmentManager, mPhone).setCall {
            val playIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it}"))
            startActivity(playIntent)
        }
    }

    /**
     * 接单
     */
    private fun shopReceiveOrderOrSendOrder(position: Int) {
        val mBean = mBuyerOrderAdapter.items[position]
        val temp1 = ResultLiveData<String?>()
        // Takes the list item's id as a string. Success only sets `isTakeOrder` to 1 and redraws the
        // row.
        viewModel.shopReceiveOrderOrSendOrder(mBean.id.toString(), temp1)
        temp1.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "上报...")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    mBean.isTakeOrder = 1
                    mBuyerOrderAdapter.set(position, mBean)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 取消订单
     */
    private fun cancelBuyerOrder(position: Int) {
        val mBean = mBuyerOrderAdapter.items[position]
        val temp1 = ResultLiveData<String>()
        viewModel.cancelBuyerOrder(mBean.getSonOrderId(role), temp1)
        temp1.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "取消订单ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // Success sets orderStatus to 50 locally; the cancel request used the
                    // role-specific sub-order id.
                    mBean.orderStatus = 50
                    mBuyerOrderAdapter.set(position, mBean)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 指定司机
     */
    private fun allocateDriver(position: Int, orderId: Long, driverId: Long) {
        val mBean = mBuyerOrderAdapter.items[position]
        val temp1 = ResultLiveData<String>()
        // Sends the order id together with the driver's userId from the driver list; success sets
        // orderStatus to 100 locally.
        viewModel.allocateDriver(orderId, driverId, temp1)
        temp1.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "指定司机ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    mBean.orderStatus = 100
                    mBuyerOrderAdapter.set(position, mBean)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 确定收货
     */
    private fun receive(position: Int, orderId: Long) {
        val mBean = mBuyerOrderAdapter.items[position]
        val temp1 = ResultLiveData<String>()
        viewModel.receive(orderId, temp1)
        temp1.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "确认收货ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // Success sets orderStatus to 40 locally and redraws only this row.
                    mBean.orderStatus = 40
                    mBuyerOrderAdapter.set(position, mBean)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 取消发货
     */
    private fun cancelInvoice(position: Int, orderId: Long) {
        val mBean = mBuyerOrderAdapter.items[position]
        val temp1 = ResultLiveData<String>()
        viewModel.cancelInvoice(orderId, temp1)
        temp1.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "取消发货ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // Success sets orderStatus to 20 locally; runs only after the confirm dialog
                    // in the "取消发货" branch.
                    mBean.orderStatus = 20
                    mBuyerOrderAdapter.set(position, mBean)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 删除订单
     */
    private fun deleteOrder(position: Int, orderId: Long) {
        val mBean = mBuyerOrderAdapter.items[position]
        val temp1 = ResultLiveData<String>()
        viewModel.deleteOrder(role, orderId, temp1)
        temp1.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "删除订单ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // Removes by bean, not by position, so the row that was tapped is the one
                    // removed even if the list shifted in the meantime.
                    mBuyerOrderAdapter.remove(mBean)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 我已发货
     */
    private fun deliveredOrder(position: Int, orderId: Long) {
        val mBean = mBuyerOrderAdapter.items[position]
        val temp1 = ResultLiveData<String>()
        viewModel.deliveredOrder(orderId, temp1)
        temp1.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "处理ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // Success sets orderStatus to 30 locally.
                    mBean.orderStatus = 30
                    mBuyerOrderAdapter.set(position, mBean)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 线上发货,线下发货
     */
    private fun updateDeliveryMethod(position: Int, orderId: Long, method: Int) {
        val temp1 = ResultLiveData<String>()
        // Unlike the other actions, success does not patch fields locally; it reloads the whole
        // row from the server through getOrderInfo.
        viewModel.updateDeliveryMethod(orderId, method, temp1)
        temp1.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "处理ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    getOrderInfo(orderId, position)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 计算待支付金额并跳转支付页
     */
    private fun goPayOrderBuyer(
        position: Int
    ) {
        // Branches are checked in order, and the first match sets the price. Presale: startEnd 1
        // pays downPayPrice, 2 pays presaleEndPrice, anything else 0.0. Then orderType 11 pays the
        // first order item's orderAmount, so orderItemList must not be empty. Then isPayment pays
        // waitPaymentPayServicePrice, then isOrderSource pays carOrderTotalPrice, else
        // getRealOrder(role). Example: a presale row with startEnd 2 and isPayment true pays
        // presaleEndPrice, because the presale branch comes first.
        val mBean = mBuyerOrderAdapter.items[position]
        val paymentPrice = when {
            mBean.isNationalPresale -> {
                // 预售：1 付定金，2 付尾款
                when (mBean.startEnd) {
                    1 -> {
                        mBean.buyerOrderInfo.orderInfo.downPayPrice
                    }

                    2 -> {
                        mBean.buyerOrderInfo.orderInfo.presaleEndPrice
                    }

                    else -> 0.0
                }
            }

            mBean.orderType == 11 -> {
                mBean.orderItemList[0].orderInfo.orderAmount.toDouble()
            }

            mBean.isPayment -> {
                mBean.waitPaymentPayServicePrice.toDouble()
            }

            mBean.isOrderSource() -> {
                mBean.carOrderTotalPrice.toDouble()
            }

            else -> {
                mBean.getRealOrder(role).toDouble()
            }
        }

        // The two pay screens expect different keys. Official pay takes a Double under
        // "pay_official_price"; the other screen takes the price as a String under "pay_price". In
        // both, car-source orders send carPayNo instead of an order id.
        if (mBean.isOfficialPay()) {
            val bundle = Bundle().apply {
                if (mBean.isOrderSource()) {
                    putString("pay_car_pay_no", mBean.carPayNo)
                    putDouble("pay_official_price", paymentPrice)
                    putString("pay_type", "type_car_order")
                } else {
                    putDouble("pay_official_price", paymentPrice)
                    putLong("pay_official_order_id", mBean.getSonOrderId(role))
                    putString("pay_type", "type_goods_order")
                }
            }
            TUICore.startActivityForResult(
                this, "OfficialPayActivity", bundle
            ) {
                // Only on success: orderStatus is set to 20 locally, then PaySuccessActivity opens
                // with the pay screen's extras, and its START_INFO_CODE opens the order detail.
                if (it.resultCode == Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS) {
                    mBean.orderStatus = 20
                    mBuyerOrderAdapter.set(position, mBean)

                    TUICore.startActivityForResult(
                        this, "PaySuccessActivity", it.data?.extras
                    ) {
                        if (it.resultCode == Constant.PayModel.PaySuccessActivity.START_INFO_CODE) {
                            startBuyerOrderInfoActivity(position)
                        }
                    }
                }
            }
        } else {
            val bundle = Bundle()
            if (mBean.isOrderSource()) {
                bundle.putString("carId", mBean.carPayNo)
                bundle.putString("pay_price", paymentPrice.toString())
                bundle.putString("pay_type", "key_type_car")
            } else {
                bundle.putLong("orderId", mBean.getSonOrderId(role))
                bundle.putString("pay_price", paymentPrice.toString())
                bundle.putString("pay_type", "key_type_buyer")
            }

            TUICore.startActivityForResult(
                this, "PayActivity", bundle
            ) {
                when (it.resultCode) {
                    // Processing and failure both show a message alert with an empty callback and
                    // leave the row unchanged.
                    Constant.PayModel.FORWARD_SELECT_PAY_Processing -> {
                        showMsgAlert { }
                    }

                    Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {
                        mBean.orderStatus = 20
                        mBuyerOrderAdapter.set(position, mBean)

                        TUICore.startActivityForResult(
                            this, "PaySuccessActivity", it.data?.extras
                        ) {
                            if (it.resultCode == Constant.PayModel.PaySuccessActivity.START_INFO_CODE) {
                                startBuyerOrderInfoActivity(position)
                            }
                        }
                    }

                    Constant.PayModel.FORWARD_SELECT_PAY_FAIL -> {
                        showMsgAlert { }
                    }
                }
            }
        }
    }

    /**
     * 刷新列表中的对象
     */
    private fun getOrderInfo(orderId: Long, position: Int) {
        // Replaces the row at position with the server's copy. A null result leaves the row as it
        // was, and failure only shows a snackbar.
        val temp1 = ResultLiveData<BuyerOrderHomeInfoBean>()
        viewModel.getOrderInfo(role, orderId, temp1)
        temp1.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "订单数据更新ing")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    it.result?.apply {
                        mBuyerOrderAdapter.set(position, this)
                    }
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 跳转详情
     */
    private fun startBuyerOrderInfoActivity(position: Int) {
        // orderType 11 rows never open the detail, even when a pay-success screen asks for it.
        if (mBuyerOrderAdapter.items[position].orderType == 11) {
            showSnackBar("线下订单不支持点击")
            return
        }
        val bundle = Bundle().apply {
            putLong("key_buyer_order_info_id", mBuyerOrderAdapter.items[position].getSonOrderId(role))
            putString("role", role)
        }
        TUICore.startActivityForResult(
            this, "BuyerOrderInfoActivity", bundle
        ) {
            // RESULT_LIST_CODE_STATE carries an updated bean under "key_order_data", read by API
            // level like the driver result; it replaces the row, and a missing bean leaves it.
            // RESULT_LIST_CODE_STATE_DELETE removes the row at the same position.
            if (it.resultCode == Constant.MyShopModel.RESULT_LIST_CODE_STATE) {
                if (it.data != null) {
                    it.data?.extras?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable(
                                "key_order_data",
                                BuyerOrderHomeInfoBean::class.java
                            )
                        } else {
                            it.getParcelable<Parcelable>("key_order_data") as? BuyerOrderHomeInfoBean
                        }
                    }?.apply {
                        mBuyerOrderAdapter.set(position, this)
                    }
                }

            } else if (it.resultCode == Constant.MyShopModel.RESULT_LIST_CODE_STATE_DELETE) {
                mBuyerOrderAdapter.removeAt(position)

            }
        }
    }

    /**
     * 通知刷新
     */
    fun noticeSpuType(spuType: Int) {
        // Storing the value before reloading means a later onResume compares against it, so if the
        // activity holds the same spuType no second reload follows.
        this.spuType = spuType
        refreshData()
    }
}
