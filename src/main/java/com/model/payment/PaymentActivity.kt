/*
 * Shows a payment confirmation screen. It reads the amount and an optional order number from the
 * launching intent, lets the user pick WeChat or Alipay, and gets a payable order from
 * PayViewModel. Without an order number it creates a new order. With one, it pays that order
 * through either the red-envelope or the activity endpoint, chosen by the pay_type extra. Both
 * results go to setCreateAuthOrderResult, which stores orderNo and hands the order to PayTaskCore.
 * PayTaskCore calls back onResult, which on code 0 waits three seconds and queries the order; a
 * successful query returns the amount to the caller and broadcasts the outcome through TUICore.
 */
package com.model.payment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.model.payment.databinding.ActivityPaymentBinding
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.api.ResultBody
import com.module.platform.pay.PayMethod
import com.module.platform.pay.PayOrder
import com.module.platform.pay.PayTaskCore
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentActivity : BaseActivity<ActivityPaymentBinding>(), PayTaskCore.OnPayResultCallback {

    private val mPaymentAdapter by lazy { PaymentAdapter() }

    /**
     * Built lazily on first access, which must happen on the main thread or it throws. The
     * explicit key makes every lookup in this activity return the same PayViewModel instance.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = PayViewModel::class.java.canonicalName ?: "PayViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, PayViewModel::class.java]
    }

    /**
     * Amount to pay, read from the pay_money extra in getMarMon. It is sent with every order
     * request and returned to the caller on success.
     */
    private var marMon = 0.0

    // 是否是订单号下单
    private var isOrderNo = false

    // 支付的订单号
    private var orderNo = ""
    /**
     * Receives the results of both order-number payment calls, which initData routes to the same
     * handler as new-order creation.
     */
    private var mResultLiveData = ResultLiveData<PayOrder>()
    override fun getLayoutResId(): Int {
        return R.layout.activity_payment
    }

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.TRANSPARENT)

        // 设置 toolbar
        setToolbar(binding.paymentToolbar)
        binding.paymentToolbar.title = "确认支付"

        binding.paymentRv.adapter = mPaymentAdapter

        binding.paymentGood.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")),
            90f
        )
        // getSelectedPayMethod falls back to the first item, so method is null only when the list
        // is empty.
        binding.paymentGood.setOnClickListener {
            val method = mPaymentAdapter.getSelectedPayMethod()

            // 判断有没有选择支付方式
            if (method == null) {
                showSnackBar("请选择支付方式!")
                return@setOnClickListener
            }

            val type = method.code
            // 判断是获取新的订单还是直接获取支付界面
            if (!isOrderNo) {
                viewModel.createAuthOrder(marMon, type)
            } else {
                // Only codes 0 and 1 are sent, matching the two order types startPayTask can
                // launch; any other code is refused before a request is made.
                if (type == 0 || type == 1) {
                    // Throws if the activity was started without extras. A missing or empty
                    // pay_type selects the red-envelope endpoint.
                    val payType = intent.extras!!.getString("pay_type", "")
                    if (TextUtils.isEmpty(payType)) {
                        // 如果是单号下单，采用红包下单接口
                        viewModel.payOrderRedEnvelope(type, orderNo, marMon, mResultLiveData)
                    } else {
                        viewModel.activityOrderPay(type, orderNo, mResultLiveData)
                    }
                } else {
                    showSnackBar("支付方式暂未开通!")
                }

            }
        }
    }

    override fun initData() {

        mPaymentAdapter.submitList(
            mutableListOf(
                PayMethod.weChat(true),
                PayMethod.aliPay(),
            )
        )
        // 初始化支付金额
        getMarMon()

        viewModel.getQueryOrderResult().observe(this) {
            setQueryOrderResult(it)
        }

        viewModel.getCreateAuthOrderResult().observe(this) {
            setCreateAuthOrderResult(it)
        }

        // Order-number payments arrive through this local LiveData instead of the view model's
        // result, but are handled exactly like new orders.
        mResultLiveData.observe(this) {
            setCreateAuthOrderResult(it)
        }

    }


    private fun getMarMon() {
        marMon = intent.extras?.getDouble("pay_money", 0.0) ?: 0.0
        // Requires extras. A missing or empty pay_order_no leaves isOrderNo false, so a click
        // creates a new order instead.
        orderNo = intent.extras!!.getString("pay_order_no", "")
        isOrderNo = orderNo.isNotEmpty()
        // Enlarges everything after the currency sign by 1.5. For marMon 12.5 the text is ¥12.5,
        // and the span covers indices 1 to 5.
        val payText = SpannableString("¥$marMon")
        payText.setSpan(
            RelativeSizeSpan(1.5f),
            1,
            payText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.paymentText.text = payText
    }


    /**
     * 创建订单的回调方法
     *
     * @param it
     */
    private fun setCreateAuthOrderResult(it: RequestBody<PayOrder>) {
        when (it.state) {
            State.LOADING -> {
                binding.payLoading.visibility = View.VISIBLE
            }

            State.SUCCEED -> {
                binding.payLoading.visibility = View.GONE
                // A successful response without an order counts as a failure. Otherwise orderNo is
                // overwritten, so the later query in onResult targets the order just created.
                it.result.let { order ->
                    if (order == null) {
                        showSnackBar("支付失败")
                    } else {
                        orderNo = order.orderNo
                        startPayTask(order)
                    }
                }
            }

            State.FAILED -> {
                binding.payLoading.visibility = View.GONE
                val msg = it.throwable?.msg ?: "支付失败"
                showSnackBar(msg)
            }

            else -> {
            }
        }
    }


    /**
     * 查询支付的结果
     *
     * @param it
     */
    private fun setQueryOrderResult(it: RequestBody<ResultBody<Any>>) {
        when (it.state) {

            State.SUCCEED -> {
                binding.payLoading.visibility = View.GONE
                // Any non-null result counts as paid. The amount is returned with
                // FORWARD_SELECT_PAY_SUCCESS, and finish is called before success is broadcast.
                it.result?.run {
                    val intent = Intent()
                    intent.putExtra("pay_money", marMon)
                    setResult(Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS, intent)
                    finish()
                    payResultNotify(true)
                } ?: run {
                    showSnackBar("支付失败")
                    payResultNotify(false)
                }

            }

            State.FAILED -> {
                binding.payLoading.visibility = View.GONE
                val msg = it.throwable?.msg ?: "支付失败"
                showSnackBar(msg)
                payResultNotify(false)
            }

            else -> {
            }
        }
    }

    /**
     * 支付结果通知
     */
    private fun payResultNotify(isSuccess: Boolean) {
        // Broadcasts the outcome to TUICore subscribers of key_pay_business / key_sub_pay_result,
        // with the boolean stored under that same sub-key.
        TUICore.notifyEvent(
            "key_pay_business",
            "key_sub_pay_result",
            mapOf("key_sub_pay_result" to isSuccess)
        )
    }


    /**
     * 开始支付
     *
     * @param order<PayOrder> 支付实体
     */
    private fun startPayTask(order: PayOrder) {
        // order.type, not the adapter selection, picks the SDK: 1 goes to Alipay and 0 to WeChat.
        // This activity receives the outcome through onResult.
        lifecycleScope.launch {
            if (order.type == 1) {
                PayTaskCore.aliPay(this@PaymentActivity, order.result, this@PaymentActivity)
            } else if (order.type == 0) {
                PayTaskCore.weChatPay(this@PaymentActivity, order.result, this@PaymentActivity)
            } else {
                this@PaymentActivity.showSnackBar("支付方式暂未开通!")
            }
        }
    }


    override fun onResult(type: Int, code: Int, msg: String) {
        logD("支付结果：code=$code\tmsg=$msg")
        // Only code 0 leads to a server query; other codes are just logged. The loading view stays
        // visible for three seconds before the stored orderNo is queried, and the coroutine is
        // cancelled if the activity is destroyed first.
        if (code == 0) {
            lifecycleScope.launch {
                binding.payLoading.visibility = View.VISIBLE
                delay(3000)
                viewModel.queryOrder(type, orderNo)
            }
        }
    }
}
