/*
 * Shows a merchant's view of one same-city delivery order and lets the merchant act on it.
 * initData reads the order number and after-sale id from the intent and requests the order detail
 * into a shared live data. Each successful result goes to the controller, which feeds the
 * RecyclerView adapter, and initBtnView then relabels the bottom buttons from the order's cancel
 * flag and status. Button presses are routed by their visible label through onClickShuntEvent,
 * which opens confirmations, the dialer or pops, or calls one of the view-model actions. Each
 * action observes its own fresh live data and, on success, requests the detail again so the
 * buttons follow the new status.
 */
package com.lanvalix.farming.home.samecity.order.info

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.databinding.ActivityOrderShopInfoBinding
import com.lanvalix.farming.home.samecity.dialog.DeliveryMethodDialog
import com.lanvalix.farming.home.samecity.dialog.OrderFlowTimePop
import com.lanvalix.farming.home.samecity.order.SameCityOrderModel
import com.lanvalix.farming.home.samecity.order.info.models.shop.OrderShopInfoController
import com.lanvalix.farming.popup.CustomBottomListPopupWindow
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.invisible
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryShopStateEnum
import com.module.widget.utils.ViewDrawableUtils

/**
 * Every successful detail load also sets the activity result to INFO_CODE_STATE with the loaded
 * order info, so the opener receives the latest data when this screen closes.
 */
class OrderShopInfoActivity : BaseActivity<ActivityOrderShopInfoBinding>() {

    /**
     * Created on first access and only on the main thread; any other thread throws. The key is the
     * class's canonical name, so every lookup from this activity returns the same instance.
     */
    private val viewModel: SameCityOrderModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = SameCityOrderModel::class.java.canonicalName ?: "SameCityOrderModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, SameCityOrderModel::class.java)
    }
    /**
     * One live data is reused for every detail request. initData attaches its only observer, so
     * the refreshes that follow actions are all rendered in setMerchantSecondOrderDetail.
     */
    private val mMerchantSecondOrderDetailLiveData by lazy { ResultLiveData<SecondDeliveryOrderInfo>() }
    private val controller: OrderShopInfoController by lazy { OrderShopInfoController() }
    /**
     * Order number sent with every request; it stays empty until initData reads the "carPayNo"
     * extra.
     */
    private var mCarPayNo = ""
    /**
     * Passed only to the detail request; stays 0 when the "AfterSale" extra is absent.
     */
    private var afterSaleId: Long = 0

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)

        setToolbar(binding.orderShopInfoToolbar)
        binding.orderShopInfoToolbar.title = "订单详情"

        binding.orderShopInfoRv.adapter = controller.adapter
        // Both pull gestures are turned off, so the list is refreshed only by code after an action
        // succeeds.
        binding.orderShopInfoRefresh.setEnableRefresh(false)
        binding.orderShopInfoRefresh.setEnableLoadMore(false)

        binding.root.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#FFF5E4"), Color.parseColor("#F4F4F4")), 0F
            )

        binding.orderShopInfoBottomView.orderShopInfoBtnMore.setSingleClick {
            onClickBottomMore(it)
        }
        // The three buttons carry no fixed action. A click passes the label text current at that
        // moment, so whatever initBtnView last wrote decides what happens.
        binding.orderShopInfoBottomView.orderShopInfoBtn1.setSingleClick {
            onClickShuntEvent(binding.orderShopInfoBottomView.orderShopInfoBtn1.text.toString())
        }
        binding.orderShopInfoBottomView.orderShopInfoBtn2.setSingleClick {
            onClickShuntEvent(binding.orderShopInfoBottomView.orderShopInfoBtn2.text.toString())
        }
        binding.orderShopInfoBottomView.orderShopInfoBtn3.setSingleClick {
            onClickShuntEvent(binding.orderShopInfoBottomView.orderShopInfoBtn3.text.toString())
        }

        // The controller also reports a label string, so its clicks go through the same dispatcher
        // as the buttons.
        controller.addGoOutClickListener {
            onClickShuntEvent(it)
        }
    }

    /**
     * Runs after each successful detail load, so it must reset every button first; otherwise
     * labels and visibility from the previous status would carry over into the new one.
     */
    private fun initBtnView() {
        binding.orderShopInfoBottomView.orderShopInfoBtnMore.text = "更多"
        binding.orderShopInfoBottomView.orderShopInfoBtn3.background =
            ViewDrawableUtils.createShapeAllCornerBackground("#FFA100")
        binding.orderShopInfoBottomView.orderShopInfoBtn2.background =
            ViewDrawableUtils.createShapePillBackground(
                resources.getDimension(R.dimen.y45),
                Color.parseColor("#FFA100"),
                2F,
                0
            )
        binding.orderShopInfoBottomView.orderShopInfoBtn1.background =
            ViewDrawableUtils.createShapePillBackground(
                resources.getDimension(R.dimen.y45),
                Color.parseColor("#FFA100"),
                2F,
                0
            )

        // Reset step: the three action buttons get invisible(true) and More gets visibility(true).
        // The branches below call visibility(false) only on the buttons they give a label to.
        binding.orderShopInfoBottomView.orderShopInfoBtn3.invisible(true)
        binding.orderShopInfoBottomView.orderShopInfoBtn2.invisible(true)
        binding.orderShopInfoBottomView.orderShopInfoBtn1.invisible(true)
        binding.orderShopInfoBottomView.orderShopInfoBtnMore.visibility(true)

        val info = controller.secondDeliveryOrderInfo
        // The cancel flag is checked before orderStatus and returns early, so an order under
        // cancellation gets agree, reject and contact-buyer whatever its status is.
        if (info.isCancelStatus()) {
            binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderShopInfoBottomView.orderShopInfoBtn2.visibility(false)
            binding.orderShopInfoBottomView.orderShopInfoBtn1.visibility(false)

            binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "同意"
            binding.orderShopInfoBottomView.orderShopInfoBtn2.text = "拒绝"
            binding.orderShopInfoBottomView.orderShopInfoBtn1.text = "联系买家"
            return
        }

        // A status not listed here keeps the reset state from above.
        when (info.orderStatus) {
            SecondDeliveryShopStateEnum.WAIT_SHOP_TAKE_ORDER.state -> {
                binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn2.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn1.visibility(false)

                binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "接单"
                binding.orderShopInfoBottomView.orderShopInfoBtn2.text = "联系买家"
                binding.orderShopInfoBottomView.orderShopInfoBtn1.text = "取消订单"
            }
            SecondDeliveryShopStateEnum.WAIT_ISSUE_ORDER.state -> {
                binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn2.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn1.visibility(false)

                binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                binding.orderShopInfoBottomView.orderShopInfoBtn2.text = "确认出单"
                binding.orderShopInfoBottomView.orderShopInfoBtn1.text = "取消订单"
                // Here btn1 gets isRiderReceiving() instead of a constant. This is the only place
                // where the rider flag drives a visibility call.
                binding.orderShopInfoBottomView.orderShopInfoBtn1.visibility(info.isRiderReceiving())
            }
            // btn1 is left in its reset state; btn2's label switches between contacting the rider
            // and cancelling the order.
            SecondDeliveryShopStateEnum.ISSUE_ORDER.state -> {
                binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn2.visibility(false)

                binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                // 如果有接单骑手
                binding.orderShopInfoBottomView.orderShopInfoBtn2.text =
                    if (info.isRiderReceiving()) "联系骑手" else "取消订单"
            }
            SecondDeliveryShopStateEnum.SENDING.state -> {
                // Door-to-door returns before btn2 is touched, which leaves btn2 in its reset
                // state with only btn3 labelled.
                if (info.isDoorToDoor()) {
                    binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
                    binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                    return
                }

                binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn2.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                binding.orderShopInfoBottomView.orderShopInfoBtn2.text = "联系骑手"
            }
            SecondDeliveryShopStateEnum.SUCCESS.state -> {
                // Door-to-door and self-pickup both return here with only btn3 labelled and More
                // as reset; only other delivery methods reach the More call below.
                if (info.isDoorToDoor() || info.isSelfPickup()) {
                    binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
                    binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                    return
                }

                binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn2.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                binding.orderShopInfoBottomView.orderShopInfoBtn2.text = "联系骑手"

                // SUCCESS and CLOSE_ORDER are the only statuses that call visibility(false) on
                // More, which otherwise keeps visibility(true) from the reset.
                binding.orderShopInfoBottomView.orderShopInfoBtnMore.visibility(false)
            }
            SecondDeliveryShopStateEnum.RIDER_GET_GOODS.state -> {
                binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn2.visibility(false)

                binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                binding.orderShopInfoBottomView.orderShopInfoBtn2.text = "联系骑手"
            }
            SecondDeliveryShopStateEnum.WAIT_PAY.state -> {
                // 待支付时不显示操作按钮
            }
            // Same labels as the cancel branch. Because isCancelStatus() is false here, agree and
            // reject go through the after-sale audit in onClickShuntEvent.
            SecondDeliveryShopStateEnum.WAIT_REFUND.state -> {
                binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn2.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn1.visibility(false)

                binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "同意"
                binding.orderShopInfoBottomView.orderShopInfoBtn2.text = "拒绝"
                binding.orderShopInfoBottomView.orderShopInfoBtn1.text = "联系买家"
            }
            SecondDeliveryShopStateEnum.REFUSE_REFUND.state -> {
                binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
            }
            SecondDeliveryShopStateEnum.AGREE_REFUND.state -> {
                binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
            }
            SecondDeliveryShopStateEnum.CLOSE_ORDER.state -> {
                binding.orderShopInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"

                binding.orderShopInfoBottomView.orderShopInfoBtnMore.visibility(false)
            }
        }
    }

    /**
     * The popup returns the chosen label to onClickShuntEvent, so these two strings must match its
     * branches exactly.
     */
    private fun onClickBottomMore(view: View) {
        CustomBottomListPopupWindow(this) {
            onClickShuntEvent(it)
        }.show(view, arrayListOf("订单流转", "删除订单"))
    }

    /**
     * Dispatch is by exact label string. If a label is renamed in initBtnView, the popup or the
     * controller without changing the matching branch here, the click does nothing, because
     * unknown labels fall through silently.
     */
    private fun onClickShuntEvent(str: String) {
        val info = controller.secondDeliveryOrderInfo
        when (str) {
            "取消订单" -> {
                UnifyHintDialog.Builder(supportFragmentManager)
                    .setTitle("取消订单")
                    .setMessage("你确定是否取消订单")
                    .setOnConfirmListener("确定") {
                        shopCancelDeliveryOrder()
                    }
                    .setOnCancelListener("取消") {
                        it.dismiss()
                    }
                    .show()
            }
            "已出单" -> {
                // initBtnView never assigns this label or the next two. All three send
                // deliveryType 1 with type 2, 3 and 4 respectively, following the type comment
                // above shopReceiveOrderOrSendOrder.
                shopReceiveOrderOrSendOrder(1, 2)
            }
            "开始配送" -> {
                shopReceiveOrderOrSendOrder(1, 3)
            }
            "已送达" -> {
                shopReceiveOrderOrSendOrder(1, 4)
            }
            "拒绝" -> {
                // For a cancel request the rejection is sent at once with auditStatus 3 and no
                // confirmation. Otherwise a dialog confirms first, and then the after-sale audit
                // is sent with 2.
                if (info.isCancelStatus()) {
                    shopAuditUserCancelOrder(3)
                } else {
                    UnifyHintDialog.Builder(supportFragmentManager)
                        .setTitle("拒绝售后？")
                        .setMessage("是否确定拒绝用户的退款申请")
                        .setOnConfirmListener("确定") {
                            shopAuditUserAfterSaleOrder(2)
                        }
                        .setOnCancelListener("取消") {
                            it.dismiss()
                        }
                        .show()
                }
            }
            "同意" -> {
                // Mirrors reject: a cancel request sends 4 with no confirmation, and an after-sale
                // request sends 3 after confirmation.
                if (info.isCancelStatus()) {
                    shopAuditUserCancelOrder(4)
                } else {
                    UnifyHintDialog.Builder(supportFragmentManager)
                        .setTitle("同意售后")
                        .setMessage("是否确定同意用户的退款申请")
                        .setOnConfirmListener("确定") {
                            shopAuditUserAfterSaleOrder(3)
                        }
                        .setOnCancelListener("取消") {
                            it.dismiss()
                        }
                        .show()
                }
            }
            "确认出单" -> {
                // Same type 2 as "已出单" but with deliveryType 2 instead of 1.
                shopReceiveOrderOrSendOrder(2, 2)
            }
            "删除订单" -> {
                UnifyHintDialog.Builder(supportFragmentManager)
                    .setTitle("删除订单")
                    .setMessage("你确定是否删除该订单")
                    .setOnConfirmListener("确定") {
                        deleteShopSecondDeliveryOrder()
                    }
                    .setOnCancelListener("取消") {
                        it.dismiss()
                    }
                    .show()
            }
            "联系买家" -> {
                // Each contact option builds a one-entry list. The number comes from the order
                // info loaded last.
                callPhone(mutableListOf(CallContactBottomDialog.CallPhoneBean(info.consigneeContactMobile, "买家")))
            }
            "联系骑手" -> {
                callPhone(mutableListOf(CallContactBottomDialog.CallPhoneBean(info.riderPhone, "骑手")))
            }
            "去评价" -> {
            }
            "接单" -> {
                // Self-pickup orders are accepted directly with deliveryType 0; other orders first
                // ask for a delivery method. A dialog result of 0 sends deliveryType 2 and a
                // result of 1 sends deliveryType 1, so the index and the type are swapped. Any
                // other result sends nothing.
                if (controller.secondDeliveryOrderInfo.isSelfPickup()) {
                    shopReceiveOrderOrSendOrder(0, 1)
                } else {
                    DeliveryMethodDialog.show(supportFragmentManager) {
                        when (it) {
                            0 -> {
                                shopReceiveOrderOrSendOrder(2, 1)
                            }
                            1 -> {
                                shopReceiveOrderOrSendOrder(1, 1)
                            }
                        }
                    }
                }

            }
            "联系商家" -> {
                callPhone(mutableListOf(CallContactBottomDialog.CallPhoneBean(info.storePhone, "商家")))
            }
            "订单流转" -> {
                // An empty status list returns from the whole method, so no pop is shown.
                val orderStatusList =
                    controller.secondDeliveryOrderInfo.getOrderStatusList().takeIf { it.isNotEmpty() }
                        ?: return
                OrderFlowTimePop.show(supportFragmentManager, orderStatusList)
            }
        }
    }

    /**
     * The dialog lists the numbers. Picking one opens the dialer with the number filled in through
     * ACTION_DIAL, which leaves placing the call to the user and needs no call permission.
     */
    private fun callPhone(mPhone: List<CallContactBottomDialog.CallPhoneBean>) {
        CallContactBottomDialog.with(supportFragmentManager, mPhone)// 需要拨打的电话号码列表
            .setCall {
                startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:${it}")))
            }
    }

    override fun initData() {
        // Both extras fall back to defaults when missing, and the request still goes out with an
        // empty order number and after-sale id 0.
        mCarPayNo = intent.extras?.getString("carPayNo") ?: ""
        afterSaleId = intent.extras?.getLong("AfterSale") ?: 0L
        // The request is made before observe is attached. LiveData delivers its latest value to a
        // newly active observer, so a result that arrives early is not lost.
        initMerchantSecondOrderDetail()
        mMerchantSecondOrderDetailLiveData.observe(this) {
            setMerchantSecondOrderDetail(it)
        }
    }

    /**
     * Receives every emission of the shared detail live data. A loading dialog is obtained for
     * each emission and dismissed only on SUCCEED or FAILED; other states leave it in place until
     * a later emission.
     */
    private fun setMerchantSecondOrderDetail(body: RequestBody<SecondDeliveryOrderInfo>) {
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载...")
        when (body.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                // A success with a null result dismisses the dialog and changes nothing else.
                body.result?.let {
                    controller.setData(it)
                    // initBtnView reads controller.secondDeliveryOrderInfo, so setData must come
                    // first; otherwise the buttons would be built from the previous order data.
                    initBtnView()
                    val resultIntent = Intent()
                    val data = Bundle()
                    // Each successful load replaces the activity result, so the caller receives
                    // the order info from the last load under "carPayNoInfo".
                    data.putSerializable("carPayNoInfo", it)
                    resultIntent.putExtras(data)
                    setResult(SameCityOrderButtonText.INFO_CODE_STATE, resultIntent)
                }
            }
            State.FAILED -> {
                loadingDialog.dismiss()
                showSnackBar(body.throwable?.msg ?: "网络异常")
            }
            else -> {
            }
        }
    }

    /**
     * Each action creates and observes its own live data, so one action's results never reach
     * another's handler and no extra observers pile up on the shared detail live data.
     */
    private fun deleteShopSecondDeliveryOrder() {
        ResultLiveData<String>().apply {
            viewModel.deleteShopSecondDeliveryOrder(mCarPayNo, this)
            observe(this@OrderShopInfoActivity) {
                val loadingDialog = LoadingDialog.with(supportFragmentManager, "删除...")
                when (it.state) {
                    State.SUCCEED -> {
                        loadingDialog.dismiss()
                        // Deletion ends the screen with the delete code instead of refreshing,
                        // replacing the result set by earlier loads.
                        setResult(SameCityOrderButtonText.INFO_CODE_STATE_DELETE)
                        finish()
                    }
                    State.FAILED -> {
                        loadingDialog.dismiss()
                        showSnackBar(it.throwable?.msg ?: "网络异常")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun shopCancelDeliveryOrder() {
        ResultLiveData<String>().apply {
            // The second argument is always an empty string here.
            viewModel.shopCancelDeliveryOrder(mCarPayNo, "", this)
            observe(this@OrderShopInfoActivity) {
                val loadingDialog = LoadingDialog.with(supportFragmentManager, "取消...")
                when (it.state) {
                    State.SUCCEED -> {
                        loadingDialog.dismiss()

                        // On success the detail is loaded again, which re-runs initBtnView through
                        // the shared observer.
                        initMerchantSecondOrderDetail()
                    }
                    State.FAILED -> {
                        loadingDialog.dismiss()
                        showSnackBar(it.throwable?.msg ?: "网络异常")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    // type 接单1/出单2/配送3/送达4
    private fun shopReceiveOrderOrSendOrder(deliveryType: Int, type: Int) {
        ResultLiveData<String>().apply {
            // deliveryType and type are passed through unchanged. The pairs used come from
            // onClickShuntEvent; for example, accepting a self-pickup order sends 0 and 1.
            viewModel.shopReceiveOrderOrSendOrder(mCarPayNo, "", deliveryType, type, this)
            observe(this@OrderShopInfoActivity) {
                val loadingDialog = LoadingDialog.with(supportFragmentManager, "上报...")
                when (it.state) {
                    State.SUCCEED -> {
                        loadingDialog.dismiss()
                        initMerchantSecondOrderDetail()
                    }
                    State.FAILED -> {
                        loadingDialog.dismiss()
                        showSnackBar(it.throwable?.msg ?: "网络异常")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    // 商家审核用户取消订单 auditStatus 4：商家同意，3：商家拒绝
    private fun shopAuditUserCancelOrder(auditStatus: Int) {
        ResultLiveData<String>().apply {
            // Uses mCarPayNo, while the after-sale audit below identifies the request by its
            // service number instead.
            viewModel.shopAuditUserCancelOrder(mCarPayNo, auditStatus, this)
            observe(this@OrderShopInfoActivity) {
                val loadingDialog = LoadingDialog.with(supportFragmentManager, "上报...")
                when (it.state) {
                    State.SUCCEED -> {
                        loadingDialog.dismiss()
                        initMerchantSecondOrderDetail()
                    }
                    State.FAILED -> {
                        loadingDialog.dismiss()
                        showSnackBar(it.throwable?.msg ?: "网络异常")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    // 商家审核用户售后  auditStatus 3通过 2 未通过
    private fun shopAuditUserAfterSaleOrder(auditStatus: Int) {
        ResultLiveData<String>().apply {
            viewModel.shopAuditUserAfterSaleOrder(
                controller.secondDeliveryOrderInfo.afterSaleVo.serviceSn, auditStatus, "", this
            )
            observe(this@OrderShopInfoActivity) {
                val loadingDialog = LoadingDialog.with(supportFragmentManager, "上报...")
                when (it.state) {
                    State.SUCCEED -> {
                        loadingDialog.dismiss()
                        initMerchantSecondOrderDetail()
                    }
                    State.FAILED -> {
                        loadingDialog.dismiss()
                        showSnackBar(it.throwable?.msg ?: "网络异常")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Always writes into the shared live data, so every load, whether first or after an action, is
     * rendered by the single observer from initData.
     */
    private fun initMerchantSecondOrderDetail() {
        viewModel.merchantSecondOrderDetail(
            mCarPayNo,
            afterSaleId,
            mMerchantSecondOrderDetailLiveData
        )
    }

    override fun getLayoutResId(): Int = R.layout.activity_order_shop_info

}
