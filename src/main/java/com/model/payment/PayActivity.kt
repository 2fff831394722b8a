/*
 * Lets the user pay for an order through Alipay, the in-app wallet or a WeChat mini program, then
 * hands the outcome back to the caller with setResult and finishes. initData reads the order
 * fields from the intent extras, fills the method list and starts observing order-status results.
 * The pay button sends method code 0 to the WeChat launch and any other code to goPay. goPay picks
 * a view model request by payType; a created Alipay order goes to PayTaskCore, while a wallet
 * payment returns at once. PayTaskCore reports back through onResult, and onResume polls the order
 * status after a two-second delay once paymentId is set.
 */
package com.model.payment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lanvalix.farming.component.UnifyHintDialog
import com.model.payment.databinding.ActivityPayBinding
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.JSONHelper
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.pay.BuyerPayOrder
import com.module.platform.pay.PayMethod
import com.module.platform.pay.PayTaskCore
import com.module.platform.pay.WPayResult
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayActivity : BaseActivity<ActivityPayBinding>(), PayTaskCore.OnPayResultCallback {

    /**
     * Holds the selectable methods; getSelectedPayMethod returns null when nothing is chosen,
     * which the pay button checks before doing anything.
     */
    private val mPaymentAdapter by lazy { PaymentAdapter() }

    /**
     * Lazy, so obtainViewModel runs on first access from initData, on the main thread; any other
     * thread makes it throw.
     */
    private val viewModel: PayViewModel by lazy { obtainViewModel() }

    private var price: String = ""
    /**
     * Cart order id; the key_type_car paths use it instead of payOrderId, and a non-empty value
     * gates the WeChat branch in onResume.
     */
    private var payCarOrderId: String = ""

    private var payOrderId: Long = 0L
    private var payType: String = ""

    /**
     * Set on every pay click; onResume reads it to decide whether to wait for a WeChat result.
     */
    private var isWeChatPay: Boolean = false
    /**
     * Empty until an Alipay order is created in goPay; once it is set, every onResume triggers a
     * status query.
     */
    private var paymentId: String = ""

    //是否是尾款支付
    private var isPaymentPay: Int = 0

    //是否是定金支付
    private var isPresalePay: Int = 0

    //是否微信返回【是否从微信返回】
    private var isReturnWeChat: Boolean = false

    override fun getLayoutResId(): Int = R.layout.activity_pay

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(android.graphics.Color.TRANSPARENT)

        setToolbar(binding.payToolbar)
        binding.payToolbar.title = "确认支付"

        binding.payRv.adapter = mPaymentAdapter

        binding.payGood.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")),
                90f
            )

        binding.payGood.setOnClickListener {
            val payMethod = mPaymentAdapter.getSelectedPayMethod()
            if (payMethod == null) {
                showSnackBar("请选择支付方式!")
                return@setOnClickListener
            }

            isReturnWeChat = false

            // Code 0 launches the mini program directly without creating a server order; any other
            // code is passed to goPay as the channel code.
            if (payMethod.code == 0) {
                isWeChatPay = true
                startLaunchWeChat()
            } else {
                isWeChatPay = false
                goPay(payMethod.code)
            }
        }
    }

    override fun initData() {
        payType = intent.extras?.getString("pay_type") ?: ""
        payCarOrderId = intent.extras?.getString("carId") ?: ""
        // getLong yields 0 when the key is absent, and the elvis covers a missing extras bundle,
        // so payOrderId is 0L in both cases.
        payOrderId = intent.extras?.getLong("orderId") ?: 0L
        price = intent.extras?.getString("pay_price") ?: ""
        isPaymentPay = intent.extras?.getInt("is_paymentPay") ?: 0
        isPresalePay = intent.extras?.getInt("is_presalePay") ?: 0

        binding.payText.text = "¥$price"
        //设置支付方式列表
        val list = mutableListOf(PayMethod.aliPay(true), PayMethod.wallet())
        mPaymentAdapter.submitList(list)

        // Observed once for the activity's lifetime; setQueryOrderResult toggles the loading view
        // and finishes on success.
        viewModel.queryBuyerOrderPay().observe(this) { setQueryOrderResult(it) }

        // For cart orders the user must confirm that the amount is the cart total; choosing the
        // cancel button closes the screen without setting a result.
        if (isCarPay()) {
            UnifyHintDialog.Builder(supportFragmentManager)
                .setTitle("购物车订单")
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
    }

    private fun isCarPay(): Boolean = payType == "key_type_car"

    /**
     * Creates new LiveData on each call and registers its observers after issuing the request, so
     * every click adds another pair of observers.
     */
    private fun goPay(channelCode: Int) {
        val result = ResultLiveData<BuyerPayOrder>()
        val wallet = ResultLiveData<String>()
        when (payType) {
            "key_type_freight" -> {
                // pay_order_type falls back to 7 when the extra is missing.
                viewModel.payOrderFreight(
                    payOrderId.toString(), channelCode,
                    intent.extras?.getInt("pay_order_type") ?: 7, result
                )
            }
            "key_type_buyer" -> {
                // For buyer orders only channels 1 and 2 issue a request; any other code leaves
                // both LiveData untouched, so nothing follows.
                if (channelCode == 1) {
                    //支付宝支付
                    viewModel.payOrderBuyer(
                        payOrderId.toString(),
                        channelCode,
                        isPaymentPay,
                        isPresalePay,
                        result
                    )
                } else if (channelCode == 2) {
                    //钱包支付
                    viewModel.accountBalancePay(payOrderId, isPresalePay, wallet)
                }
            }
            "key_type_driver" -> viewModel.payOrderDriver(
                payOrderId.toString(), channelCode,
                result
            )
            "key_type_car" -> {
                if (channelCode == 1) {
                    //支付宝支付
                    viewModel.payOrderCar(payCarOrderId, channelCode, isPaymentPay, result)
                } else if (channelCode == 2) {
                    //钱包支付
                    viewModel.carAccountBalancePay(payCarOrderId, wallet)
                }
            }
            else -> showSnackBar("未知的支付类型")
        }

        // A LoadingDialog is obtained for every emission, but it is dismissed only on SUCCEED or
        // FAILED.
        result.observe(this) { request ->
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "去支付ing")
            when (request.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    request.result?.let {
                        // Storing the id before starting the payment lets onResume poll the order
                        // status after returning from Alipay.
                        paymentId = it.id
                        startPayTask(channelCode, it)
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(request.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }

        // A wallet success returns immediately with the order number, the displayed price and the
        // device clock time, without querying the status.
        wallet.observe(this) { request ->
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "正在支付...")
            when (request.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    request.result?.let { orderNo ->
                        startPaySuccessActivity(orderNo, price, System.currentTimeMillis())
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(request.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Only channel 1 has a payment task; other codes only show a notice.
     */
    private fun startPayTask(channelCode: Int, order: BuyerPayOrder) {
        lifecycleScope.launch {
            when (channelCode) {
                1 -> {
                    PayTaskCore.startToAliPay(this@PayActivity, order.pay_info)
                }
                else -> showSnackBar("支付方式暂未开通!")
            }
        }
    }

    /**
     * msg is read as JSON. A non-empty goApplet marks a mini program return, and code "0" there
     * means success. For example, a message with goApplet set and code "0" returns SUCCESS with
     * its id, price and payTime. Without goApplet, msg itself is shown.
     */
    override fun onResult(type: Int, code: Int, msg: String) {
        logD("支付结果：code=$code\tmsg=$msg")
        if (JSONHelper.getValue(msg, "goApplet").isNotEmpty()) {
            if (JSONHelper.getValue(msg, "code") == "0") {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("pay_order_number", JSONHelper.getValue(msg, "id"))
                bundle.putString("pay_money", JSONHelper.getValue(msg, "price"))
                bundle.putLong("pay_time", JSONHelper.getValue(msg, "payTime").toLong())
                intent.putExtras(bundle)
                setResult(Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS, intent)
                finish()
            } else showSnackBar("支付失败")
        } else showSnackBar(msg)
    }

    override fun onResume() {
        super.onResume()

        // For a WeChat cart payment the status is not polled: after two seconds the screen reports
        // "processing" and finishes.
        if (isWeChatPay && payCarOrderId.isNotEmpty()) {
            showSnackBar("请稍等，正在查询微信支付结果")
            lifecycleScope.launch {
                binding.payLoading.visibility = View.VISIBLE
                delay(2000)
                setResult(Constant.PayModel.FORWARD_SELECT_PAY_Processing, Intent())
                finish()
            }
        }

        // Runs only after an Alipay order has been created, because paymentId starts empty. The
        // two-second wait gives the server time before the query.
        if (paymentId.isNotEmpty()) {
            lifecycleScope.launch {
                binding.payLoading.visibility = View.VISIBLE
                delay(2000)
                queryBuyerOrderPay()
            }
        }
    }

    /**
     * The mini program path encodes orderType 1 for buyer, 3 for cart and 2 for driver orders; the
     * cart path sends payCarOrderId. Freight orders fall to the notice.
     */
    private fun startLaunchWeChat() {
        when (payType) {
            "key_type_buyer" -> {
                PayTaskCore.launchWeChatMiniProgram(
                    this, "YOUR_MINI_PROGRAM_ID",
                    "subpages/appPay/appPay?order=$payOrderId&orderType=1&price=$price", this
                )
            }
            "key_type_car" -> {
                PayTaskCore.launchWeChatMiniProgram(
                    this, "YOUR_MINI_PROGRAM_ID",
                    "subpages/appPay/appPay?order=$payCarOrderId&orderType=3&price=$price", this
                )
            }
            "key_type_driver" -> {
                PayTaskCore.launchWeChatMiniProgram(
                    this, "YOUR_MINI_PROGRAM_ID",
                    "subpages/appPay/appPay?order=$payOrderId&orderType=2&price=$price", this
                )
            }
            else -> {
                showSnackBar("未知的类型")
            }
        }
    }

    /**
     * Buyer and cart orders share the same status query; freight and driver orders each use their
     * own.
     */
    private fun queryBuyerOrderPay() {
        when (payType) {
            "key_type_freight" -> viewModel.getPayOrderStatus(paymentId)
            "key_type_buyer" -> viewModel.queryBuyerOrderPay(paymentId)
            "key_type_car" -> viewModel.queryBuyerOrderPay(paymentId)
            "key_type_driver" -> viewModel.queryDriverOrderPay(paymentId)
            else -> showSnackBar("未知的支付类型")
        }
    }

    /**
     * On SUCCEED, transStatus -1 maps to processing, 0 to success and 1 to failure, and finish
     * follows in every case. For example, transStatus 0 returns orderNo, payAmt and updateTime
     * through startPaySuccessActivity. Any other value finishes without setting a result.
     */
    private fun setQueryOrderResult(request: RequestBody<WPayResult>) {
        when (request.state) {
            State.LOADING -> {
                binding.payLoading.visibility = View.VISIBLE
            }
            State.SUCCEED -> {
                binding.payLoading.visibility = View.GONE
                val data = request.result
                if (data == null) {
                    showSnackBar("支付失败")
                    return
                }
                when (data.transStatus) {
                    -1 -> setResult(Constant.PayModel.FORWARD_SELECT_PAY_Processing, Intent())
                    0 -> {
                        startPaySuccessActivity(data.orderNo, data.payAmt, data.updateTime)
                    }
                    1 -> setResult(Constant.PayModel.FORWARD_SELECT_PAY_FAIL, Intent())
                }
                finish()
            }
            State.FAILED -> {
                binding.payLoading.visibility = View.GONE
                showSnackBar(request.throwable?.msg ?: "支付失败")
            }
            else -> {
            }
        }
    }

    /**
     * Uses the same bundle keys as the success branch of onResult, so the caller reads the result
     * the same way either way.
     */
    private fun startPaySuccessActivity(orderNo: String, money: String, time: Long) {
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString("pay_order_number", orderNo)
        bundle.putString("pay_money", money)
        bundle.putLong("pay_time", time)
        intent.putExtras(bundle)
        setResult(Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS, intent)
        finish()
    }

    // ViewModel is scoped to this activity and keyed by its class name
    private fun obtainViewModel(): PayViewModel {
        // ViewModelProvider must be used on the main thread, so this check fails fast on any other
        // thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Falls back to a fixed key when canonicalName is null.
        val key = PayViewModel::class.java.canonicalName ?: "PayViewModel"
        return ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, PayViewModel::class.java)
    }
}
