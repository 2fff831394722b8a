/*
 * Shows one shop order's details to either a buyer or a seller and runs every action the page
 * offers. initData reads the order id and role from the intent and calls getOrderInfo. Each
 * successful load passes the bean to BuyerOrderInfoController, which fills the RecyclerView. Three
 * methods then set up the logistics, pay-later and presale buttons from
 * controller.buyerOrderInfoBean. Buttons in the list report a text label to onClickShuntEvent,
 * which starts a request, a dialog or another screen through TUICore. Almost every request follows
 * one pattern: a fresh ResultLiveData observed by this activity, a loading dialog, then
 * getOrderInfo again on success or a snackbar on failure.
 */
package com.model.my_shop.buyer.info

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.component.CheckListBottomDialog
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.component.UnifySelectDialog
import com.model.my_shop.R
import com.model.my_shop.buyer.dialog.AfterSalesInfoRefuseDialog
import com.model.my_shop.buyer.dialog.LogisticsUploadDialog
import com.model.my_shop.buyer.info.models.BuyerOrderInfoController
import com.model.my_shop.buyer.info.models.BuyerOrderInfoGoodsView
import com.model.my_shop.databinding.ActivityBuyerOrderInfoBinding
import com.model.my_shop.dialog.GoodsQualityBottomDialog
import com.model.my_shop.evaluate.manage.GoodsEvaluateActivity
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.alert.showMsgAlert
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.DriverInfoBean
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * 买家订单详情
 */
class BuyerOrderInfoActivity : BaseActivity<ActivityBuyerOrderInfoBinding>(), OnRefreshListener {

    /**
     * Created on first access, and that access must be on the main thread or it throws. Later
     * accesses return the cached value without checking the thread again.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The key is the canonical class name, with a literal fallback when that is null, so every
        // lookup with this key returns the same ShopModel from this activity's store.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /**
     * Owns the adapter bound in initView and supplies buyerOrderInfoBean, which the view and
     * action methods below read for the current order.
     */
    internal val controller by lazy { BuyerOrderInfoController() }

    /**
     * Set in initData from the extra key_buyer_order_info_id. It stays 0 when the intent has no
     * extras, and that 0 is then sent with every request that uses it.
     */
    private var orderId: Long = 0

    /**
     * Read from the extra role and defaulting to value_buy. Checks against value_buy treat any
     * other string as the seller side, while showUpYdLogisticsBtn requires exactly value_sell.
     */
    private var mRole: String = "value_buy"

    override fun getLayoutResId(): Int {
        return R.layout.activity_buyer_order_info
    }

    override fun initView() {
        // Transparent status bar so the gradient that switchBg paints on the root view also shows
        // behind the bar area.
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)

        // The toolbar title is fixed text and does not depend on the role.
        setToolbar(binding.buyerOrderInfoToolbar)
        binding.buyerOrderInfoToolbar.setTitle("订单详情")

        // Runs while mRole still holds its default; initData calls it again after reading the real
        // role from the intent.
        switchBg()

        binding.buyerOrderInfoRv.adapter = controller.getAdapter()
        // The order page is a single record, so only pull-to-refresh is enabled, not load-more.
        binding.buyerOrderInfoRefresh.setEnableLoadMore(false)
        // Pull-to-refresh goes to onRefresh, which reloads the order; getOrderInfo ends the
        // refresh animation on both success and failure.
        binding.buyerOrderInfoRefresh.setOnRefreshListener(this)

        // Every list button reports its label text, which onClickShuntEvent matches as an exact
        // string.
        controller.addOnClickListener { onClickShuntEvent(it) }

        // Approval (status true) goes straight to auditAfterSale with an empty remark. Refusal
        // first opens AfterSalesInfoRefuseDialog, and the text its callback returns becomes the
        // audit remark.
        controller.addAfterSaleListener(object : BuyerOrderInfoGoodsView.AfterSaleListener {
            override fun onAfterSale(afterSaleId: Long, status: Boolean) {
                if (status) {
                    auditAfterSale(afterSaleId, status)
                    return
                }
                AfterSalesInfoRefuseDialog.with(supportFragmentManager) {
                    auditAfterSale(afterSaleId, status, it)
                }
            }
        })

        // The controller passes one phone number, which is shown in the call sheet under the buyer
        // label.
        controller.addCallListener {
            callPhone(mutableListOf(CallContactBottomDialog.CallPhoneBean(it, "买家")))
        }
    }

    /**
     * Reads the order id and role before anything uses them, loads the order, and then repaints
     * the background for the role that was just read.
     */
    override fun initData() {
        orderId = intent.extras?.getLong("key_buyer_order_info_id") ?: 0
        mRole = intent.extras?.getString("role") ?: "value_buy"

        // getOrderInfo sends mRole with the request, so the role has to be assigned above first.
        getOrderInfo()

        // Needed because initView painted the background before the role was known.
        switchBg()
    }

    /**
     * Paints a top-to-bottom gradient on the root view: orange for value_buy and green for any
     * other role. In both cases the fade ends in two light grey stops. Repeating the grey stop
     * keeps more of the lower screen plain grey than a two-colour fade would.
     */
    private fun switchBg() {
        if (mRole == "value_buy") {
            binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#FF8B2F"),
                    Color.parseColor("#F4F4F4"),
                    Color.parseColor("#F4F4F4")
                ), 0f
            )
        } else {
            binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#00D36D"),
                    Color.parseColor("#F4F4F4"),
                    Color.parseColor("#F4F4F4")
                ), 0f
            )
        }
    }

    /**
     * 是否显示上传快递信息
     */
    private fun showUpYdLogisticsBtn() {
        // Three early exits each pass true to visibility: the viewer is not exactly value_sell,
        // the order is not same-city, or orderStatus is not 30. Only a seller viewing a same-city
        // order in status 30 reaches the code below, which passes false and sets up the button.
        if (mRole != "value_sell") {
            binding.buyerOrderUpYdLogisticsFl.visibility(true)
            return
        }
        if (!controller.buyerOrderInfoBean.isSameCity) {
            binding.buyerOrderUpYdLogisticsFl.visibility(true)
            return
        }
        if (controller.buyerOrderInfoBean.orderStatus != 30) {
            binding.buyerOrderUpYdLogisticsFl.visibility(true)
            return
        }
        binding.buyerOrderUpYdLogisticsFl.visibility(false)
        // Left-to-right green gradient button, with corner radius taken from the y45 dimension.
        binding.buyerOrderUpYdLogisticsBtn.background = ViewDrawableUtils
            .createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor("#07E278"),
                    Color.parseColor("#01CF6C"),
                ), resources.getDimension(R.dimen.y45)
            )
        // The dialog returns a tracking number and a carrier name. The upload sends this single
        // order id wrapped in a list, and a successful upload reloads the order.
        binding.buyerOrderUpYdLogisticsBtn.setSingleClick {
            //上传快递信息
            LogisticsUploadDialog.with(supportFragmentManager) { logisticsTrackingNumber, logisticsTrackingName ->
                setLogisticsTrackingInfo(mutableListOf(orderId), logisticsTrackingNumber, logisticsTrackingName)
            }
        }
        // The label depends on whether the loaded order already has a tracking number: a non-empty
        // number means edit, an empty one means upload.
        binding.buyerOrderUpYdLogisticsBtn.text = when (controller.buyerOrderInfoBean.logisticsTrackingNumber.isNotEmpty()) {
            true -> "修改快递信息"
            else -> "上传快递信息"
        }
    }

    /**
     * Lets the buyer choose how to pay. Index 0 pays online through goPayOrderBuyer(1), which
     * charges waitPaymentPayPrice. Any other index marks the order as paid offline through
     * userOfflinePay.
     */
    private fun showCheckListBottomDialog() {
        CheckListBottomDialog(
            "选择支付方式", mutableListOf(
                CheckListBottomDialog.ItemCheckBean("线上直接支付", false),
                CheckListBottomDialog.ItemCheckBean("线下已与商家协商支付", false)
            )
        ) {
            if (it == 0) {
                goPayOrderBuyer(1)
            } else {
                //用户标记线下支付
                userOfflinePay()
            }
        }.apply {
            // The tag is the dialog's simple class name, so a copy still visible from an earlier
            // tap is found and removed before this one is shown. commitAllowingStateLoss lets the
            // removal proceed even after state has been saved. Any exception from the transaction
            // or from show is only printed.
            val className = this.javaClass.simpleName
            //已显示时先移除再重新显示
            try {
                val ft = supportFragmentManager.findFragmentByTag(className)
                if (ft != null && ft.isVisible) {
                    supportFragmentManager.beginTransaction().remove(ft).commitAllowingStateLoss()
                }
                show(supportFragmentManager, className)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 是否显示使用先用后付
     */
    private fun showUseFirstPayView() {
        // Both pay-later panels first get visibility(true). The branches below pass false only for
        // the panel they configure. So when isShowPaymentPayView is false, or a buyer has
        // auditFirstUse other than 0, both panels stay as set here.
        binding.includeBuyerOrderUseFirstPay.root.visibility(true)
        binding.includeBuyerOrderUseFirstPay2.root.visibility(true)
        val buyerOrderInfoBean = controller.buyerOrderInfoBean
        if (!buyerOrderInfoBean.isShowPaymentPayView) {
            return
        }
        // Buyer side. Only an order whose auditFirstUse is 0 gets a pay button here.
        if (mRole == "value_buy") {
            if (buyerOrderInfoBean.auditFirstUse != 0) {
                return
            }

            // Unpaid case: an orange gradient button that opens the payment-method sheet.
            if (buyerOrderInfoBean.paymentStatus == 0) {
                //未支付
                binding.includeBuyerOrderUseFirstPay2.root.visibility(false)

                // The corner radius uses the x45 dimension here, while the seller buttons use y45.
                binding.includeBuyerOrderUseFirstPay2.buyerOrderUseFirstPayStateBtn.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor("#FFC277"),
                        Color.parseColor("#FF852F")
                    ),
                    resources.getDimension(R.dimen.x45)
                )
                binding.includeBuyerOrderUseFirstPay2.buyerOrderUseFirstPayStateBtn.text = "立即支付"
                binding.includeBuyerOrderUseFirstPay2.buyerOrderUseFirstPayStateBtn.setSingleClick {
                    //去支付
                    showCheckListBottomDialog()
                }
            }

            // paymentStatus 2 together with confirmOfflinePayment 1 means the buyer has already
            // reported an offline payment. The button turns grey, and tapping it only repeats the
            // waiting text as a snackbar.
            if (buyerOrderInfoBean.paymentStatus == 2 && buyerOrderInfoBean.confirmOfflinePayment == 1) {
                //已线下支付
                binding.includeBuyerOrderUseFirstPay2.root.visibility(false)
                binding.includeBuyerOrderUseFirstPay2.buyerOrderUseFirstPayStateBtn.background = ViewDrawableUtils.createShapeAllCornerBackground("#CCCCCC")
                binding.includeBuyerOrderUseFirstPay2.buyerOrderUseFirstPayStateBtn.text = "已线下支付，等待商家确认"
                binding.includeBuyerOrderUseFirstPay2.buyerOrderUseFirstPayStateBtn.setSingleClick {
                    showSnackBar("已线下支付，等待商家确认")
                }
            }

            // This check runs after the unpaid branch and also requires paymentStatus 0, so for an
            // overdue order it overwrites that branch's colour, text and click. Example: if
            // getDaysBetweenTimestamps reports 10 days since createTime and days is 7, then 10 > 7
            // and the red overdue button is shown. At exactly 7 days the ordinary unpaid button
            // stays.
            if (buyerOrderInfoBean.paymentStatus == 0 && ((DateTimeHelper.getDaysBetweenTimestamps(
                    buyerOrderInfoBean.buyerOrderInfo.orderInfo.createTime, System.currentTimeMillis()
                )) > buyerOrderInfoBean.days)
            ) {
                //已超期
                binding.includeBuyerOrderUseFirstPay2.root.visibility(false)
                binding.includeBuyerOrderUseFirstPay2.buyerOrderUseFirstPayStateBtn.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor("#FF2F2F"),
                        Color.parseColor("#FF8251")
                    ),
                    resources.getDimension(R.dimen.x45)
                )
                binding.includeBuyerOrderUseFirstPay2.buyerOrderUseFirstPayStateBtn.text = "已超支付期限，立即支付"
                binding.includeBuyerOrderUseFirstPay2.buyerOrderUseFirstPayStateBtn.setSingleClick {
                    //去支付
                    showCheckListBottomDialog()
                }
            }
        } else {
            // Seller side, meaning any role other than value_buy. With isAudit 0 and auditFirstUse
            // 2, the pay-later request is still waiting for the seller. The refuse and agree
            // buttons get visibility(false), and the confirm-payment button gets true.
            if (buyerOrderInfoBean.isAudit == 0) {
                if (buyerOrderInfoBean.auditFirstUse == 2) {
                    //待审核
                    binding.includeBuyerOrderUseFirstPay.root.visibility(false)
                    binding.includeBuyerOrderUseFirstPay.buyerOrderUseFirstPaySure.visibility(true)

                    binding.includeBuyerOrderUseFirstPay.buyerOrderUseFirstPayRefuse.visibility(false)
                    binding.includeBuyerOrderUseFirstPay.buyerOrderUseFirstPayAgree.visibility(false)

                    // Refuse is outlined green on a pale fill, and agree is solid green. Both use
                    // a 1f stroke width and the y45 radius.
                    binding.includeBuyerOrderUseFirstPay.buyerOrderUseFirstPayRefuse.background = ViewDrawableUtils.createShapeBackground(
                        resources.getDimension(R.dimen.y45), "#ECFFF6", 1f, "#00D36D"
                    )
                    binding.includeBuyerOrderUseFirstPay.buyerOrderUseFirstPayAgree.background = ViewDrawableUtils.createShapeBackground(
                        resources.getDimension(R.dimen.y45), "#00D36D", 1f, "#00D36D"
                    )

                    // Refusing sends audit status 1 only after the user confirms in the hint
                    // dialog. The dialog text says the order is then cancelled and the service fee
                    // returned.
                    binding.includeBuyerOrderUseFirstPay.buyerOrderUseFirstPayRefuse.setSingleClick {
                        //提示
                        UnifyHintDialog.Builder(supportFragmentManager)
                            .setTitle("是否拒绝？")
                            .setMessage("拒绝后将自动取消该订单，用户支付服务费将原路返回")
                            .setOnConfirmListener("确认拒绝") {
                                auditPaymentDaysOrderById(1)
                                it.dismiss()
                            }
                            .show()
                    }
                    // Agreeing sends audit status 0 after confirmation. The message quotes days
                    // from the bean to tell the seller how long after receipt the payment must be
                    // checked.
                    binding.includeBuyerOrderUseFirstPay.buyerOrderUseFirstPayAgree.setSingleClick {
                        //提示
                        UnifyHintDialog.Builder(supportFragmentManager)
                            .setTitle("温馨提示")
                            .setMessage("已同意用户使用先用后付确认收货后${buyerOrderInfoBean.days}天内需确认用户是否完成支付")
                            .setOnConfirmListener("查看上报") {
                                auditPaymentDaysOrderById(0)
                                it.dismiss()
                            }
                            .show()
                    }
                }
            }

            // Independent of the audit block above. Once the buyer has reported an offline
            // payment, the confirm button gets false and refuse and agree get true, the reverse of
            // the waiting-for-audit case.
            if (buyerOrderInfoBean.paymentStatus == 2 && buyerOrderInfoBean.confirmOfflinePayment == 1) {
                //已线下支付
                binding.includeBuyerOrderUseFirstPay.root.visibility(false)
                binding.includeBuyerOrderUseFirstPay.buyerOrderUseFirstPaySure.visibility(false)

                binding.includeBuyerOrderUseFirstPay.buyerOrderUseFirstPayRefuse.visibility(true)
                binding.includeBuyerOrderUseFirstPay.buyerOrderUseFirstPayAgree.visibility(true)

                binding.includeBuyerOrderUseFirstPay.buyerOrderUseFirstPaySure.background = ViewDrawableUtils.createShapeBackground(
                    resources.getDimension(R.dimen.y45), "#00D36D", 1f, "#00D36D"
                )
                // The seller answers whether the money arrived. Index 0 (paid) sends 1 and index 1
                // (unpaid) sends 0 to auditPaymentDaysOrderIsPay.
                binding.includeBuyerOrderUseFirstPay.buyerOrderUseFirstPaySure.setSingleClick {
                    //提示
                    CheckListBottomDialog(
                        "确认用户是否已进行线下协商支付", mutableListOf(
                            CheckListBottomDialog.ItemCheckBean("已支付", false),
                            CheckListBottomDialog.ItemCheckBean("未支付", false)
                        )
                    ) {
                        auditPaymentDaysOrderIsPay(if (it == 0) 1 else 0)
                    }.apply {
                        // Same remove-then-show pattern as showCheckListBottomDialog, keyed by
                        // this dialog's class name.
                        val className = this.javaClass.simpleName
                        //已显示时先移除再重新显示
                        try {
                            val ft = supportFragmentManager.findFragmentByTag(className)
                            if (ft != null && ft.isVisible) {
                                supportFragmentManager.beginTransaction().remove(ft).commitAllowingStateLoss()
                            }
                            show(supportFragmentManager, className)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * 是否显示预售支付尾款
     */
    private fun showPresalePayView() {
        // Gives visibility(true) to the presale panel, then stops unless the order is a national
        // presale with startEnd 2 and the viewer is value_buy.
        binding.includeBuyerOrderPresalePay.root.visibility(true)
        val buyerOrderInfoBean = controller.buyerOrderInfoBean
        if (!buyerOrderInfoBean.isNationalPresale) {
            return
        }
        if (buyerOrderInfoBean.startEnd != 2) {
            return
        }

        if (mRole != "value_buy") {
            return
        }

        // The final-payment button reuses the second pay-later panel rather than the presale
        // panel. getOrderInfo calls this method after showUseFirstPayView, so its text and click
        // replace whatever that method put on the same button.
        binding.includeBuyerOrderUseFirstPay2.root.visibility(false)

        binding.includeBuyerOrderUseFirstPay2.buyerOrderUseFirstPayStateBtn.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#FFC277"),
                Color.parseColor("#FF852F")
            ),
            resources.getDimension(R.dimen.x45)
        )
        binding.includeBuyerOrderUseFirstPay2.buyerOrderUseFirstPayStateBtn.text = "支付尾款"
        // goPayOrderBuyer with its default 0 picks presaleEndPrice because startEnd is 2 here.
        binding.includeBuyerOrderUseFirstPay2.buyerOrderUseFirstPayStateBtn.setSingleClick {
            //去支付
            goPayOrderBuyer()
        }
    }

    /**
     * Maps a list button label to its action. Labels are matched as exact strings, and an unknown
     * label does nothing.
     */
    private fun onClickShuntEvent(tag: String) {
        // Both are read once at the start, so every branch acts on the order as it was when last
        // loaded.
        val buyerOrderInfoBean = controller.buyerOrderInfoBean
        val buyerOrderInfo = controller.buyerOrderInfoBean.buyerOrderInfo
        when (tag) {
            "确定收货" -> {
                receive()
            }

            "取消订单" -> {
                cancelBuyerOrder()
            }

            "去支付" -> {
                goPayOrderBuyer()
            }

            "删除订单" -> {
                // deleteOrder closes the screen on success instead of reloading.
                deleteOrder()
            }

            "查看评价" -> {
                // Opens the evaluation management screen without passing any order id. The route
                // is marked as requiring authentication.
                RouteHelper.default
                    .with(this, GoodsEvaluateActivity::class.java)
                    .setNeedAuth(true)
                    .navigation()
            }

            "接单" -> {
                // Sends the accept request for this order; success reloads the order.
                shopReceiveOrderOrSendOrder()
            }

            "联系买家/司机" -> {
                // A combined list of buyer and driver numbers built by the bean.
                callPhone(buyerOrderInfoBean.getBuyAndDriverPhoneList())
            }

            "刷新订单" -> {
                // Manual reload, the same request that pull-to-refresh triggers.
                getOrderInfo()
            }

            "去改价" -> {
                val bundle = Bundle()
                bundle.putSerializable("key_order_data", buyerOrderInfoBean)
                // The whole bean is passed serialized under key_order_data. The callback reloads
                // the order whatever result code comes back.
                TUICore.startActivityForResult(this, "ModifyOrderActivity", bundle) {
                    //重新请求订单详情
                    getOrderInfo()
                }
            }

            "查看货运订单" -> {
                val bundle = Bundle()
                bundle.putString("invoiceId", buyerOrderInfoBean.invoiceId.toString())
                // Only the invoice id is passed, as a string. The empty callback means returning
                // from that screen does not reload the order.
                TUICore.startActivityForResult(this, "NormalUseCarDetailActivity", bundle) {

                }
            }

            "进店逛逛" -> {
                //进入商家主页
                QuickJumpHelper.startShopHomeActivity(
                    buyerOrderInfoBean.shopInfo.shopId, isSameCity = !buyerOrderInfoBean.isCountrywide
                )
            }

            "联系买家" -> {
                // Buyer numbers only, with no driver numbers.
                callPhone(buyerOrderInfoBean.buyPhoneList)
            }

            "取消发货" -> {
                // Asks first. Only the confirm button calls cancelInvoice, and both buttons close
                // the dialog.
                UnifyHintDialog.Builder(supportFragmentManager)
                    .setTitle("你确定要取消发货吗")
                    .setOnConfirmListener("取消发货") {
                        cancelInvoice()
                        it.dismiss()
                    }
                    .setOnCancelListener("暂不取消") {
                        it.dismiss()
                    }
                    .show()
            }

            "修改发货单" -> {
                val bundle = Bundle()
                // Uses the orderId field, while 我要发货 and 平台找车 send buyerOrderInfoBean.id. The
                // order reloads only when the result is Constant.MyShopModel.RESULT_CODE.
                bundle.putLong("key_order_id", orderId)
                TUICore.startActivityForResult(this, "ModifyWaybillActivity", bundle) {
                    if (it.resultCode == Constant.MyShopModel.RESULT_CODE) {
                        getOrderInfo()
                    }
                }
            }

            "联系卖家/司机" -> {
                callPhone(buyerOrderInfoBean.getSellAndDriverPhoneList())
            }

            "在线沟通" -> {
                // A buyer chats with the seller account, shown under the shop name. Any other role
                // chats with the buyer, shown under the buyer's nick.
                if (mRole == "value_buy") {
                    ContactStartChatUtils.startChatActivity(
                        buyerOrderInfo.sellUserId.toString(), V2TIMConversation.V2TIM_C2C, buyerOrderInfo.shopInfo.shopName, ""
                    )
                } else {
                    ContactStartChatUtils.startChatActivity(
                        buyerOrderInfo.userId.toString(), V2TIMConversation.V2TIM_C2C, buyerOrderInfo.nick, ""
                    )
                }
            }

            "指定司机" -> {
                // Nothing is reloaded directly here. The chosen driver is read from the result and
                // sent with allocateDriver, and that method's success reloads the order.
                TUICore.startActivityForResult(this, "DriverListActivity", Bundle()) {
                    if (it.resultCode == Constant.DriverModel.DriverListActivity.DRIVER_DATA_CODE && it.data != null) {
                        val extras = it.data?.extras
                        if (extras != null) {
                            // On Android 13 (TIRAMISU) and later the typed getParcelable is used.
                            // Older versions use the untyped call with a safe cast, so a missing
                            // or different object yields null and no request is sent.
                            val driverInfoBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                extras.getParcelable("key_data", DriverInfoBean::class.java)
                            } else {
                                extras.getParcelable<Parcelable>("key_data") as? DriverInfoBean
                            }
                            driverInfoBean?.let { bean ->
                                allocateDriver(bean.userId)
                            }
                        }
                    }
                }
            }

            "平台客服" -> {
                // Opens a one-to-one chat with a fixed account id and display name, independent of
                // the order.
                ContactStartChatUtils.startChatActivity("316653", V2TIMConversation.V2TIM_C2C, "在线客服1号", "")
            }

            "平台找车" -> {
                val bundle = Bundle()
                // The order id goes under order_id. The order reloads only when the car screen
                // returns its own RESULT_CODE.
                bundle.putLong("order_id", buyerOrderInfoBean.id)
                TUICore.startActivityForResult(this, "NormalUseCarActivity", bundle) {
                    if (it.resultCode == Constant.DriverModel.NormalUseCarActivity.RESULT_CODE) {
                        //重新请求订单详情
                        getOrderInfo()
                    }
                }
            }

            "我已发货" -> {
                deliveredOrder()
            }

            "评价司机" -> {
                val bundle = Bundle()
                // getEvaluateOrderId picks the id that matches the current role, and the role is
                // passed along too. A RESULT_CODE_STATE result reloads the order.
                bundle.putLong("key_order_id", buyerOrderInfoBean.getEvaluateOrderId(mRole))
                bundle.putString("role", mRole)
                TUICore.startActivityForResult(this, "EvaluateActivity", bundle) {
                    if (it.resultCode == Constant.MyShopModel.RESULT_CODE_STATE) {
                        //重新请求订单详情
                        getOrderInfo()
                    }
                }
            }

            "去评价" -> {
                val bundle = Bundle()
                // Same bundle and target screen as 评价司机 above.
                bundle.putLong("key_order_id", buyerOrderInfoBean.getEvaluateOrderId(mRole))
                bundle.putString("role", mRole)
                TUICore.startActivityForResult(this, "EvaluateActivity", bundle) {
                    if (it.resultCode == Constant.MyShopModel.RESULT_CODE_STATE) {
                        //重新请求订单详情
                        getOrderInfo()
                    }
                }
            }

            "申请售后" -> {
                val bundle = Bundle()
                // After-sales works on the sub-order id for the current role. A RESULT_CODE_STATE
                // result reloads the order.
                bundle.putLong("key_order_id", buyerOrderInfoBean.getSonOrderId(mRole))
                TUICore.startActivityForResult(this, "AfterSalesActivity", bundle) {
                    if (it.resultCode == Constant.MyShopModel.RESULT_CODE_STATE) {
                        //重新请求订单详情
                        getOrderInfo()
                    }
                }
            }

            "提醒商家发货" -> {
                // All three reminders go through sendModifyPriceMessage with the shop id. Only the
                // message type differs, and that type decides whose chat opens afterwards.
                sendModifyPriceMessage(
                    buyerOrderInfoBean,
                    "order_deliver_goods",
                    buyerOrderInfoBean.shopInfo.shopId
                )
            }

            "提醒商家改价" -> {
                sendModifyPriceMessage(
                    buyerOrderInfoBean,
                    "modify_order_cost",
                    buyerOrderInfoBean.shopInfo.shopId
                )
            }

            "提醒买家付款" -> {
                sendModifyPriceMessage(
                    buyerOrderInfoBean,
                    "reminder_pay",
                    buyerOrderInfoBean.shopInfo.shopId
                )
            }

            "申请退款" -> {
                // Opens the refund-reason sheet with the same remove-then-show pattern. The reason
                // the user picks is passed to refund, whose success reloads the order.
                val refundResultList = GoodsQualityBottomDialog.GoodsQualityEnum.RefundReason
                GoodsQualityBottomDialog(refundResultList).apply {
                    val className = this.javaClass.simpleName
                    //已显示时先移除再重新显示
                    try {
                        val ft = supportFragmentManager.findFragmentByTag(className)
                        if (ft != null && ft.isVisible) {
                            supportFragmentManager.beginTransaction().run {
                                remove(ft).commitAllowingStateLoss()
                            }
                        }
                        show(supportFragmentManager, className)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.addRefundListener {
                    //申请退款（取消订单）
                    refund(it)
                }
            }

            "联系商家" -> {
                // With an empty shop phone this falls back to chat with the seller. Otherwise it
                // shows a one-entry call sheet labelled as the merchant.
                if (buyerOrderInfoBean.shopPhone.isEmpty()) {
                    ContactStartChatUtils.startChatActivity(
                        buyerOrderInfo.sellUserId.toString(), V2TIMConversation.V2TIM_C2C, buyerOrderInfo.shopInfo.shopName, ""
                    )
                } else {
                    callPhone(mutableListOf<CallContactBottomDialog.CallPhoneBean>().apply {
                        add(CallContactBottomDialog.CallPhoneBean(buyerOrderInfoBean.shopPhone, "商家"))
                    })
                }
            }

            "我要发货" -> {
                // Same-city door delivery offers two choices: offline delivery (delivery method 0)
                // or finding a driver on the platform. Every other order goes to the waybill
                // screen.
                if (buyerOrderInfo.isSameCityToDoor()) {
                    UnifySelectDialog.with(
                        supportFragmentManager,
                        "选择发货方式",
                        mutableListOf(
                            UnifySelectDialog.UnifySelectDialogItemBean("线下发货", "选择线下发货"),
                            UnifySelectDialog.UnifySelectDialogItemBean("平台找司机", "在平台找司机")
                        )
                    ).addOnItemListener {
                        // The selected item is identified by its title text. Any other value does
                        // nothing.
                        if (it == "线下发货") {
                            updateDeliveryMethod(0)
                        } else if (it == "平台找司机") {
                            //跳转平台找车
                            val bundle = Bundle()
                            bundle.putLong("order_id", buyerOrderInfoBean.id)
                            TUICore.startActivityForResult(this, "NormalUseCarActivity", bundle) {
                                if (it.resultCode == Constant.DriverModel.NormalUseCarActivity.RESULT_CODE) {
                                    //重新请求订单详情
                                    getOrderInfo()
                                }
                            }
                        }
                    }
                } else {
                    //跳转发货单
                    val bundle = Bundle()
                    // Reloads only when the waybill screen returns RESULT_CODE.
                    bundle.putLong("key_order_id", buyerOrderInfoBean.id)
                    TUICore.startActivityForResult(this, "WaybillActivity", bundle) {
                        if (it.resultCode == Constant.MyShopModel.RESULT_CODE) {
                            getOrderInfo()
                        }
                    }
                }
            }

            "联系" -> {
                // Contacts the other side of the order. Sellers see buyer and driver numbers, and
                // buyers see seller and driver numbers.
                if (mRole != "value_buy") {
                    callPhone(buyerOrderInfoBean.getBuyAndDriverPhoneList())
                } else {
                    callPhone(buyerOrderInfoBean.getSellAndDriverPhoneList())
                }
            }
        }
    }

    /**
     * Sends a reminder message of the given type and opens a chat when it succeeds.
     * messageResult() is shared across calls, so observers from an earlier tap are removed before
     * the new request. Otherwise each old observer would also react and open the chat again.
     */
    private fun sendModifyPriceMessage(mBean: BuyerOrderHomeInfoBean, messageType: String, shopId: Long) {
        viewModel.messageResult().removeObservers(this)
        viewModel.sendModifyPriceMessage(mBean.id, messageType, shopId)

        // The observer is added after the request is started, so it receives the request's states
        // through the shared LiveData.
        viewModel.messageResult().observe(this) {
            when (it.state) {
                State.LOADING -> {
                    // The dialog shown here is not kept. The later branches call
                    // LoadingDialog.with again with the same text and dismiss what that call
                    // returns.
                    val mLoading = LoadingDialog.with(supportFragmentManager, "")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "")
                    mLoding.dismiss()
                    // For reminder_pay the chat opens with the buyer under the user's nick. For
                    // the other two types it opens with the seller under the shop name.
                    if (messageType == "reminder_pay") {
                        ContactStartChatUtils.startChatActivity(
                            mBean.buyerOrderInfo.userId.toString(), V2TIMConversation.V2TIM_C2C, mBean.buyerOrderInfo.userInfo.nick, ""
                        )
                    } else {
                        ContactStartChatUtils.startChatActivity(
                            mBean.buyerOrderInfo.sellUserId.toString(), V2TIMConversation.V2TIM_C2C, mBean.buyerOrderInfo.shopInfo.shopName, ""
                        )
                    }
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "")
                    mLoding.dismiss()
                    // Shows the throwable's msg, or 网络异常 when there is no message.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 去支付
     */
    private fun goPayOrderBuyer(isPaymentPay: Int = 0) {
        // Works out the amount, then opens OfficialPayActivity or PayActivity depending on
        // isOfficialPay. isPaymentPay 0 is a normal payment. 1 comes from the online choice in
        // showCheckListBottomDialog.
        val buyerOrderInfoBean = controller.buyerOrderInfoBean
        // With isPaymentPay 0, a national presale with startEnd 1 pays downPayPrice, startEnd 2
        // pays presaleEndPrice, and any other startEnd pays 0.00. Any non-zero isPaymentPay pays
        // waitPaymentPayPrice.
        val payPrice: Number = when (isPaymentPay) {
            0 -> {
                when (buyerOrderInfoBean.isNationalPresale) {
                    true -> when (buyerOrderInfoBean.startEnd) {
                        1 -> {
                            buyerOrderInfoBean.buyerOrderInfo.orderInfo.downPayPrice
                        }
                        2 -> {
                            buyerOrderInfoBean.buyerOrderInfo.orderInfo.presaleEndPrice
                        }
                        else -> {
                            0.00
                        }
                    }
                    else -> {
                        // For a non-presale order, isPayment selects the service price. Otherwise
                        // a car-sourced order pays its car total, and the rest pay getRealOrder
                        // for the role.
                        if (buyerOrderInfoBean.isPayment) buyerOrderInfoBean.waitPaymentPayServicePrice.toDouble()
                        else {
                            if (buyerOrderInfoBean.isOrderSource()) buyerOrderInfoBean.carOrderTotalPrice.toDouble()
                            else buyerOrderInfoBean.getRealOrder(mRole).toDouble()
                        }
                    }
                }
            }
            else -> {
                buyerOrderInfoBean.waitPaymentPayPrice
            }
        }

        // The official channel receives the price as a double, plus either the car pay number or
        // the sub-order id, distinguished by pay_type.
        if (controller.buyerOrderInfoBean.isOfficialPay()) {
            val bundle = Bundle()
            bundle.putDouble("pay_official_price", payPrice.toDouble())
            bundle.putInt("is_paymentPay", isPaymentPay)
            // Presale flag as an int: TransferData(1) becomes 1 and Otherwise becomes 0, so a
            // presale order sends is_presalePay 1 and every other order sends 0.
            val presalePay = if (buyerOrderInfoBean.isNationalPresale) TransferData(1) else Otherwise
            bundle.putInt("is_presalePay", when (presalePay) {
                is Otherwise -> 0
                is TransferData -> presalePay.data
            })

            if (controller.buyerOrderInfoBean.isOrderSource()) {
                bundle.putString("pay_car_pay_no", controller.buyerOrderInfoBean.carPayNo)
                bundle.putString("pay_type", "type_car_order")
            } else {
                bundle.putLong("pay_official_order_id", controller.buyerOrderInfoBean.getSonOrderId(mRole))
                bundle.putString("pay_type", "type_goods_order")
            }

            TUICore.startActivityForResult(this, "OfficialPayActivity", bundle) {
                // Only a success result reloads the order and then opens the success screen with
                // the extras that the payment screen returned.
                if (it.resultCode == Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS) {
                    getOrderInfo()
                    //跳转支付成功
                    TUICore.startActivityForResult(this, "PaySuccessActivity", it.data?.extras) {
                    }
                }
            }
        } else {
            // The other channel receives the price as text from payPrice.toString(), and its key
            // names differ: carId and orderId, with pay_type values key_type_car and
            // key_type_buyer.
            val bundle = Bundle()
            bundle.putString("pay_price", payPrice.toString())
            bundle.putInt("is_paymentPay", isPaymentPay)
            val presalePay = if (buyerOrderInfoBean.isNationalPresale) TransferData(1) else Otherwise
            bundle.putInt("is_presalePay", when (presalePay) {
                is Otherwise -> 0
                is TransferData -> presalePay.data
            })

            if (controller.buyerOrderInfoBean.isOrderSource()) {
                bundle.putString("carId", controller.buyerOrderInfoBean.carPayNo)
                bundle.putString("pay_type", "key_type_car")
            } else {
                bundle.putLong("orderId", controller.buyerOrderInfoBean.getSonOrderId(mRole))
                bundle.putString("pay_type", "key_type_buyer")
            }

            TUICore.startActivityForResult(this, "PayActivity", bundle) {
                // Processing and failure both show the message alert with an empty callback.
                // Success reloads and opens the success screen. Any other result code does
                // nothing.
                when (it.resultCode) {
                    Constant.PayModel.FORWARD_SELECT_PAY_Processing -> {
                        showMsgAlert { }
                    }

                    Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {
                        getOrderInfo()
                        //跳转支付成功
                        TUICore.startActivityForResult(this, "PaySuccessActivity", it.data?.extras) {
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
     * 退款
     */
    private fun refund(refundReason: String) {
        // Sends the chosen reason for this order. Success reloads the order, and failure shows the
        // error.
        val data = ResultLiveData<String>()
        viewModel.refund(orderId, refundReason, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    val mLoading = LoadingDialog.with(supportFragmentManager, "取消订单ing")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "取消订单ing")
                    mLoding.dismiss()

                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "取消订单ing")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * Pull-to-refresh simply reloads the order.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getOrderInfo()
    }

    /**
     * 查询订单详情
     */
    private fun getOrderInfo() {
        // Each call observes its own new ResultLiveData, so repeated reloads do not share an
        // observer.
        val data = ResultLiveData<BuyerOrderHomeInfoBean>()
        viewModel.getOrderInfo(mRole, orderId, data)
        data.observe(this) {
            when (it.state) {
                // The dialog returned here is not kept. The success and failure branches call
                // LoadingDialog.with again with the same text and dismiss what that call returns.
                State.LOADING -> {
                    val mLoading = LoadingDialog.with(supportFragmentManager, "加载订单详情ing")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "加载订单详情ing")
                    mLoding.dismiss()
                    // A null result skips every view update but still ends the refresh below. The
                    // role is written onto the bean and its nested order before the bean reaches
                    // the controller.
                    it.result?.let { bean ->
                        bean.role = mRole
                        bean.buyerOrderInfo.role = mRole

                        // The controller receives the new bean before the button methods below
                        // read controller.buyerOrderInfoBean.
                        controller.setData(bean)

                        // These three read controller.buyerOrderInfoBean, so they run after
                        // setData. showPresalePayView has to stay last because it rewrites the
                        // button that showUseFirstPayView set up.
                        showUpYdLogisticsBtn()
                        showUseFirstPayView()
                        //预售支付尾款
                        showPresalePayView()

                        // The newest bean becomes the activity result under key_order_data. After
                        // every reload, the screen that opened this one will receive the latest
                        // order when this one closes.
                        val intent = Intent()
                        val bundle = Bundle()
                        bundle.putSerializable("key_order_data", bean)
                        intent.putExtras(bundle)
                        setResult(Constant.MyShopModel.RESULT_LIST_CODE_STATE, intent)
                    }
                    // Ends the pull-to-refresh on success, including when the result is null.
                    binding.buyerOrderInfoRefresh.finish(ViewRefreshState.Refresh)
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "加载订单详情ing")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                    // Failure also ends the refresh, so the spinner never stays running.
                    binding.buyerOrderInfoRefresh.finish(ViewRefreshState.Refresh)
                }
            }
        }
    }

    /**
     * 调用电话
     */
    private fun callPhone(mPhone: MutableList<CallContactBottomDialog.CallPhoneBean>) {
        // Shows the numbers in a bottom sheet. Choosing one opens the dialer prefilled with
        // tel:number through ACTION_DIAL, which does not place the call itself.
        CallContactBottomDialog
            .with(supportFragmentManager, mPhone)
            .setCall {
                //跳转打电话界面
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it}")))
            }
    }

    /**
     * 取消订单
     */
    private fun cancelBuyerOrder() {
        val data = ResultLiveData<String>()
        // Cancels this order. Success reloads the order, and failure shows the error.
        viewModel.cancelBuyerOrder(orderId, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    val mLoading = LoadingDialog.with(supportFragmentManager, "取消订单ing")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "取消订单ing")
                    mLoding.dismiss()

                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "取消订单ing")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 店铺接单或发货
     */
    private fun shopReceiveOrderOrSendOrder() {
        val data = ResultLiveData<String?>()
        // The order id is sent as a string for this request only; the other requests send the
        // Long.
        viewModel.shopReceiveOrderOrSendOrder(orderId.toString(), data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    val mLoading = LoadingDialog.with(supportFragmentManager, "上报...")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "上报...")
                    mLoding.dismiss()
                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "上报...")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 我已发货
     */
    private fun deliveredOrder() {
        val data = ResultLiveData<String>()
        // Marks this order as delivered. Success reloads the order.
        viewModel.deliveredOrder(orderId, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    val mLoading = LoadingDialog.with(supportFragmentManager, "处理ing")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "处理ing")
                    mLoding.dismiss()
                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "处理ing")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 修改发货方式
     */
    private fun updateDeliveryMethod(deliveryMethod: Int) {
        val data = ResultLiveData<String>()
        // Only 0 is sent from this screen, for the offline-delivery choice in 我要发货.
        viewModel.updateDeliveryMethod(orderId, deliveryMethod, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    val mLoading = LoadingDialog.with(supportFragmentManager, "处理ing")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "处理ing")
                    mLoding.dismiss()
                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "处理ing")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 指定司机
     */
    private fun allocateDriver(driverId: Long) {
        val data = ResultLiveData<String>()
        // driverId is the userId of the driver picked in DriverListActivity.
        viewModel.allocateDriver(orderId, driverId, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    val mLoading = LoadingDialog.with(supportFragmentManager, "指定司机ing")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "指定司机ing")
                    mLoding.dismiss()
                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "指定司机ing")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 确定收货
     */
    private fun receive() {
        val data = ResultLiveData<String>()
        // Confirms receipt of this order. Success reloads the order.
        viewModel.receive(orderId, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    val mLoading = LoadingDialog.with(supportFragmentManager, "确认收货ing")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "确认收货ing")
                    mLoding.dismiss()

                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "确认收货ing")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 取消发货
     */
    private fun cancelInvoice() {
        val data = ResultLiveData<String>()
        // Cancels the shipment, only after the confirmation dialog in onClickShuntEvent.
        viewModel.cancelInvoice(orderId, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    LoadingDialog.with(supportFragmentManager, "取消发货ing")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "取消发货ing")
                    mLoding.dismiss()
                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "取消发货ing")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 删除订单
     */
    private fun deleteOrder() {
        val data = ResultLiveData<String>()
        // The role is sent along with the id. Unlike the other actions, success does not reload
        // the order.
        viewModel.deleteOrder(mRole, orderId, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    val mLoading = LoadingDialog.with(supportFragmentManager, "删除订单ing")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "删除订单ing")
                    mLoding.dismiss()

                    // Sets the delete result code with no data, which replaces the result set by
                    // getOrderInfo, and then closes the screen.
                    setResult(Constant.MyShopModel.RESULT_LIST_CODE_STATE_DELETE)
                    finish()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "删除订单ing")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 上传快递信息
     */
    internal fun setLogisticsTrackingInfo(orderIds: MutableList<Long>, logisticsTrackingNumber: String, logisticsTrackingName: String) {
        // Takes a list of ids, but this screen only ever passes its own orderId. Success reloads
        // the order, so the button label changes to edit.
        val data = ResultLiveData<String>()
        viewModel.setLogisticsTrackingInfo(orderIds, logisticsTrackingNumber, logisticsTrackingName, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    val mLoading = LoadingDialog.with(supportFragmentManager, "上报...")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "上报...")
                    mLoding.dismiss()

                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "上报...")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 售后 审核
     */
    internal fun auditAfterSale(afterSaleId: Long, status: Boolean, auditRemark: String = "") {
        // auditRemark stays empty for approvals. Refusals pass the text from
        // AfterSalesInfoRefuseDialog.
        val data = ResultLiveData<String>()
        viewModel.auditAfterSale(afterSaleId, status, auditRemark, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    LoadingDialog.with(supportFragmentManager, "售后审核ing")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "售后审核ing")
                    mLoding.dismiss()

                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "售后审核ing")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 先用后付审核(根据sonOrderId)
     */
    internal fun auditPaymentDaysOrderById(auditStatus: Int) {
        val data = ResultLiveData<String>()
        // Uses the sub-order id for the current role. 1 refuses and 0 agrees, as sent by the
        // seller's buttons.
        viewModel.auditPaymentDaysOrderById(controller.buyerOrderInfoBean.getSonOrderId(mRole), auditStatus, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    LoadingDialog.with(supportFragmentManager, "上报...")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "上报...")
                    mLoding.dismiss()

                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "上报...")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 先用后付判断是否已线下支付（根据sonOrderId）
     */
    internal fun auditPaymentDaysOrderIsPay(paymentStatus: Int) {
        val data = ResultLiveData<String>()
        // Sends 1 for paid and 0 for unpaid, as mapped from the seller's choice in the check-list
        // sheet.
        viewModel.auditPaymentDaysOrderIsPay(controller.buyerOrderInfoBean.getSonOrderId(mRole), paymentStatus, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    LoadingDialog.with(supportFragmentManager, "上报...")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "上报...")
                    mLoding.dismiss()

                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "上报...")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 用户标记线下支付（根据sonOrderId）
     */
    private fun userOfflinePay() {
        val data = ResultLiveData<String>()
        // Records the buyer's offline payment for the sub-order of the current role. Success
        // reloads the order.
        viewModel.userOfflinePay(controller.buyerOrderInfoBean.getSonOrderId(mRole), data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    LoadingDialog.with(supportFragmentManager, "上报...")
                }
                State.SUCCEED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "上报...")
                    mLoding.dismiss()

                    getOrderInfo()
                }
                State.FAILED -> {
                    val mLoding = LoadingDialog.with(supportFragmentManager, "上报...")
                    mLoding.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }
}
