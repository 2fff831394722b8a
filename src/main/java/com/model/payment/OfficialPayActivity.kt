/*
 * Confirms payment for a goods order, a cart order or a rider bond. It reads the order details
 * from the launching intent, offers WeChat, Alipay and wallet, and sends the pay button either to
 * a wallet request or to a third-party flow. In the third-party flow, goPay gets a PayOrder from
 * PayViewModel through a ResultLiveData, startPayTask hands it to PayTaskCore, and the outcome
 * comes back through onResult. orderNo is the state these steps share: it is set when the PayOrder
 * arrives and read in onResult. Both success paths end in returnSuccess.
 */
package com.model.payment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lanvalix.farming.component.UnifyHintDialog
import com.model.payment.databinding.ActivityOfficialPayBinding
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.logger.logD
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.pay.PayOrder
import com.module.platform.pay.PayMethod
import com.module.platform.pay.PayTaskCore
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.launch

/**
 * @Description 官方支付页面
 */
class OfficialPayActivity : BaseActivity<ActivityOfficialPayBinding>(),
    PayTaskCore.OnPayResultCallback {

    /**
     * 支付类型：type_goods_order 商品订单 | type_car_order 购物车订单 | type_rider_bond 骑手保证金
     */
    private var payType: String = "type_goods_order"

    /** 支付金额 */
    private var payPrice: Double = 0.0

    /** 订单id */
    private var orderId: Long = 0L

    /** 购物车订单号 */
    private var carOrderId = ""

    /**
     * Both flags come from intent ints that default to 0 and are passed unchanged to the view
     * model. isPaymentPay goes only to the third-party order calls, while isPresalePay also goes
     * to the goods-order wallet payment.
     */
    private var isPaymentPay = 0
    private var isPresalePay = 0

    /**
     * Written when a PayOrder arrives in goPay and returned by onResult on success, so it holds
     * the order from the most recent request.
     */
    private var orderNo = "" // 下单接口返回的订单号

    private val mPaymentAdapter by lazy { PaymentAdapter() }
    /**
     * This throws if it is first accessed off the main thread. The fixed key makes every access in
     * this activity's ViewModel store return the same PayViewModel.
     */
    private val viewModel: PayViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = PayViewModel::class.java.canonicalName ?: "PayViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, PayViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_official_pay

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.officialPayToolbar)
        binding.officialPayToolbar.title = "确认支付"
        binding.officialPayRv.adapter = mPaymentAdapter

        binding.officialPayGood.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")), 90f
        )

        // The selected method's code picks the route: 2 goes to the wallet, and any other code is
        // passed to goPay as the payment method. With no selection, only a snackbar is shown.
        binding.officialPayGood.setOnClickListener {
            // 支付
            val payTypeData = mPaymentAdapter.getSelectedPayMethod()
            if (payTypeData == null) showSnackBar("请选择支付方式!")
            else if (payTypeData.code == 2) goWalletPay() else goPay(payTypeData.code)
        }
    }

    override fun initData() {
        // extras!! throws if the activity was started without extras; the reads below use safe
        // calls instead.
        payType = intent.extras!!.getString("pay_type", "") ?: "type_goods_order"
        payPrice = intent.extras?.getDouble("pay_official_price", 0.0) ?: 0.0
        orderId = intent.extras?.getLong("pay_official_order_id", 0) ?: 0
        carOrderId = intent.extras?.getString("pay_car_pay_no", "") ?: ""
        isPaymentPay = intent.extras?.getInt("is_paymentPay") ?: 0
        isPresalePay = intent.extras?.getInt("is_presalePay") ?: 0

        mPaymentAdapter.submitList(
            mutableListOf(
                PayMethod.weChat(true),
                PayMethod.aliPay(),
                PayMethod.wallet()
            )
        )

        initPriceText()

        if (isCarOrder()) {
            showCarDialog()
        }

    }

    private fun initPriceText() {
        // For example, payPrice 12.5 gives "¥12.5". The span starts at index 1, so only the digits
        // are drawn 1.5 times larger and the ¥ keeps its normal size.
        val spann = SpannableString("¥${payPrice}")
        val sizeSpan = RelativeSizeSpan(1.5f)
        spann.setSpan(sizeSpan, 1, spann.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.officialPayPriceText.text = spann
    }

    /**
     * Confirm only closes the dialog, while cancel also finishes the activity and leaves without
     * paying.
     */
    private fun showCarDialog() {
        UnifyHintDialog.Builder(supportFragmentManager).setTitle("购物车订单")
            .setMessage("当前订单为购物车订单，支付金额为购物车的总金额")
            .setOnConfirmListener("确定") {
                it.dismiss()
            }
            .setOnCancelListener("关闭支付") {
                it.dismiss()
                finish()
            }
            .show()
    }

    /**
     * The dialog appears only when both the cart number is non-empty and the type is the cart
     * type.
     */
    private fun isCarOrder() = carOrderId.isNotEmpty() && payType == "type_car_order"

    /**
     * 官方支付核心流程。
     * 1. 生成订单 （生成的订单 [PayOrder] 中的 type 字段用来决定调用哪个支付方式）
     * 2. 根据 type 调用 支付宝|微信
     * 3. 获取回调结果，成功时返回结果并关闭页面，失败时提示
     */
    private fun goPay(payType: Int) {

        // Each click creates a new ResultLiveData and a new observer for it, so results from
        // earlier clicks stay on their own instances.
        val pl = ResultLiveData<PayOrder>()

        when (this.payType) {
            "type_goods_order" -> {// 商品订单
                viewModel.officialPayOrder(
                    orderId, "商品订单支付", payType, isPaymentPay, isPresalePay, pl
                )
            }
            "type_car_order" -> {// 购物车订单
                viewModel.officialCarPay(carOrderId, "购物车商品订单支付", payType, isPaymentPay, pl)
            }
            "type_rider_bond" -> {// 骑手保证金
                viewModel.createBondOrder("骑手保证金", payPrice, payType, pl)
            }
            else -> {
                showSnackBar("未知的支付类型")
            }
        }

        pl.observe(this) {

            // LoadingDialog.with runs for every state that is emitted, but dismiss is called only
            // in the SUCCEED and FAILED branches.
            val loadingDialog =
                LoadingDialog.with(supportFragmentManager, "请求支付...")

            when (it.state) {
                State.SUCCEED -> {
                    // 成功
                    loadingDialog.dismiss()
                    // A SUCCEED result with a null result does nothing; no payment is started.
                    it.result?.let { result ->
                        orderNo = result.orderNo
                        startPayTask(result)
                    }
                }
                State.FAILED -> {
                    // 网络或参数错误
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    private fun startPayTask(payOrder: PayOrder) = lifecycleScope.launch {
        // The route here follows the server's PayOrder.type (1 for Alipay, 0 for WeChat), not the
        // adapter code. The activity is passed both as the context and as the result callback.
        when (payOrder.type) {
            1 -> {// 支付宝
                PayTaskCore.aliPay(this@OfficialPayActivity, payOrder.result, this@OfficialPayActivity)
            }
            0 -> {// 微信
                PayTaskCore.weChatPay(this@OfficialPayActivity, payOrder.result, this@OfficialPayActivity)
            }
            else -> {
                this@OfficialPayActivity.showSnackBar("支付方式暂未开通!")
            }
        }
    }

    /**
     * A code of 0 counts as success. msg is shown in every case, and on success the loading view
     * is shown before the stored orderNo is returned.
     */
    override fun onResult(type: Int, code: Int, msg: String) {
        logD("支付结果：code=$code\tmsg=$msg")
        // 这里执行支付成功的返回
        this@OfficialPayActivity.showSnackBar(msg)
        if (code == 0) lifecycleScope.launch {
            binding.payLoading.visibility = View.VISIBLE
            returnSuccess(orderNo)
        }
    }

    /**
     * 商品订单、购物车订单钱包支付
     */
    private fun goWalletPay() {

        val data = ResultLiveData<String>()

        // The rider-bond branch sends no request, so the observer below receives nothing for it.
        when (payType) {
            "type_goods_order" -> {// 商品订单
                viewModel.accountBalancePay(orderId, isPresalePay, data)
            }
            "type_car_order" -> {// 购物车订单
                viewModel.carAccountBalancePay(carOrderId, data)
            }
            "type_rider_bond" -> {}
            else -> {
                showSnackBar("未知的支付类型")
            }
        }

        // 钱包支付成功直接返回
        data.observe(this) {
            val loadingDialog =
                LoadingDialog.with(supportFragmentManager, "正在支付...")
            when (it.state) {
                State.SUCCEED -> {
                    // 成功
                    loadingDialog.dismiss()
                    // 无返回结果时以购物车订单号返回
                    returnSuccess(it.result ?: carOrderId)
                }
                State.FAILED -> {
                    // 网络或请求参数错误等
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * Returns the FORWARD_SELECT_PAY_SUCCESS result with the order number, the amount as the
     * Double's text (for example "12.5"), and the current time in milliseconds, then finishes the
     * activity.
     */
    private fun returnSuccess(orderNo: String?) {
        val bundle = Bundle()
        val intent = Intent()
        bundle.putString("pay_order_number", orderNo)
        bundle.putString("pay_money", "$payPrice")
        bundle.putLong("pay_time", System.currentTimeMillis())
        intent.putExtras(bundle)
        setResult(Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS, intent)
        finish()
    }

}
