/*
 * Shows a screen where the user enters an amount, submits it, and then pays for it. Each edit to
 * tvPrice is echoed into tvPriceTotal. The submit button sends the amount through
 * ShopModel.sendShopRedPackage into a ResultLiveData that this screen observes. When the request
 * succeeds, the returned totalPrice and orderNo are passed to PaymentActivity. The payment outcome
 * comes back as a TUICore event. The screen registers for that event in initData and unregisters
 * in onDestroy, and a true result shows a toast and closes the screen.
 */
package com.model.my_shop.redenvelope

import android.graphics.Color
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityRedEnvelopeShopSetBinding
import com.model.my_shop.viewmodel.ShopModel
import com.model.payment.PaymentActivity
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.snackbar.showToast
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import org.json.JSONObject

@WidgetMarker(name = "店铺商品推广")
class RedEnvelopeShopSetActivity : BaseActivity<ActivityRedEnvelopeShopSetBinding>(), ITUINotification {
    /**
     * The model is created lazily, on first access. That first access throws if it is not on the
     * main thread. The model is stored in the provider under the class's canonical name.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ShopModel::class.java]
    }

    override fun getLayoutResId(): Int = R.layout.activity_red_envelope_shop_set

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(android.graphics.Color.TRANSPARENT)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.toolbar.setOnNavBackListener { finish() }
        binding.tvPrice.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The text is copied with no formatting or checks. For example, "12.5" becomes
            // "¥12.5", and clearing the field clears the total.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    binding.tvPriceTotal.text = ""
                } else {
                    binding.tvPriceTotal.text = "¥$s"
                }
            }
        })
        // A single instance serves every submit tap. It is observed once below, so each request's
        // states reach the same observer.
        val result = ResultLiveData<JSONObject>()
        binding.tvSubmit.setOnClickListener {
            // Only blank or whitespace-only input is rejected here. The untrimmed text is what
            // gets sent.
            if (TextUtils.isEmpty(binding.tvPrice.text.toString().trim())) {
                showSnackBar("请输入金额")
            } else {
                //发起请求拉起支付
                viewModel.sendShopRedPackage(binding.tvPrice.text.toString(), result)
            }
        }
        // A dialog handle is obtained on every emission. LOADING does nothing, while SUCCEED and
        // FAILED dismiss the dialog.
        result.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "提交中")
            when (it.state) {
                State.LOADING -> {

                }

                State.SUCCEED -> {
                    dialog.dismiss()
                    val response = it.result
                    if (response != null) {
                        // The result needs both the totalPrice and orderNo keys, because
                        // JSONObject's getDouble and getString throw when a key is missing.
                        RouteHelper.default.with(this, PaymentActivity::class.java)
                            .withDouble("pay_money", response.getDouble("totalPrice"))
                            .withString("pay_order_no", response.getString("orderNo"))
                            .setNeedAuth(true)
                            .navigation()
                    }
                }

                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    override fun initData() {
        TUICore.registerEvent("key_pay_business", "key_sub_pay_result",this)
    }

    override fun onDestroy() {
        super.onDestroy()
        TUICore.unRegisterEvent(this)
    }

    override fun onNotifyEvent(key: String?, subKey: String?, param: MutableMap<String, Any>?) {
        when(subKey) {
            "key_sub_pay_result" -> {
                // This expects param to be non-null and to hold a Boolean under the same key. A
                // false value leaves the screen open.
                val result = param!!["key_sub_pay_result"] as Boolean
                if (result) {
                    showToast("推广成功！")
                    finish()
                }
            }
        }
    }
}
