/*
 * Shows one same-city delivery order, or its after-sale record, to the customer, and turns the
 * order's state into the labels of the bottom action buttons. initData reads a pay number and an
 * after-sale id from the intent extras and asks the shared view model to load whichever is
 * present. Each result is stored in the controller, which also supplies the list adapter. After
 * that, switchMap and initBtnView read the controller's state to lay out the map and the buttons.
 * Every button tap and every pick from the More popup passes its label text to one dispatcher,
 * which may confirm first, calls the view model, and reloads on success.
 */
package com.lanvalix.farming.home.samecity.order.info

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.databinding.ActivityOrderUserInfoBinding
import com.lanvalix.farming.home.samecity.dialog.OrderFlowTimePop
import com.lanvalix.farming.home.samecity.order.SameCityOrderModel
import com.lanvalix.farming.home.samecity.order.info.list.user.OrderRefundAfterSaleActivity
import com.lanvalix.farming.home.samecity.order.info.models.user.OrderUserInfoController
import com.lanvalix.farming.map.ui.RoutePlanningMapView
import com.lanvalix.farming.popup.CustomBottomListPopupWindow
import com.module.common.Constant
import com.module.common.alert.showMsgAlert
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.JSONHelper
import com.module.common.helper.invisible
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.order.AfterSaleVo
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.platform.data.model.order.SecondDeliveryAfterSalesStateEnum
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryStateEnum
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * 顾客订单详情
 */
class OrderUserInfoActivity : BaseActivity<ActivityOrderUserInfoBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_order_user_info

    //ViewModel
    private val viewModel by lazy {
        // The lazy delegate runs on first access, so the first use of viewModel must happen on the
        // main thread or this throws.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The key is the class's canonical name, with a literal fallback if that is null, so every
        // get with this key returns the same instance from this activity's store.
        val key = SameCityOrderModel::class.java.canonicalName ?: "SameCityOrderModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, SameCityOrderModel::class.java)
    }

    //Controller
    private val controller by lazy {
        // Holds the loaded order or after-sale data, the derived values read here (isAfterSale,
        // afterSalesState, orderState, isMap) and the list adapter. The button and map methods
        // read it, so they are called only after setData or setAfterSalesBean.
        OrderUserInfoController()
    }

    //支付单号
    private var mCarPayNo: String = ""

    //售后单号
    private var mAfterSalesId: Long = 0L

    /**
     * Shared by every order-detail reload: initSecondDeliveryOrderDetail posts into it and
     * initData observes it once. Reloads after paying, cancelling or undoing a cancel all arrive
     * in setSecondDeliveryOrderDetail.
     */
    private val mSecondDeliveryOrderDetailLiveData by lazy {
        ResultLiveData<SecondDeliveryOrderInfo>()
    }

    /**
     * Same single-observer setup for the after-sale record: initAfterSaleInfo posts into it and
     * setAfterSaleInfoDetail handles every result.
     */
    private val mAfterSaleInfoLiveData by lazy {
        ResultLiveData<AfterSaleVo>()
    }

    /**
     * The map view needs the saved state passed to its own onCreate; its operate-click listener is
     * attached once here.
     */
    override fun initViewBundle(savedInstanceState: Bundle?) {
        //地图
        binding.map.onCreate(savedInstanceState)
        binding.map.setOnOperateClickListener(OrderUserInfoOperateClickListener())
    }

    /**
     * This override and the three below forward the matching activity callback to the map view
     * after the superclass call; dropping one would leave the map out of step with the activity
     * lifecycle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //地图使用
        binding.map.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        //地图使用
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        //地图使用
        binding.map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        //地图使用
        binding.map.onDestroy()
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.orderUserInfoToolbar)
        binding.orderUserInfoToolbar.title = "订单详情"
        // The adapter belongs to the controller, so the list content comes from whatever the
        // controller was last given.
        binding.orderUserInfoRv.adapter = controller.adapter
        // More opens a popup anchored on the tapped view. The three action buttons pass their
        // current label rather than an id, so whatever initBtnView wrote as text decides the
        // action.
        binding.orderUserInfoBottomView.orderShopInfoBtnMore.setSingleClick { onClickBottomMore(it) }
        binding.orderUserInfoBottomView.orderShopInfoBtn1.setSingleClick { onClickShuntEvent(binding.orderUserInfoBottomView.orderShopInfoBtn1.text.toString()) }
        binding.orderUserInfoBottomView.orderShopInfoBtn2.setSingleClick { onClickShuntEvent(binding.orderUserInfoBottomView.orderShopInfoBtn2.text.toString()) }
        binding.orderUserInfoBottomView.orderShopInfoBtn3.setSingleClick { onClickShuntEvent(binding.orderUserInfoBottomView.orderShopInfoBtn3.text.toString()) }
        // The store id is read at tap time, so it comes from the most recently loaded order.
        controller.addGoShopClickListener {
            QuickJumpHelper.startShopHomeActivity(controller.getSecondDeliveryOrderInfo().storeId, type = "key_wholesale")
        }
    }

    /**
     * 设置按钮
     */
    private fun initBtnView() {
        // The three action buttons first get invisible(true) and More gets visibility(true). Each
        // branch below then calls visibility(false) on every button it labels. Btn3 gets a solid
        // corner background; Btn1 and Btn2 get outlined pill backgrounds in two colours.
        binding.orderUserInfoBottomView.orderShopInfoBtnMore.text = "更多"
        binding.orderUserInfoBottomView.orderShopInfoBtn3.background = ViewDrawableUtils.createShapeAllCornerBackground("#FFA100")
        binding.orderUserInfoBottomView.orderShopInfoBtn2.background = ViewDrawableUtils.createShapePillBackground(resources.getDimension(R.dimen.y45), Color.parseColor("#CCCCCC"), 2f, 0)
        binding.orderUserInfoBottomView.orderShopInfoBtn1.background = ViewDrawableUtils.createShapePillBackground(resources.getDimension(R.dimen.y45), Color.parseColor("#FFA100"), 2f, 0)
        binding.orderUserInfoBottomView.orderShopInfoBtn3.invisible(true)
        binding.orderUserInfoBottomView.orderShopInfoBtn2.invisible(true)
        binding.orderUserInfoBottomView.orderShopInfoBtn1.invisible(true)
        binding.orderUserInfoBottomView.orderShopInfoBtnMore.visibility(true)
        // A cancel-status order gets 联系商家 and 撤销取消 here, but the after-sale or order-state
        // branches below still run and can overwrite them. For example, an order that is both
        // cancel-status and USER_CANCEL ends with Btn3 relabelled 再来一单, while Btn2 keeps 撤销取消.
        if (controller.getSecondDeliveryOrderInfo().isCancelStatus()) {
            //是否取消/关闭订单
            binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
            binding.orderUserInfoBottomView.orderShopInfoBtn2.text = "撤销取消"
        }

        // After-sale takes precedence: the return at the end of this block means the order state
        // is never consulted in after-sale mode. An after-sale state matching none of these six
        // values keeps only what was set above.
        if (controller.isAfterSale) {
            //售后
            val afterSalesState = controller.afterSalesState
            if (afterSalesState == SecondDeliveryAfterSalesStateEnum.AFTER_SALES_NO_APPLY.state) {
                //未申请
                binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
            } else if (afterSalesState == SecondDeliveryAfterSalesStateEnum.AFTER_SALES_ING_APPLY.state) {
                //申请售后中
                binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "撤销售后"
                binding.orderUserInfoBottomView.orderShopInfoBtn2.text = "联系商家"
            } else if (afterSalesState == SecondDeliveryAfterSalesStateEnum.AFTER_SALES_EXAMINE_FAIL.state) {
                //审核失败
                binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
                binding.orderUserInfoBottomView.orderShopInfoBtn2.text = "联系客服"
            } else if (afterSalesState == SecondDeliveryAfterSalesStateEnum.AFTER_SALES_EXAMINE_SUCCESS.state) {
                //审核成功
                binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
            } else if (afterSalesState == SecondDeliveryAfterSalesStateEnum.AFTER_SALES_REFUND_SUCCESS.state) {
                //退款成功
                binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
            } else if (afterSalesState == SecondDeliveryAfterSalesStateEnum.AFTER_SALES_REFUND_FAIL.state) {
                //退款失败
                binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
                binding.orderUserInfoBottomView.orderShopInfoBtn2.text = "联系客服"
            }
            return
        }

        //订单状态
        val orderState = controller.orderState
        // Each branch compares against the raw state value of an enum entry. A state that is not
        // listed leaves the buttons as set above; for example, WAIT_PAY gives Btn3 立即支付 and Btn2
        // 取消订单.
        if (orderState == SecondDeliveryStateEnum.WAIT_SHOP_TAKE_ORDER.state) {
            //商家未接单，联系商家
            binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
            binding.orderUserInfoBottomView.orderShopInfoBtn2.text = "取消订单"
        } else if (orderState == SecondDeliveryStateEnum.RIDER_TAKE_ORDER.state) {
            // For door-to-door orders, each of the three rider stages shows only 联系商家 on Btn3 and
            // returns early. Otherwise Btn3 calls the rider and Btn2 calls the store.
            if (controller.getSecondDeliveryOrderInfo().isDoorToDoor()) {
                //联系商家
                binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
                return
            }
            //骑手接单，联系骑手
            binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系骑手"
            binding.orderUserInfoBottomView.orderShopInfoBtn2.text = "联系商家"
        } else if (orderState == SecondDeliveryStateEnum.RIDER_IN_SHOP.state) {
            if (controller.getSecondDeliveryOrderInfo().isDoorToDoor()) {
                //联系商家
                binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
                return
            }
            //骑手到店，联系骑手
            binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系骑手"
            binding.orderUserInfoBottomView.orderShopInfoBtn2.text = "联系商家"
        } else if (orderState == SecondDeliveryStateEnum.RIDER_GET_GOODS.state) {
            if (controller.getSecondDeliveryOrderInfo().isDoorToDoor()) {
                //联系商家
                binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
                return
            }
            //骑手取得商品，联系骑手
            binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系骑手"
            binding.orderUserInfoBottomView.orderShopInfoBtn2.text = "联系商家"
        } else if (orderState == SecondDeliveryStateEnum.RIDER_SEND_SUCCESS.state) {
            if (controller.getSecondDeliveryOrderInfo().isDoorToDoor()) {
                //配送成功
                binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
                binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
                // Unlike the rider stages, a delivered door-to-door order also calls
                // visibility(false) on More, as do the finished states below.
                binding.orderUserInfoBottomView.orderShopInfoBtnMore.visibility(false)
                return
            }
            //配送成功，去评价
            binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "再来一单"
            binding.orderUserInfoBottomView.orderShopInfoBtn2.text = "去评价"
            binding.orderUserInfoBottomView.orderShopInfoBtnMore.visibility(false)
        } else if (orderState == SecondDeliveryStateEnum.USER_CANCEL.state) {
            binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "再来一单"
            binding.orderUserInfoBottomView.orderShopInfoBtnMore.visibility(false)
        } else if (orderState == SecondDeliveryStateEnum.SHOP_CANCEL.state) {
            binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "再来一单"
            binding.orderUserInfoBottomView.orderShopInfoBtnMore.visibility(false)
        } else if (orderState == SecondDeliveryStateEnum.WAIT_PAY.state) {
            binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility(false)
            // 立即支付 reaches goPayOrderBuyer through onClickShuntEvent, which also accepts 去支付 for
            // the same action.
            binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "立即支付"
            binding.orderUserInfoBottomView.orderShopInfoBtn2.text = "取消订单"
        } else if (orderState == SecondDeliveryStateEnum.SHOP_TAKE_ORDER.state) {
            binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
            binding.orderUserInfoBottomView.orderShopInfoBtn2.text = "取消订单"
        } else if (orderState == SecondDeliveryStateEnum.REFUND_SUCCESS.state) {
            binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn2.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "再来一单"
            binding.orderUserInfoBottomView.orderShopInfoBtn2.text = "去评价"
            binding.orderUserInfoBottomView.orderShopInfoBtnMore.visibility(false)
        } else if (orderState == SecondDeliveryStateEnum.SHOP_TAKE_ORDER.state) {
            binding.orderUserInfoBottomView.orderShopInfoBtn3.visibility(false)
            binding.orderUserInfoBottomView.orderShopInfoBtn3.text = "联系商家"
        }
    }

    /**
     * One dispatcher handles every action, keyed by the visible label. A label spelled differently
     * in initBtnView, or among the popup options, matches no branch, and the tap does nothing.
     * Both the order and the after-sale object are read from the controller up front, though most
     * branches use only one of them.
     */
    private fun onClickShuntEvent(text: String) {
        val secondDeliveryOrderInfo = controller.getSecondDeliveryOrderInfo()
        val afterSaleVo = controller.getAfterSaleVo()
        when (text) {
            "立即支付", "去支付" -> {
                //支付
                goPayOrderBuyer()
            }
            "再来一单" -> {
                //再来一单
                oneMoreOrder()
            }
            "撤销取消" -> {
                //撤销取消
                UnifyHintDialog
                    .Builder(supportFragmentManager)
                    .setTitle("撤销取消")
                    .setMessage("是否确定撤销取消，撤销后订单将正常流转")
                    .setOnConfirmListener("确定") {
                        // Each state-changing action runs only from its dialog's confirm callback;
                        // the cancel listeners here have empty bodies.
                        userCancelCancel()
                    }.setOnCancelListener("取消") {

                    }.show()
            }
            "撤销售后" -> {
                //撤销售后
                UnifyHintDialog
                    .Builder(supportFragmentManager)
                    .setTitle("撤销售后")
                    .setMessage("是否确定撤销售后，撤销后订单将正常流转")
                    .setOnConfirmListener("确定") {
                        userCancelAfterSaleNew()
                    }.setOnCancelListener("取消") {

                    }.show()
            }
            "删除订单" -> {
                //删除订单
                UnifyHintDialog
                    .Builder(supportFragmentManager)
                    .setTitle("删除订单")
                    .setMessage("你确定是否删除该订单")
                    .setOnConfirmListener("确定") {
                        deleteSecondDeliveryOrder()
                    }.setOnCancelListener("取消") {

                    }.show()
            }
            "取消订单" -> {
                //取消订单
                UnifyHintDialog
                    .Builder(supportFragmentManager)
                    .setTitle("取消订单")
                    .setMessage("你确定是否取消订单吗")
                    .setOnConfirmListener("确定") {
                        cancelSecondDeliveryOrder()
                    }.setOnCancelListener("取消") {

                    }.show()
            }
            "联系商家" -> {
                //联系商家
                if (mAfterSalesId == 0L) {
                    // The store phone's source depends on how the screen was opened. With no
                    // after-sale id (0) it comes from the order detail; otherwise it comes from
                    // the after-sale record, which may be the only one loaded.
                    callPhone(mutableListOf(CallContactBottomDialog.CallPhoneBean(secondDeliveryOrderInfo.storePhone, "商家")))
                } else {
                    callPhone(mutableListOf(CallContactBottomDialog.CallPhoneBean(afterSaleVo.storePhone, "商家")))
                }
            }
            "联系骑手" -> {
                //联系骑手
                if (secondDeliveryOrderInfo.riderPhone.isEmpty()) {
                    // An empty rider phone stops here with a snackbar, so the call sheet is never
                    // opened with a blank number.
                    showSnackBar("当前订单没有骑手")
                    return
                }
                callPhone(mutableListOf(CallContactBottomDialog.CallPhoneBean(secondDeliveryOrderInfo.riderPhone, "骑手")))
            }
            "联系客服" -> {
                //打开在线客服单聊
                ContactStartChatUtils.startChatActivity("316653", V2TIMConversation.V2TIM_C2C, "在线客服1号", "")
            }
            "去评价" -> {

            }
            "订单流转" -> {
                // The flow popup opens only when the order has at least one status entry; an empty
                // list makes this option do nothing.
                val orderStatusList = controller.getSecondDeliveryOrderInfo().getOrderStatusList()
                if (orderStatusList.isNotEmpty()) {
                    OrderFlowTimePop.show(supportFragmentManager, orderStatusList)
                }
            }
            "退款售后" -> {
                //退款售后
                TUICore.startActivityForResult(this, OrderRefundAfterSaleActivity::class.java, Bundle().apply {
                    // Passes the whole order as a Parcelable under key_data. Only RESULT_OK from
                    // that screen triggers a reload of the order detail; other results leave this
                    // screen unchanged.
                    putParcelable("key_data", controller.getSecondDeliveryOrderInfo())
                }) { it ->
                    if (it.resultCode == RESULT_OK) {
                        initSecondDeliveryOrderDetail()
                    }
                }
            }
        }
    }

    private fun onClickBottomMore(view: View) {
        // The options depend on the order state alone. A picked option re-enters the same
        // dispatcher as the bottom buttons, so the popup texts must match its branch labels.
        val options = SameCityOrderButtonText.getOptionsByStatus(controller.orderState)
        CustomBottomListPopupWindow(this) { text -> onClickShuntEvent(text) }.show(view, options)
    }

    //去支付
    private fun goPayOrderBuyer() {
        val secondDeliveryOrderInfo = controller.getSecondDeliveryOrderInfo()
        // The same converted price feeds both pay paths. For example, a price of 12 becomes 12.0
        // as a Double here, and "12.0" once turned into a string for the regular pay screen.
        val orderSelectPriceGoods = secondDeliveryOrderInfo.paymentPrice.toDouble()
        val bundle = Bundle()
        bundle.putString("pay_car_pay_no", secondDeliveryOrderInfo.carPayNo)
        bundle.putDouble("pay_official_price", orderSelectPriceGoods)
        bundle.putString("pay_type", "type_car_order")
        // The two pay screens take different keys. The official one gets the pay number under
        // pay_car_pay_no and the Double price under pay_official_price. The regular one gets the
        // pay number under carId and the price string under pay_price.
        if (secondDeliveryOrderInfo.isOfficialPay()) {
            TUICore.startActivityForResult(this, "OfficialPayActivity", bundle) { result: ActivityResult ->
                if (result.resultCode == Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS) {
                    initSecondDeliveryOrderDetail()
                    // On success the detail is reloaded at once. The success screen then opens
                    // with the pay result's extras, and a START_INFO_CODE result from it reloads
                    // once more.
                    TUICore.startActivityForResult(this, "PaySuccessActivity", result.data?.extras) { result1 ->
                        if (result1.resultCode == Constant.PayModel.PaySuccessActivity.START_INFO_CODE) {
                            initSecondDeliveryOrderDetail()
                        }
                    }
                }
            }
            // This return keeps the official path from also launching the regular pay screen.
            return
        }
        val payBundle = Bundle()
        payBundle.putString("carId", secondDeliveryOrderInfo.carPayNo)
        payBundle.putString("pay_price", orderSelectPriceGoods.toString())
        payBundle.putString("pay_type", "key_type_car")
        TUICore.startActivityForResult(this, "PayActivity", payBundle) { result ->
            when (result.resultCode) {
                Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {
                    initSecondDeliveryOrderDetail()
                    TUICore.startActivityForResult(this, "PaySuccessActivity", result.data?.extras) { result1 ->
                        if (result1.resultCode == Constant.PayModel.PaySuccessActivity.START_INFO_CODE) {
                            initSecondDeliveryOrderDetail()
                        }
                    }
                }
                // Processing and failure both show the message alert with an empty callback and do
                // not reload; any other result code is ignored.
                Constant.PayModel.FORWARD_SELECT_PAY_Processing -> {
                    this.showMsgAlert { }
                }
                Constant.PayModel.FORWARD_SELECT_PAY_FAIL -> {
                    this.showMsgAlert { }
                }
            }
        }
    }

    //打电话
    private fun callPhone(mPhone: List<CallContactBottomDialog.CallPhoneBean>) {
        // The sheet lists the given numbers with their role labels. Choosing one starts the dial
        // action with a tel: URI, which opens the dialer rather than placing the call; for
        // example, 12345 becomes tel:12345.
        CallContactBottomDialog.with(supportFragmentManager, mPhone)
            .setCall {
                startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:$it")))
            }
    }

    private fun switchMap() {
        // The layout depends on controller.isMap. With the map, the motion layout's start and end
        // constraint sets give the map view heights of x288 and x644, and the status bar and
        // toolbar turn white.
        if (controller.isMap) {
            //地图布局
            val startH = resources.getDimensionPixelSize(R.dimen.x288)
            val endH = resources.getDimensionPixelSize(R.dimen.x644)
            binding.motion.getConstraintSet(R.id.start).getConstraint(R.id.map).layout.mHeight = startH
            binding.motion.getConstraintSet(R.id.end).getConstraint(R.id.map).layout.mHeight = endH
            setStatusBarColor(Color.WHITE)
            binding.orderUserInfoToolbar.setBackgroundColor(Color.WHITE)
            binding.root.setBackgroundColor(Color.parseColor("#f4f4f4"))

            val secondDeliveryOrderInfo = controller.getSecondDeliveryOrderInfo()
            try {
                binding.map.onPermission(true) {
                    binding.map.calculateRideRouteAsyn(secondDeliveryOrderInfo.storeX.toDouble(), secondDeliveryOrderInfo.storeY.toDouble(), secondDeliveryOrderInfo.userAddressX.toDouble(), secondDeliveryOrderInfo.userAddressY.toDouble())
                }
            } catch (ex: Exception) {
                showSnackBar("经纬度出错")
            }
        } else {
            //线性布局
            binding.motion.getConstraintSet(R.id.start).getConstraint(R.id.map).layout.mHeight = 0
            // Without the map, both constraint sets and the view's own layout params get height 0,
            // so the map takes no space in either motion state. The background then becomes a
            // top-to-bottom gradient under a transparent status bar and toolbar.
            binding.motion.getConstraintSet(R.id.end).getConstraint(R.id.map).layout.mHeight = 0
            val layoutParams = binding.map.layoutParams
            layoutParams.height = 0
            binding.map.layoutParams = layoutParams
            binding.map.visibility(true)
            setStatusBarColor(Color.TRANSPARENT)
            binding.orderUserInfoToolbar.setBackgroundColor(Color.TRANSPARENT)
            binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#FFDDCF"), Color.parseColor("#f4f4f4")),
                0f
            )
        }
    }

    override fun initData() {
        // A missing carPayNo extra becomes an empty string and a missing AfterSale extra becomes
        // 0; the checks below treat those values as nothing to load.
        mCarPayNo = intent.extras?.getString("carPayNo") ?: ""
        mAfterSalesId = intent.extras?.getLong("AfterSale") ?: 0L

        // Either, both or neither request may start. With both, each result replaces the
        // controller data and rebuilds the buttons, so whichever arrives last decides the screen.
        if (mCarPayNo.isNotEmpty()) {
            initSecondDeliveryOrderDetail()
        }

        if (mAfterSalesId != 0L) {
            initAfterSaleInfo()
        }

        //订单详情
        mSecondDeliveryOrderDetailLiveData.observe(this) {
            // These observers are attached once, so every later reload through
            // initSecondDeliveryOrderDetail or initAfterSaleInfo is handled by these same
            // callbacks.
            setSecondDeliveryOrderDetail(it)
        }

        //售后详情
        mAfterSaleInfoLiveData.observe(this) {
            setAfterSaleInfoDetail(it)
        }
    }

    //售后详情
    private fun setAfterSaleInfoDetail(it: RequestBody<AfterSaleVo>) {
        // A loading dialog is obtained on every emission but dismissed only for SUCCEED or FAILED;
        // the else branch does nothing with it.
        val with = LoadingDialog.with(supportFragmentManager, "加载...")
        when (it.state) {
            State.SUCCEED -> {
                with.dismiss()
                it.result?.let {
                    // Order matters: the controller must hold the after-sale record before
                    // switchMap and initBtnView read isMap and afterSalesState from it.
                    controller.setAfterSalesBean(it)
                    //地图
                    switchMap()
                    //按钮数据
                    initBtnView()
                    //传值
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable("AfterSaleInfo", it)
                    intent.putExtras(bundle)
                    // The result intent carries the record under AfterSaleInfo. An activity keeps
                    // only its last setResult, so a later call, such as one from the order-detail
                    // path, replaces this intent.
                    setResult(SameCityOrderButtonText.INFO_CODE_STATE, intent)
                }
            }
            State.FAILED -> {
                with.dismiss()
                showSnackBar(it.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    //订单详情
    private fun setSecondDeliveryOrderDetail(it: RequestBody<SecondDeliveryOrderInfo>) {
        val with = LoadingDialog.with(supportFragmentManager, "加载...")
        when (it.state) {
            State.SUCCEED -> {
                with.dismiss()
                it.result?.let {
                    // setData must run before switchMap and initBtnView, which read orderState,
                    // isMap and the order object from the controller.
                    controller.setData(it)
                    //地图
                    switchMap()
                    //按钮数据
                    initBtnView()
                    //传值
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable("carPayNoInfo", it)
                    intent.putExtras(bundle)
                    // Uses the same INFO_CODE_STATE as the after-sale path but puts the order
                    // under the carPayNoInfo key instead.
                    setResult(SameCityOrderButtonText.INFO_CODE_STATE, intent)
                }
            }
            State.FAILED -> {
                with.dismiss()
                showSnackBar(it.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    /**
     * 取消同城配送订单
     */
    private fun cancelSecondDeliveryOrder() {
        // Each call creates a fresh live data and an observer bound to this activity, so the
        // result is handled only here. On success the order is reloaded, which rebuilds the
        // buttons through setSecondDeliveryOrderDetail.
        val cancelSecondDeliveryOrderLiveData = ResultLiveData<String>()
        viewModel.cancelSecondDeliveryOrder(mCarPayNo, "", "", cancelSecondDeliveryOrderLiveData)
        cancelSecondDeliveryOrderLiveData.observe(this) {
            val with = LoadingDialog.with(supportFragmentManager, "取消...")
            when (it.state) {
                State.SUCCEED -> {
                    with.dismiss()
                    initSecondDeliveryOrderDetail()
                }
                State.FAILED -> {
                    with.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 再来一单
     */
    private fun oneMoreOrder() {
        val oneMoreOrderLiveData = ResultLiveData<List<GoodsDetailVo>>()
        viewModel.oneMoreOrder(mCarPayNo, oneMoreOrderLiveData)
        oneMoreOrderLiveData.observe(this) {
            val with = LoadingDialog.with(supportFragmentManager, "加载...")
            when (it.state) {
                State.SUCCEED -> {
                    with.dismiss()
                    // A null result is treated as an empty list. The goods are serialised to JSON
                    // and handed to the store home page under type_json_remove_goods, using the
                    // store id of the loaded order.
                    val list = it.result ?: arrayListOf()
                    QuickJumpHelper.startShopHomeActivity(controller.getSecondDeliveryOrderInfo().storeId, pair = "type_json_remove_goods" to JSONHelper.toJson(list))
                }
                State.FAILED -> {
                    with.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 撤销售后
     */
    private fun userCancelAfterSaleNew() {
        val afterSaleVo = controller.getAfterSaleVo()
        val cancelSecondDeliveryOrderLiveData = ResultLiveData<String>()
        // Uses the after-sale record's serviceSn, so it depends on setAfterSalesBean having run.
        // Success reloads the after-sale record by mAfterSalesId, not the order.
        viewModel.userCancelAfterSaleNew(afterSaleVo.serviceSn, cancelSecondDeliveryOrderLiveData)
        cancelSecondDeliveryOrderLiveData.observe(this) {
            val with = LoadingDialog.with(supportFragmentManager, "撤销...")
            when (it.state) {
                State.SUCCEED -> {
                    with.dismiss()
                    initAfterSaleInfo()
                }
                State.FAILED -> {
                    with.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 撤销取消
     */
    private fun userCancelCancel() {
        val secondDeliveryOrderInfo = controller.getSecondDeliveryOrderInfo()
        val cancelSecondDeliveryOrderLiveData = ResultLiveData<String>()
        // Sends the order's pay number, as the order list does, and reloads the order detail on
        // success.
        viewModel.userCancelCancel(secondDeliveryOrderInfo.carPayNo, cancelSecondDeliveryOrderLiveData)
        cancelSecondDeliveryOrderLiveData.observe(this) {
            val with = LoadingDialog.with(supportFragmentManager, "撤销...")
            when (it.state) {
                State.SUCCEED -> {
                    with.dismiss()
                    initSecondDeliveryOrderDetail()
                }
                State.FAILED -> {
                    with.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 删除同城配送订单
     */
    private fun deleteSecondDeliveryOrder() {
        val cancelSecondDeliveryOrderLiveData = ResultLiveData<String>()
        viewModel.deleteSecondDeliveryOrder(mCarPayNo, cancelSecondDeliveryOrderLiveData)
        cancelSecondDeliveryOrderLiveData.observe(this) {
            val with = LoadingDialog.with(supportFragmentManager, "删除...")
            when (it.state) {
                State.SUCCEED -> {
                    with.dismiss()
                    // Deleting ends the screen: INFO_CODE_STATE_DELETE replaces any result set
                    // earlier by a detail load, then finish closes the activity.
                    setResult(SameCityOrderButtonText.INFO_CODE_STATE_DELETE)
                    finish()
                }
                State.FAILED -> {
                    with.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 获取同城配送订单详情
     */
    private fun initSecondDeliveryOrderDetail() {
        // Posts into the live data observed in initData, using the pay number read from the
        // intent, so the result is handled by setSecondDeliveryOrderDetail.
        viewModel.getSecondDeliveryOrderDetail(mCarPayNo, mSecondDeliveryOrderDetailLiveData)
    }

    /**
     * 获取售后订单详情
     */
    private fun initAfterSaleInfo() {
        // Loads by the after-sale id from the intent into the live data observed in initData,
        // which passes the result to setAfterSaleInfoDetail.
        viewModel.getAfterSaleInfo(mAfterSalesId, mAfterSaleInfoLiveData)
    }
}
