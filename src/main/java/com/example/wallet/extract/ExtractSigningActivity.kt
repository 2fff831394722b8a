/*
 * Shows a withdrawal signing form and sends the user's name and ID number for signing once they
 * agree to a contract. initData loads the avatar and nickname, then fetches the contract title and
 * URL and any stored identity details; each request reports through its own ResultLiveData
 * observed here. The submit button runs check, which passes valid input to viewModel.walletSign
 * along with the shared walletSignResult. initData observes walletSignResult and hands each
 * emission to setWalletSignResult, which records success and routes to BindSigningActivity.
 * Whether the user agreed is kept only in the selected flag of the check image, which the
 * container click toggles and check reads.
 */
package com.example.wallet.extract

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView

import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.ViewModelProvider

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.example.wallet.R
import com.example.wallet.databinding.ActivityExtractSigningBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.web.WebViewActivity

@WidgetMarker(name = "提现签约页面")
class ExtractSigningActivity : BaseActivity<ActivityExtractSigningBinding>() {

    /**
     * Built on first access, which must happen on the main thread or it throws; the key falls back
     * to a fixed string when canonicalName is null, so repeated lookups for this activity return
     * the same instance.
     */
    private val viewModel: WalletViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    /**
     * Written by viewModel.walletSign from check and observed once in initData, so every signing
     * attempt reaches setWalletSignResult through this one object.
     */
    private val walletSignResult by lazy { ResultLiveData<String>() }

    override fun getLayoutResId(): Int = R.layout.activity_extract_signing

    override fun initView() {
        // With one green stop followed by three gray stops, the green is confined to the top part
        // of the gradient.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ), 0f
        )
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.extractSigningToolbar)
        binding.extractSigningToolbar.setTitle("提现签约")

        binding.extractSigningSubmit.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor("#07E278"),
                Color.parseColor("#01CF6C")
            ), resources.getDimension(R.dimen.y45)
        )


        // Each tap flips the selected flag and swaps the icon to match; check reads this flag to
        // decide whether the user agreed.
        binding.extractSigningCheckContainer.setOnClickListener {
            if (!binding.extractSigningCheck.isSelected) {
                binding.extractSigningCheck.isSelected = true
                binding.extractSigningCheck.setImageResource(R.drawable.svg_circle_check_sel)
            } else {
                binding.extractSigningCheck.isSelected = false
                binding.extractSigningCheck.setImageResource(R.drawable.svg_circle_check_opt)
            }
        }

        binding.extractSigningSubmit.setSingleClick {
            check()
        }
    }

    override fun initData() {
        val userIcon: ImageView = binding.extractSigningUserIcon
        // With Coil, a null URL shows the fallback and a failed load shows the error drawable, so
        // the avatar slot always shows a circular image.
        val headUrl = UserDatabase.with().headUrl
        val imageLoader = Coil.imageLoader(userIcon.context)
        val request = ImageRequest.Builder(userIcon.context)
            .data(headUrl)
            .target(userIcon)
            .placeholder(R.drawable.svg_circle_avatar)
            .fallback(R.drawable.svg_circle_avatar)
            .error(R.drawable.svg_circle_avatar)
            .transformations(CircleCropTransformation())
            .build()
        imageLoader.enqueue(request)
        binding.extractSigningUserName.setText(UserDatabase.with().nickname)

        // Both requests start together, and each reports through its own ResultLiveData.
        apiUseSignContract()
        getUserAuthInFo()

        walletSignResult.observe(this) { setWalletSignResult(it) }
    }


    private fun apiUseSignContract() {
        val resultData = ResultLiveData<String>()
        viewModel.apiUseSignContract(resultData)
        resultData.observe(this) {
            // A dialog is requested on every emission, but only SUCCEED and FAILED dismiss it.
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "获取签约协议")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    val title = JSONHelper.getValue(it.result, "title")
                    val url = JSONHelper.getValue(it.result, "url")

                    // Without both a title and a URL there is no contract to agree to, so the
                    // screen closes.
                    if (title.isEmpty() || url.isEmpty()) {
                        this.showSnackBar("获取签约协议失败")
                        finish()
                        return@observe
                    }


                    // The prefix is 9 characters, so for a title of length 3 the string has length
                    // 12 and both spans cover indices 9 to 12, which is exactly the title.
                    val spannableString = SpannableString("我已阅读并同意签署$title")
                    spannableString.foregroundColorSpan(
                        spannableString.length - title.length, spannableString.length, Color.parseColor("#00D36D")
                    )

                    // updateDrawState keeps the link green and removes the underline, and a tap
                    // opens the contract URL in WebViewActivity.
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#00D36D")
                            ds.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            WebViewActivity.start(this@ExtractSigningActivity, title, url)
                        }
                    }, spannableString.length - title.length, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    binding.extractSigningCheckLink.text = spannableString
                    // A ClickableSpan only receives taps with LinkMovementMethod, and the
                    // transparent highlight hides the tap highlight.
                    binding.extractSigningCheckLink.highlightColor = Color.TRANSPARENT
                    binding.extractSigningCheckLink.movementMethod = LinkMovementMethod.getInstance()

                }
                // On failure the dialog closes without a message, unlike the identity request.
                State.FAILED -> loadingDialog.dismiss()
                else -> {}
            }
        }
    }

    private fun getUserAuthInFo() {
        val resultData = ResultLiveData<String>()
        viewModel.getUserAuthInFo(resultData)
        // This dialog is created once, before observing, and is dismissed on success or failure.
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "获取认证信息ing")
        resultData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()

                    // 姓名
                    val cardName = JSONHelper.getValue(it.result, "cardName")
                    // Only non-empty values are filled in, so an empty field stays empty for the
                    // user to type into.
                    if (cardName.isNotEmpty()) {
                        binding.extractSigningNameValue.setText(cardName)
                    }

                    // 身份证号
                    val cardNum = JSONHelper.getValue(it.result, "cardNum")
                    if (cardNum.isNotEmpty()) {
                        binding.extractSigningCardIDValue.setText(cardNum)
                    }
                }
                State.FAILED -> {
                    loadingDialog.dismiss()

                    // Falls back to a fixed network-error text when there is no throwable or
                    // message.
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * Runs for each emission of walletSignResult and creates the loading dialog on every call,
     * whatever the state.
     */
    private fun setWalletSignResult(it: RequestBody<String>) {
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "签约ing")

        when (it.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()

                // 签约完成，修改签约状态
                UserDatabase.with().modifySignStatusSuccess()
                // 先签约后绑定钱包
                RouteHelper.default.with(this, BindSigningActivity::class.java)
                    .withLong("walletId", intent.extras?.getLong("walletId") ?: 0L)
                    .setNeedAuth(true).navigation()
                finish()
            }
            State.FAILED -> {
                loadingDialog.dismiss()

                this.showSnackBar(it.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }


    /**
     * 校验住信息
     */
    private fun check() {
        // 姓名
        val name = TextHelper.getEditText(binding.extractSigningNameValue)
        // Checks run in order (name, then ID number, then agreement), and the first failure shows
        // a message and stops, so walletSign runs only when all three pass.
        if (TextHelper.isEmpty(name)) {
            this.showSnackBar("请输入姓名!")
            return
        }

        // 身份证号
        val cardName = TextHelper.getEditText(binding.extractSigningCardIDValue)
        if (TextHelper.isEmpty(cardName)) {
            this.showSnackBar("请输入本人身份证号!")
            return
        }

        // 选中
        if (!binding.extractSigningCheck.isSelected) {
            // Shakes the agreement text to point the user to the unchecked box.
            setPrivacyPolicyAnimation()
            this.showSnackBar("请先阅读并同意协议!")
            return
        }

        // 开始签约
        viewModel.walletSign(name, cardName, walletSignResult)
    }

    private fun setPrivacyPolicyAnimation() {
        // The spring settles at 0 from a start of -10 px; the very low damping ratio and high
        // stiffness make a fast, repeated wobble before it comes to rest.
        val springForce = SpringForce(0f).setDampingRatio(0.05f).setStiffness(1500f)

        val springValue =
            SpringAnimation(binding.extractSigningCheckLink, SpringAnimation.TRANSLATION_X).setSpring(springForce)
        springValue.setStartValue(-10f)
        springValue.start()
    }
}
