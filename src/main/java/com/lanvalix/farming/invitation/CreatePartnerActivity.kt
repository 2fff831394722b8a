/*
 * Shows an info web page and one action button for applying to one of three roles, chosen by the
 * "userType" intent extra. initData picks the title, page, colours and which button is visible.
 * The upload button opens a picture selector, uploads the chosen image through modifyPhoto, then
 * submits the returned URL with createPartner. The pay button calls createPartner with an empty
 * image URL and passes the returned price and order number to the payment screen. Each request has
 * its own ResultLiveData field, and its observers are cleared before every new request.
 */
package com.lanvalix.farming.invitation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.PictureSelectorDialog
import com.lanvalix.farming.user.databinding.ActivityCreatePartnerBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.IdentityType
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import org.json.JSONObject
import java.io.File

@WidgetMarker("成为合伙人或者代理商")
class CreatePartnerActivity : BaseActivity<ActivityCreatePartnerBinding>() {

    // ViewModel is created on the main thread, keyed by its canonical class name
    private val viewModel: UserViewModel by lazy {
        // The lazy body runs once, on first access, so this thread check guards only that first
        // access.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so a fixed key is used in that
        // case.
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
    }

    /**
     * Receives the upload result from modifyPhoto; observed in createImageFile.
     */
    private val resultLiveData: ResultLiveData<String> =
        ResultLiveData<String>()

    /**
     * Receives the credential submission result; observed in createPartner.
     */
    private val resultOrderData: ResultLiveData<Any> =
        ResultLiveData<Any>()

    /**
     * Receives the order created by the pay button; observed in createOrder.
     */
    private val resultPayOrderData: ResultLiveData<Any> =
        ResultLiveData<Any>()

    /**
     * Defaults to PARTNER until initData reads the intent extra.
     */
    private var userType = IdentityType.PARTNER.userType

    override fun getLayoutResId(): Int = com.lanvalix.farming.user.R.layout.activity_create_partner

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.walletRecordAppToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.webView.settings.javaScriptEnabled = true
        // 设置是否使用广视角
        binding.webView.settings.useWideViewPort = true
        // 设置是否为概述模式
        binding.webView.settings.loadWithOverviewMode = true
        // textZoom below is a percentage, so 220 draws text at 2.2 times its default size.
        binding.webView.settings.setSupportZoom(true)
        // 设置文字大小
        binding.webView.settings.textZoom = 220
        // A plain WebViewClient keeps link navigation inside this WebView instead of opening an
        // external browser.
        binding.webView.webViewClient = WebViewClient()
        // LOAD_NO_CACHE makes every load fetch from the network.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.reload()
    }

    /**
     * Back steps through the page history first and only closes the screen when there is none.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }

    }

    override fun initData() {
        // A missing key falls back to PARTNER.
        userType = intent.extras?.getInt("userType", IdentityType.PARTNER.userType)!!
        // The partner and agent branches show only the upload button (tvPartner). The sales branch
        // shows only the pay button (tvAgent). Any other value keeps the layout's defaults and
        // loads no page.
        if (userType == IdentityType.PARTNER.userType) {
            binding.walletRecordAppToolbar.setTitle("成为合伙人")
            binding.tvPartner.text = "立即上传凭证"
            binding.tvAgent.visibility = View.GONE
            binding.webView.loadUrl("https://bucket.shop.example/webview/partner.html")
            binding.walletRecordAppbar.background =
                ColorDrawable(Color.parseColor("#FFFF381E"))

            // Vertical gradient from the first colour down to the second, with corners rounded by
            // the x88 dimension.
            binding.tvPartner.background = drawable(
                "#FFFC945B",
                "#FFFF381E",
                resources.getDimension(com.model.my_shop.R.dimen.x88)
            )

        } else if (userType == IdentityType.AGENT.userType) {
            binding.walletRecordAppToolbar.setTitle("成为代理商")
            binding.tvPartner.text = "立即上传凭证"
            binding.tvAgent.visibility = View.GONE
            binding.webView.loadUrl("https://bucket.shop.example/webview/agent.html")
            binding.walletRecordAppbar.background =
                ColorDrawable(Color.parseColor("#FFFA7B1D"))

            binding.tvPartner.background = (drawable(
                "#FFFCDC5B",
                "#FFFA7B1D",
                resources.getDimension(com.model.my_shop.R.dimen.x88)
            ))

        } else if (userType == IdentityType.SALES_MAM.userType) {
            binding.walletRecordAppToolbar.setTitle("成为业务专员")
            binding.tvPartner.visibility = View.GONE
            binding.tvAgent.text = "立即支付"
            binding.webView.loadUrl("https://bucket.shop.example/webview/salesman.html")
            binding.walletRecordAppbar.background =
                ColorDrawable(Color.parseColor("#FFFF4B3B"))

            binding.tvAgent.background =
                (drawable(
                    "#FFFF4B3B",
                    "#FFFF8E56",
                    resources.getDimension(com.model.my_shop.R.dimen.x88)
                ))

        }

        // The bottom bar is shown only if the stored user already holds one of the three
        // identities. Otherwise it keeps its layout visibility.
        if (UserDatabase.with()
                .isIdentity(IdentityType.PARTNER.userType) || UserDatabase.with()
                .isIdentity(IdentityType.AGENT.userType) || UserDatabase.with()
                .isIdentity(IdentityType.SALES_MAM.userType)
        ) {
            visibility(binding.llBottom, true)
        }


       // Starts the select, upload and submit chain.
       binding.tvPartner.setOnClickListener {
            showPhotoSelector()
        }

        // Creates a paid order directly, without an image.
        binding.tvAgent.setOnClickListener {
            createOrder()
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private fun drawable(c1: String, c2: String, radiu: Float): Drawable {
        return ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor(c1),
                Color.parseColor(c2)
            ),
            radiu
        )
    }

    /**
     * A visible dialog with the same tag is removed before the new one is shown. Exceptions from
     * showing are printed, not rethrown, and the callback is still attached.
     */
    private fun showPhotoSelector() {
        val dialog = PictureSelectorDialog()
        val fm = supportFragmentManager
        val tag = dialog.javaClass.simpleName
        try {
            val fragment = fm.findFragmentByTag(tag)
            if (fragment != null && fragment.isVisible) {
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            dialog.show(fm, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A non-empty real path starts the upload. A null result, null path or empty path falls
        // through to the failure snackbar.
        dialog.setOnSelectResultCallback {
            it?.realPath?.let { path ->
                if (!TextHelper.isEmpty(path)) {
                    createImageFile(File(path))
                    return@setOnSelectResultCallback
                }
            }
            showSnackBar(this, "修改失败!")
        }
    }

    private fun createImageFile(file: File) {
        // Clearing earlier observers stops one upload result from triggering createPartner once
        // per past tap.
        resultLiveData.removeObservers(this)
        viewModel.modifyPhoto(file, resultLiveData)
        // Each call opens its own loading dialog. Only SUCCEED and FAILED dismiss it, and other
        // states are ignored.
        val mLoadingDialog = LoadingDialog.with(supportFragmentManager, "加载中")
        resultLiveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    mLoadingDialog.dismiss()
                    // A success with no result only closes the dialog, and nothing is submitted.
                    if (null == it.result) {
                        return@observe
                    }
                    val url = it.result.toString()
                    // The upload result's string form is sent as the credential image URL.
                    createPartner(url)
                }
                State.FAILED -> {
                    mLoadingDialog.dismiss()
                    showSnackBar(this, it.throwable?.msg ?: "网络异常")
                }
                else -> {

                }
            }
        }
    }


    /**
     * Submits the credential image for the current userType and reports the outcome in a snackbar.
     */
    fun createPartner(
        imgUrl: String
    ) {
        resultOrderData.removeObservers(this)
        viewModel.createPartner(userType, imgUrl, resultOrderData)
        val mLoadingDialog = LoadingDialog.with(supportFragmentManager, "加载中")
        resultOrderData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    mLoadingDialog.dismiss()
                    if (null == it.result) {
                        return@observe
                    }
                    // The snackbar prefers a throwable message if one is present, and otherwise
                    // shows the confirmation text.
                    showSnackBar(this, it.throwable?.msg ?: "凭证已提交，请等待平台审核！")
                }
                State.FAILED -> {
                    mLoadingDialog.dismiss()
                    showSnackBar(this, it.throwable?.msg ?: "网络异常")
                }
                else -> {

                }
            }
        }
    }


    /**
     * Uses the same createPartner request as the upload flow, but with an empty image URL, and
     * expects an order in return.
     */
    private fun createOrder(

    ) {
        resultPayOrderData.removeObservers(this)
        viewModel.createPartner(userType, "", resultPayOrderData)
        val mLoadingDialog = LoadingDialog.with(supportFragmentManager, "加载中")
        resultPayOrderData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    mLoadingDialog.dismiss()
                    if (null == it.result) {
                        return@observe
                    }
                    // The result must be a JSON object. getDouble and getString throw
                    // JSONException when "price" or "orderNo" is missing or has the wrong type.
                    val jsonObject = JSONObject(it.result.toString())
                    val bundle = Bundle()
                    bundle.putDouble("pay_money", jsonObject.getDouble("price"))
                    bundle.putString("pay_order_no", jsonObject.getString("orderNo"))
                    bundle.putString("pay_type", "active")
                    // The payment screen is opened by name through TUICore and receives the
                    // amount, order number and type in the bundle.
                    TUICore.startActivity("PaymentActivity", bundle)

                }
                State.FAILED -> {
                    mLoadingDialog.dismiss()
                    showSnackBar(this, it.throwable?.msg ?: "网络异常")
                }
                else -> {

                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Web history, form data and SSL choices are cleared after the base class has finished its
        // teardown.
        binding.webView.clearHistory()
        binding.webView.clearFormData()
        binding.webView.clearSslPreferences()
    }
}
