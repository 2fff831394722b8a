/*
 * Shows a payment confirmation screen: it reads the price and order identifiers from the launching
 * intent, lets the user choose between Alipay and the wallet, and sends the request to
 * PayViewModel based on payType and the chosen method code. A successful payment-order request
 * stores its id in paymentId and passes pay_info to PayTaskCore. When the activity resumes with a
 * non-empty paymentId, it waits two seconds and then queries the payment status. A wallet payment
 * or a successful status query ends by returning a success result that carries the order number,
 * amount and time.
 */
package com.model.payment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.model.payment.R
import com.model.payment.databinding.ActivityAdaPayBinding
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.pay.BuyerPayOrder
import com.module.platform.pay.PayMethod
import com.module.platform.pay.PayTaskCore
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdaPayActivity : BaseActivity<ActivityAdaPayBinding>() {

    private var orderId: Long = 0
    private var carOrderId: String = ""
    private var payPrice: Double = 0.0
    private var orderNo: String = ""
    private var paymentId: String = ""
    /**
     * This default matches neither "key_type_buyer" nor "key_type_car", so goPay and
     * queryBuyerOrderPay would reject it with the unknown payment type message.
     */
    private var payType: String = "type_goods_order"
    private var isPaymentPay = 0
    private var isPresalePay = 0


    override fun getLayoutResId() = R.layout.activity_ada_pay

    override fun initView() {
        setAppearanceLightStatusBars(true)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.adaPayToolbar)
        binding.adaPayToolbar.title = "确认支付"
        binding.adaPayRv.adapter = mPaymentAdapter
        binding.adaPayGood.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")),
            90f
        )
    }

    override fun initData() {
        // The !! requires the launching intent to carry extras, while the reads below use ?. and
        // fall back to zero or empty values.
        payType = intent.extras!!.getString("pay_type", "") ?: "type_goods_order"
        payPrice = intent.extras?.getDouble("pay_official_price", 0.00) ?: 0.0
        orderId = intent.extras?.getLong("pay_official_order_id", 0) ?: 0
        orderNo = intent.extras?.getString("pay_official_order_no", "") ?: ""
        carOrderId = intent.extras?.getString("pay_car_pay_no", "") ?: ""
        // getInt without a default returns 0 when the key is absent, and both flags are passed to
        // the view model unchanged.
        isPaymentPay = intent.extras?.getInt("is_paymentPay") ?: 0

        isPresalePay = intent.extras?.getInt("is_presalePay") ?: 0


        initPriceText()
        initPaymentAdapter()

        setQueryOrderResult()
        setDgPayResult()
        setWalletResult()

    }

    /**
     * 初始化价格
     */
    private fun initPriceText() {
        // 金额数字部分放大显示
        val span = SpannableString("¥${payPrice}")
        // The span starts at index 1 to skip the currency sign, so for payPrice 12.5 the text
        // "¥12.5" shows "12.5" at 1.5 times the size.
        span.setSpan(RelativeSizeSpan(1.5f), 1, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.adaPayPriceText.text = span
    }

    /**
     * 收款方式列表
     */
    private fun initPaymentAdapter() {
        // goPay only handles method codes 1 and 2, and any other code silently does nothing.
        mPaymentAdapter.submitList(
            mutableListOf(
                PayMethod.aliPay(true),
                PayMethod.wallet()  //钱包支付
            )
        )
        binding.adaPayGood.setOnClickListener {
            val payment = mPaymentAdapter.getSelectedPayMethod()
            if (payment == null) {
                showSnackBar("请选择支付方式!")
                return@setOnClickListener
            }
            goPay(payment.code)
        }
    }

    private fun setDgPayResult() {
        // A LoadingDialog is obtained on every emission, including loading states, but it is
        // dismissed only on SUCCEED or FAILED.
        resultDgPayLiveData.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "去支付ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    it.result?.let { result ->
                        paymentId = result.id
                        startPayTask(result)
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }

    private fun setWalletResult() {
        resultWalletLiveData.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "正在支付...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // The wallet call returns only an order number, so the amount comes from the
                    // locally held payPrice and the time from the device clock.
                    it.result?.let { orderNo ->
                        startPaySuccessActivity(orderNo, payPrice.toString(), System.currentTimeMillis())
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }

    /**
     * Routes by payType first and by channel code second. Code 1 requests a payment order and
     * reports into resultDgPayLiveData, while code 2 pays from the account balance and reports
     * into resultWalletLiveData. Single orders use orderId, cart orders use the carOrderId string,
     * and the cart path does not pass isPresalePay.
     */
    private fun goPay(channelCode: Int) {
        if (payType == "key_type_buyer") {   //购物订单支付
            when (channelCode) {
                1 -> {
                    viewModel.payDgPayOrderBuyer(orderId, isPaymentPay, isPresalePay, resultDgPayLiveData)
                }
                2 -> {
                    viewModel.accountBalancePay(orderId, isPresalePay, resultWalletLiveData)
                }
            }
        } else if (payType == "key_type_car") {  // 购物车多个订单Id
            when (channelCode) {
                1 -> {
                    viewModel.payDgPayOrderCarBuyer(carOrderId, isPaymentPay, resultDgPayLiveData)

                }
                2 -> {
                    viewModel.carAccountBalancePay(carOrderId, resultWalletLiveData)
                }
            }
        } else {
            showSnackBar("未知的支付类型")
        }
    }


    /**
     * 调起支付工具
     */
    private fun startPayTask(order: BuyerPayOrder) {
        // Launching in lifecycleScope cancels the call if the activity is destroyed.
        lifecycleScope.launch {
            PayTaskCore.startToAliPay(this@AdaPayActivity, order.pay_info)
        }
    }

    override fun onResume() {
        super.onResume()
        // paymentId stays empty until an order request succeeds, so the first resume does nothing.
        // It is never cleared, so every later resume starts another query.
        if (paymentId.isNotEmpty()) {
            lifecycleScope.launch {
                binding.payLoading.visibility = View.VISIBLE
                // Waits 2000 ms after returning to this screen before asking for the payment
                // status.
                delay(2000)
                queryBuyerOrderPay()
            }
        }
    }

    /**
     * 查询订单状态
     */
    private fun queryBuyerOrderPay() {
        if (payType == "key_type_buyer" || payType == "key_type_car") {
            // The response is not returned here; it arrives through the LiveData observed in
            // setQueryOrderResult.
            viewModel.queryBuyerOrderPay(paymentId)
        } else {
            showSnackBar("未知的支付类型")
        }
    }

    private fun setQueryOrderResult() {
        // The no-argument overload supplies the LiveData to observe, while the overload with
        // paymentId starts the request.
        viewModel.queryBuyerOrderPay().observe(this) {
            when (it.state) {
                State.LOADING -> {
                    binding.payLoading.visibility = View.VISIBLE
                }
                State.SUCCEED -> {
                    binding.payLoading.visibility = View.GONE
                    val result = it.result
                    if (result == null) {
                        showSnackBar("支付失败")
                    } else {
                        // transStatus -1 returns the processing code, 0 returns success with the
                        // server's order number, amount and update time, and 1 returns the fail
                        // code. Any other value sets no result.
                        when (result.transStatus) {
                            -1 -> {
                                setResult(Constant.PayModel.FORWARD_SELECT_PAY_Processing, Intent())
                            }
                            0 -> {
                                startPaySuccessActivity(result.orderNo, result.payAmt, result.updateTime)
                            }
                            1 -> {
                                setResult(Constant.PayModel.FORWARD_SELECT_PAY_FAIL, Intent())
                            }
                        }
                    }
                    // Every SUCCEED emission closes the screen, including the null-result case
                    // after its message.
                    finish()
                }
                State.FAILED -> {
                    binding.payLoading.visibility = View.GONE
                    showSnackBar(it.throwable?.msg ?: "支付失败")
                }
                else -> {
                }
            }
        }
    }

    //支付成功
    private fun startPaySuccessActivity(orderNo: String?, money: String?, time: Long) {
        // The caller reads the keys pay_order_number, pay_money and pay_time from the extras of
        // the success result.
        val intent = Intent()
        val bundle = Bundle()

        bundle.putString("pay_order_number", orderNo)
        bundle.putString("pay_money", money)
        bundle.putLong("pay_time", time)

        intent.putExtras(bundle)
        setResult(Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS, intent)


        finish()
    }

    private val mPaymentAdapter: PaymentAdapter by lazy { PaymentAdapter() }
    private val viewModel: PayViewModel by lazy {
        // The lazy initializer throws if the view model is first touched off the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Using a fixed key means repeated lookups in this activity's store return the same
        // PayViewModel instance.
        val key = PayViewModel::class.java.canonicalName ?: "PayViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, PayViewModel::class.java)
    }
    private val resultDgPayLiveData = ResultLiveData<BuyerPayOrder>()
    private val resultWalletLiveData = ResultLiveData<String>()
}
