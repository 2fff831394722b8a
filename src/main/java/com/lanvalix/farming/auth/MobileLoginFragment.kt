/*
 * Drives a phone-number login screen with two tabs, one for SMS code and one for password, plus a
 * WeChat shortcut, all gated on an agreement checkbox. initView wires the static UI: tab
 * switching, the clickable agreement text and the forgotten-password flow. initData subscribes to
 * the two AuthViewModel result streams before it attaches the buttons that trigger them. The
 * get-code and submit buttons validate input locally, then call the view model. LOADING, SUCCEED
 * and FAILED states come back through setSecurityCodeResult and setMobileLoginResult, which share
 * one loading indicator; a successful login hands off to RouteHelper and closes the activity.
 */
package com.lanvalix.farming.auth

import android.graphics.Color
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.auth.viewmodel.AuthViewModel
import com.lanvalix.farming.databinding.FragmentMobileLoginBinding
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.countdown.LifecycleCountDownTimer
import com.module.common.helper.SoftKeyboardHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.UserDetail
import com.module.platform.route.RouteHelper
import com.module.platform.works.auth.AuthTask
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.web.WebViewActivity
import com.tencent.qcloud.tuicore.TUICore

class MobileLoginFragment : BaseFragment<FragmentMobileLoginBinding>() {

    /**
     * Created lazily on first access and refused off the main thread. It is stored under the
     * class's canonical name in this fragment's own ViewModelStore, so repeated access within the
     * fragment returns the same instance.
     */
    private val viewModel: AuthViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val modelCanonicalName = AuthViewModel::class.java.canonicalName ?: "AuthViewModel"
        val factory = AndroidViewModelFactory(this)
        val provider = ViewModelProvider(this, factory)
        provider.get(modelCanonicalName, AuthViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_mobile_login
    }

    override fun initView() {
        binding.mobileLoginClose.setOnClickListener {
            requireActivity().finish()
        }
        
        binding.root.setBackgroundResource(R.drawable.icon_window_background)
        binding.mobileLoginPhoneInput.background = createInputBackground()
        binding.mobileLoginSmsCodeInput.background = createInputBackground()
        binding.mobileLoginPassword.background = createInputBackground()

        // The agreement checkbox is checked here as well as on submit, so WeChat login cannot
        // bypass it.
        binding.authWechatLogin.setOnClickListener {
            if (!binding.cbAgreementLink.isChecked) {
                setPrivacyPolicyAnimation()
                showSnackBar("请先阅读并同意用户协议!")
                return@setOnClickListener
            }
            AuthTask.useWeChatLogin(requireContext(), requireActivity().intent)
        }

        binding.cbPassword.setOnCheckedChangeListener { _, _ ->
            togglePasswordVisibility()
        }

        // Tab 0 is SMS-code login and any other position is password login. The submit handler
        // reads selectedTabPosition with the same split, so the fields shown here always match the
        // fields that are validated.
        binding.tabLayout.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                if (tab.position == 0) {
                    binding.mobileLoginSmsCodeInput.visibility = View.VISIBLE
                    binding.mobileLoginGetSmsCode.visibility = View.VISIBLE
                    binding.mobileLoginPassword.visibility = View.GONE
                    binding.cbPassword.visibility = View.GONE
                    binding.mobileLoginSubmit.text = "登录/注册"
                    binding.mobileLoginForget.visibility(true)
                } else {
                    binding.mobileLoginSmsCodeInput.visibility = View.GONE
                    binding.mobileLoginGetSmsCode.visibility = View.GONE
                    binding.mobileLoginPassword.visibility = View.VISIBLE
                    binding.cbPassword.visibility = View.VISIBLE
                    binding.mobileLoginSubmit.text = "登录"
                    binding.mobileLoginForget.visibility(false)
                }
            }
            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })

        // Set up Spannable for agreement text
        val str = "我已同意并接受《隐私政策》《用户协议》"
        val ss: Spannable = SpannableString(str)
        
        // The spans are placed by character index. The string has 19 characters, and 7..13 covers
        // the first bracketed title (indices 7 to 12).
        ss.foregroundColorSpan(7, 13, Color.parseColor("#03BD63"))
        ss.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00D36D")
                ds.isUnderlineText = false
            }
            override fun onClick(widget: View) {
                WebViewActivity.start(requireContext(), "隐私政策", "https://bucket.app.example/webview/FarmingWx_posicy.html")
            }
        }, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // With a length of 19, this gives 13..19, which covers the second bracketed title. It is
        // counted from the end, so changing the wording before the titles keeps this span correct,
        // but the fixed 7..13 above would not follow.
        val startUser = str.length - 6
        val endUser = str.length
        ss.foregroundColorSpan(startUser, endUser, Color.parseColor("#03BD63"))
        ss.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00D36D")
                ds.isUnderlineText = false
            }
            override fun onClick(widget: View) {
                WebViewActivity.start(requireContext(), "用户协议", "https://bucket.app.example/webview/FarmingWX_agreement.html")
            }
        }, startUser, endUser, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.mobileAgreementLink.text = ss
        // A transparent highlight hides the tap highlight on the clickable spans.
        // LinkMovementMethod is required for the ClickableSpan onClick calls to fire at all.
        binding.mobileAgreementLink.highlightColor = Color.TRANSPARENT
        binding.mobileAgreementLink.movementMethod = LinkMovementMethod.getInstance()

        // The click is throttled to 500 ms. Type 1 is passed to RegisterUserActivity, and when it
        // returns RESULT_CODE, its mobile and pwd extras prefill the form, with the cursor moved
        // to the end of the phone number.
        binding.mobileLoginForget.setSingleClick(500L) {
            val extras = bundleOf("type" to 1)
            TUICore.startActivityForResult(this, RegisterUserActivity::class.java, extras) {
                if (RegisterUserActivity.RESULT_CODE == it.resultCode) {
                    val data = it.data
                    if (null != data) {
                        binding.mobileLoginPhoneInput.setText(data.getStringExtra("mobile") ?: "")
                        binding.mobileLoginPhoneInput.setSelection(binding.mobileLoginPhoneInput.length())
                        binding.mobileLoginPassword.setText(data.getStringExtra("pwd") ?: "")
                    }
                }
            }
        }

        // Handle initial tab from arguments
        val initialTab = arguments?.getInt("auth_mode", 1) ?: 1
        if (initialTab == 3) { // 3 corresponds to password mode
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
        }
    }

    /**
     * When checked, the password is shown as plain text; when unchecked, it is masked. Afterwards
     * the selection is reset to the end of the text, so the cursor stays after the last character
     * across the switch.
     */
    private fun togglePasswordVisibility() {
        if (!binding.cbPassword.isChecked) {
            binding.mobileLoginPassword.transformationMethod = android.text.method.PasswordTransformationMethod.getInstance()
        } else {
            binding.mobileLoginPassword.transformationMethod = null
        }
        binding.mobileLoginPassword.setSelection(binding.mobileLoginPassword.text?.length ?: 0)
    }

    /**
     * A fresh drawable is built for each call, so the three inputs do not share one drawable's
     * state. The result is a pill-shaped shape tinted light grey.
     */
    private fun createInputBackground(): com.google.android.material.shape.MaterialShapeDrawable {
        val shape = com.google.android.material.shape.MaterialShapeDrawable(
            com.google.android.material.shape.ShapeAppearanceModel.builder()
                .setAllCornerSizes(com.google.android.material.shape.ShapeAppearanceModel.PILL)
                .setAllCorners(com.google.android.material.shape.RoundedCornerTreatment())
                .build()
        )
        shape.setTint(Color.parseColor("#F4F4F4"))
        return shape
    }

    /**
     * This shakes the agreement text as a hint. The view starts 10 px to the left and springs back
     * to 0, and the 0.05 damping ratio makes it overshoot and oscillate several times before
     * settling.
     */
    private fun setPrivacyPolicyAnimation() {
        val spring = SpringForce(0f).setDampingRatio(0.05f).setStiffness(1500f)
        SpringAnimation(binding.mobileAgreementLink, DynamicAnimation.TRANSLATION_X)
            .setSpring(spring)
            .apply {
                setStartValue(-10f)
                start()
            }
    }

    override fun initData() {
        // Observers are registered before the click listeners below, so no result from a click can
        // arrive before anything is listening.
        viewModel.securityCodeResult.observer(this) {
            setSecurityCodeResult(it)
        }
        viewModel.mobileLoginResult.observer(this) {
            setMobileLoginResult(it)
        }

        // Phone checks run in order: empty, then format. The keyboard is hidden only once both
        // pass.
        binding.mobileLoginGetSmsCode.setSingleClick {
            val mobileText = TextHelper.getEditText(binding.mobileLoginPhoneInput)
            if (TextHelper.isEmpty(mobileText)) {
                showSnackBar("请输入完整手机号!")
                return@setSingleClick
            }
            if (!TextHelper.isMobile(mobileText)) {
                showSnackBar("手机号格式有误!")
                return@setSingleClick
            }
            SoftKeyboardHelper.hideSoftInput(it)
            viewModel.getSecurityCode(mobileText)
        }

        // Validation order is agreement, phone empty, phone format, then the fields for the active
        // tab. The first failure shows a snackbar and stops, so at most one message appears per
        // tap.
        binding.mobileLoginSubmit.setSingleClick {
            SoftKeyboardHelper.hideSoftInput(it)
            if (!binding.cbAgreementLink.isChecked) {
                setPrivacyPolicyAnimation()
                showSnackBar("请先阅读并同意用户协议!")
                return@setSingleClick
            }
            val mobileText = TextHelper.getEditText(binding.mobileLoginPhoneInput)
            if (TextHelper.isEmpty(mobileText)) {
                showSnackBar("请输入手机号!")
                return@setSingleClick
            }
            if (!TextHelper.isMobile(mobileText)) {
                showSnackBar("手机号格式有误!")
                return@setSingleClick
            }

            if (binding.tabLayout.selectedTabPosition == 0) {
                val smsCode = TextHelper.getEditText(binding.mobileLoginSmsCodeInput)
                if (TextHelper.isEmpty(smsCode)) {
                    showSnackBar("验证码不能为空")
                    return@setSingleClick
                }
                viewModel.useMobileLogin(mobileText, smsCode)
            } else {
                val pwd = TextHelper.getEditText(binding.mobileLoginPassword)
                if (TextHelper.isEmpty(pwd)) {
                    showSnackBar("密码不能为空")
                    return@setSingleClick
                }
                // The length check needs at least 6 characters. A 5-character password fails here
                // before the TextHelper.isContainsAlphanumeric check runs.
                if (pwd.length < 6) {
                    showSnackBar("密码不能低于6位")
                    return@setSingleClick
                }
                if (!TextHelper.isContainsAlphanumeric(pwd)) {
                    showSnackBar("密码必须同时包含数字和字母")
                    return@setSingleClick
                }
                // Password mode calls bindPwdMobile rather than a separate login call, yet its
                // outcome still arrives through mobileLoginResult.
                viewModel.bindPwdMobile(mobileText, pwd)
            }
        }
    }

    /**
     * The get-code button is made unclickable on LOADING and stays that way after SUCCEED, until
     * the countdown's end listener re-enables it. Only FAILED re-enables it at once. Any other
     * state is ignored.
     */
    private fun setSecurityCodeResult(it: RequestBody<String>) {
        when (it.state) {
            State.LOADING -> {
                binding.mobileLoginLoading.visibility = View.VISIBLE
                binding.mobileLoginGetSmsCode.isClickable = false
            }
            State.SUCCEED -> {
                logD("获取验证码成功")
                showSnackBar("验证码获取成功,请注意查收!")
                binding.mobileLoginLoading.visibility = View.GONE
                startCountDownTimer()
            }
            State.FAILED -> {
                binding.mobileLoginLoading.visibility = View.GONE
                binding.mobileLoginGetSmsCode.isClickable = true
                logD("短信验证码获取失败：${it.throwable?.msg}")
                showSnackBar(it.throwable?.msg ?: "获取验证码失败!")
            }
            else -> {}
        }
    }

    private fun startCountDownTimer() {
        // This runs for 60000 ms and is tied to this fragment's lifecycle. Each tick shows whole
        // seconds by integer division, so 59400 ms left shows as 59s.
        LifecycleCountDownTimer(this, 60000).setOnTickListener { millisUntilFinished ->
            binding.mobileLoginGetSmsCode.text = String.format("%ss", millisUntilFinished / 1000)
        }.setOnCountdownEndListener {
            binding.mobileLoginGetSmsCode.text = "重新获取"
            binding.mobileLoginGetSmsCode.isClickable = true
        }.start()
    }

    /**
     * The loading indicator is the same one the SMS-code request uses. On success, a null result
     * counts as not a rider, and the activity finishes right after routing. On failure, the
     * server's message is shown, or a default text if there is none.
     */
    private fun setMobileLoginResult(it: RequestBody<UserDetail>) {
        when (it.state) {
            State.LOADING -> {
                binding.mobileLoginLoading.visibility = View.VISIBLE
            }
            State.SUCCEED -> {
                binding.mobileLoginLoading.visibility = View.GONE
                RouteHelper.default.authCompleted(requireContext(), requireActivity().intent, it.result?.isRider() ?: false)
                requireActivity().finish()
            }
            State.FAILED -> {
                showSnackBar(it.throwable?.msg ?: "登录失败!")
                binding.mobileLoginLoading.visibility = View.GONE
            }
            else -> {}
        }
    }
}
