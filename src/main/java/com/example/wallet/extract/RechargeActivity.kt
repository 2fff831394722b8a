/*
 * Runs a two-step recharge flow. The user picks a preset amount or types one, chooses a payment
 * method and taps pay. `check` asks the view model to create a recharge order. Its order number
 * then feeds a second request that builds a payment order, which `startPayTask` hands to Alipay or
 * WeChat through `PayTaskCore`. Both request results come back through the two `ResultLiveData`
 * fields observed in `initData`. The final payment outcome arrives in `onResult`.
 */
package com.example.wallet.extract

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.wallet.R
import com.example.wallet.databinding.ActivityRechargeBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.model.payment.PaymentAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.JSONHelper
import com.module.common.helper.decimalCount
import com.module.common.helper.setSingleClick
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.pay.PayMethod
import com.module.platform.pay.PayOrder
import com.module.platform.pay.PayTaskCore
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.launch

@WidgetMarker(name = "充值页面")
class RechargeActivity : BaseActivity<ActivityRechargeBinding>(), PayTaskCore.OnPayResultCallback {
    /**
     * Zero selects the regular recharge endpoints in both steps, and any other value selects the
     * advertisement ones. It is set from the "recharge_type" extra in initData.
     */
    private var rechargeType = 0
    override fun getLayoutResId(): Int {
        return R.layout.activity_recharge
    }

    private val mRechargeAdapter: RechargeAdapter by lazy { RechargeAdapter() }
    private val mPaymentAdapter: PaymentAdapter by lazy { PaymentAdapter() }
    private val viewModel: WalletViewModel by lazy {
        // The view model is created lazily on first use, and the check makes that first use fail
        // outside the main thread. The key falls back to a fixed string when the class has no
        // canonical name.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }
    /**
     * These result holders are passed into the view model calls and observed in initData. Each
     * emitted state is routed to setRechargeResult or setRechargePayResult.
     */
    private val mRechargeResult: ResultLiveData<String> by lazy { ResultLiveData<String>() }
    private val mRechargePayResult: ResultLiveData<PayOrder> by lazy { ResultLiveData<PayOrder>() }
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.parseColor("#FF7400"))
        setToolbar(binding.rechargeToolbar)
        binding.rechargeToolbar.setBackgroundColor(Color.parseColor("#FF7400"))
        binding.rechargeToolbar.title = "充值页面"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.rechargePriceRv.adapter = mRechargeAdapter
        binding.rechargePayTypeRv.adapter = mPaymentAdapter
        binding.rechargePriceEd.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y4), "#F4F4F4"
        )
        binding.rechargePay.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor("#FFC050"), Color.parseColor("#FF7B1D")
            ), resources.getDimension(R.dimen.y45)
        )
        //设置价格的点击事件
        mRechargeAdapter.setOnItemClickListener { _, _, position ->
            binding.rechargePriceEd.setText("")
            mRechargeAdapter.setSelectPosition(position)
        }
        binding.rechargePay.setSingleClick {
            check()
        }
    }

    override fun initData() {
        // A missing extras bundle or missing key both leave rechargeType at 0.
        rechargeType = intent.extras?.getInt("recharge_type", 0) ?: 0
        mRechargeAdapter.submitList(mutableListOf("10", "20", "50", "100", "200", "500"))
        mPaymentAdapter.submitList(
            mutableListOf(
                PayMethod.weChat(true), PayMethod.aliPay()
            )
        )
        mRechargeResult.observe(this) {
            setRechargeResult(it)
        }
        mRechargePayResult.observe(this) {
            setRechargePayResult(it)
        }
    }

    /**
     * 充值第一步：创建充值订单
     */
    private fun setRechargeResult(request: RequestBody<String>) {
        // A dialog is requested for every emitted state. Only the SUCCEED and FAILED branches
        // dismiss it, and other states leave it as it is.
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "创建充值订单")
        when (request.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                // The order number is read from the raw JSON result. It is forwarded with the
                // selected method's code, or 0 when no method is selected.
                val orderNo = JSONHelper.getValue(request.result, "orderNo")
                if (rechargeType == 0) {
                    viewModel.rechargePay(
                        mPaymentAdapter.getSelectedPayMethod()?.code ?: 0, orderNo, mRechargePayResult
                    )
                } else {
                    viewModel.rechargeAdvertisementPay(
                        mPaymentAdapter.getSelectedPayMethod()?.code ?: 0, orderNo, mRechargePayResult
                    )
                }

            }
            State.FAILED -> {
                loadingDialog.dismiss()
                showSnackBar(request.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    /**
     * 充值第二步：创建支付订单
     */
    private fun setRechargePayResult(request: RequestBody<PayOrder?>) {
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "创建充值订单")
        when (request.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                val payOrder = request.result
                // A successful response without a payment order is shown to the user as a payment
                // failure and stops the flow.
                if (payOrder == null) {
                    showSnackBar("支付失败")
                    return
                }
                startPayTask(payOrder)
            }
            State.FAILED -> {
                loadingDialog.dismiss()
                showSnackBar(request.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    private fun check() {
        val text = binding.rechargePriceEd.text.toString()
        val pricePosition = mRechargeAdapter.getSelectPosition()
        // The request is rejected only when there is neither a preset selection nor typed text.
        // Either one alone is enough to continue.
        if (pricePosition == -1 && text.isEmpty()) {
            showSnackBar("请选择充值金额")
            return
        }
        val payMethod = mPaymentAdapter.getSelectedPayMethod()
        if (payMethod == null) {
            showSnackBar("请选择支付方式!")
            return
        }
        val etPrice = decimalCount(text)
        // A typed amount wins unless decimalCount returns 0.0, in which case the selected preset's
        // price is used. For example, a typed value that yields 35.0 is sent as the string "35.0".
        val price = if (etPrice != 0.0) etPrice.toString() else mRechargeAdapter.getPrice()
        // The same rechargeType branch chosen here is repeated in setRechargeResult, so both steps
        // hit matching endpoints.
        if (rechargeType == 0) {
            viewModel.recharge(payMethod.code, price, mRechargeResult)
        } else {
            viewModel.rechargeAdvertisement(payMethod.code, price, mRechargeResult)
        }
    }

    private fun startPayTask(order: PayOrder) {
        // The order's type picks the SDK: 1 for Alipay, 0 for WeChat. The activity passes itself
        // as the callback, so onResult receives the outcome.
        lifecycleScope.launch {
            when {
                order.type == 1 -> {
                    PayTaskCore.aliPay(this@RechargeActivity, order.result, this@RechargeActivity)
                }
                order.type == 0 -> {
                    PayTaskCore.weChatPay(
                        this@RechargeActivity, order.result, this@RechargeActivity
                    )
                }
                else -> showSnackBar("支付方式暂未开通!")
            }
        }
    }

    override fun onResult(type: Int, code: Int, msg: String) {
        logD("支付结果：code=$code\tmsg=$msg")
        // Only code 0 produces user feedback. Every other result is just logged above.
        if (code == 0) {
            showSnackBar("支付成功")
        }
    }
}
