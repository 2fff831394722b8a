/*
 * Collects an amount for a shop deposit payment, checks it against a minimum read from a pay-type
 * dictionary, and hands it to BondPayDialog for payment. initData registers an observer on
 * mPayTypeDictData before asking the WalletViewModel to fill it with the "margin_price" entries.
 * The observer stores the first entry's value in lowPrice and shows it in the input hint. Until
 * that result arrives, lowPrice stays 0.0, so the submit check accepts any number that is not
 * negative.
 */
package com.model.my_shop.quality

import android.graphics.Color
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.example.wallet.viewmodel.WalletViewModel
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityHighQualityShopMarginBinding
import com.model.my_shop.redenvelope.widget.BondPayDialog
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.helper.AmountUtil
import com.module.platform.data.model.PayTypeLimitBean

/**
 * description: 优质店铺质保金交纳
 */
@WidgetMarker(name = "优质店铺质保金")
class HighQualityShopMarginActivity : BaseActivity<ActivityHighQualityShopMarginBinding>() {

    //最低金额
    private var lowPrice: Double = 0.0

    /**
     * The ViewModel is created lazily, so the thread check runs on first access. The class-name
     * key makes the provider return the same instance for this activity on every access.
     */
    private val viewModel: WalletViewModel by lazy {
        // ViewModel 只能在主线程创建
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: WalletViewModel::class.java.simpleName
        val factory = AndroidViewModelFactory(this)
        ViewModelProvider(this, factory).get(key, WalletViewModel::class.java)
    }

    /**
     * Holds the states of the dictionary request and is observed with this activity as lifecycle
     * owner.
     */
    private val mPayTypeDictData: ResultLiveData<List<PayTypeLimitBean>> by lazy {
        ResultLiveData()
    }

    /**
     * 渲染布局
     */
    override fun getLayoutResId() = R.layout.activity_high_quality_shop_margin

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.toolbar.setOnNavBackListener { this@HighQualityShopMarginActivity.finish() }

        // Copies the input into the total label with a currency prefix, and clears the label when
        // the input is empty rather than showing a bare symbol.
        binding.tvPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.tvPriceTotal.text = ""
                } else {
                    binding.tvPriceTotal.text = "¥" + s
                }
            }
        })

        binding.tvSubmit.setOnClickListener {
            if (TextUtils.isEmpty(binding.tvPrice.text.toString().trim())) {
                showSnackBar("请输入金额")
                return@setOnClickListener
            }
            // Text that is not blank but is not a number, such as "12a", parses to null and gets
            // the same prompt as empty input.
            val price = binding.tvPrice.text.toString().trim().toDoubleOrNull()
            if (price == null) {
                showSnackBar("请输入金额")
                return@setOnClickListener
            }
            // With lowPrice 100.0, an input of "99.5" is rejected while "100" passes, because an
            // amount equal to the minimum is allowed.
            if (price < lowPrice) {
                showSnackBar("不能低于最低${AmountUtil.formatAmount(lowPrice)}")
                return@setOnClickListener
            }
            // The lambda runs after a successful payment and shows the success dialog, whose own
            // callback closes this screen.
            BondPayDialog.goPayOrder(this, price) {
                //支付成功
                BondPayDialog.paySuccess(this, price) {
                    finish()
                }
            }
        }
    }

    override fun initData() {

        // The observer is attached before the request starts, so it receives the states that the
        // request delivers.
        mPayTypeDictData.observe(this) { setPayTypeDictResult(it) }

        viewModel.getPayTypeDictData("margin_price", mPayTypeDictData)
    }

    /**
     * 处理质保金最低金额查询结果
     */
    private fun setPayTypeDictResult(response: RequestBody<List<PayTypeLimitBean>>) {
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "获取额度ing")
        when (response.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                response.result?.let {
                    if (it.isNotEmpty()) {
                        // Only the first entry is used, and a blank dictValue means no minimum. A
                        // null or empty result leaves lowPrice and the hint unchanged.
                        lowPrice =
                            if (TextUtils.isEmpty(it[0].dictValue)) 0.0 else it[0].dictValue.toDouble()
                        binding.tvPrice.hint = "最低可输入金额${AmountUtil.formatAmount(lowPrice)}"
                    }
                }
            }
            State.FAILED -> {
                loadingDialog.dismiss()
                // Falls back to a fixed message when there is no throwable or message.
                showSnackBar(response.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }
}
