/*
 * Runs one phone-verified screen for three flows chosen by an integer extra: registering (0),
 * recovering a forgotten password (1) and changing a password (2). The type read in initData sets
 * the subtitle and hints and decides which checks and which AuthViewModel call the submit button
 * makes. A valid phone number starts a code request, and the result drives a loading view and a
 * 60-second countdown on the request button. A successful submit returns the phone number and the
 * password now in effect to the caller, then closes the screen.
 */
package com.lanvalix.farming.auth

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.auth.viewmodel.AuthViewModel
import com.lanvalix.farming.databinding.ActivityRegisterUserBinding
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.countdown.LifecycleCountDownTimer
import com.module.common.helper.SoftKeyboardHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.web.WebViewActivity

class RegisterUserActivity : BaseActivity<ActivityRegisterUserBinding>() {

    // 必须在主线程创建ViewModel
    private val viewModel by lazy {
        // The lazy body runs on first access, which happens in initData or a click handler; if
        // that first access comes from another thread, it throws instead of creating the
        // ViewModel.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The class's canonical name is the provider key, and the literal is used only when that
        // name is null, so repeated access from this activity returns the same stored instance.
        val key = AuthViewModel::class.java.canonicalName ?: "AuthViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AuthViewModel::class.java)
    }
    /**
     * Holds 0 only until initData overwrites it with the extra, which defaults to 1.
     */
    private var type = 0


    companion object {
        const val TYPE = "type"  //类型
        const val MOBILE = "mobile"  //手机号
        const val PWD = "pwd"  //密码
        /**
         * Passed to setResult on success, along with the MOBILE and PWD extras.
         */
        const val RESULT_CODE = 1000
        /**
         * Starts the screen with a plain startActivity and puts only TYPE into the extras.
         */
        fun jumpTo(ctx: Context, type: Int) {
            Intent(ctx, RegisterUserActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putInt(TYPE, type)
                putExtras(bundle)
                ctx.startActivity(this)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_register_user

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        // Closing this way sets no result, so a caller gets neither MOBILE nor PWD.
        binding.mobileLoginClose.setOnClickListener {
            finish()
        }

        binding.root.setBackgroundResource(R.drawable.icon_window_background)

        // 设置圆角背景
        binding.mobileLoginPhoneInput.background = createInputBackground()
        binding.mobileLoginSmsCodeInput.background = createInputBackground()
        binding.mobileLoginPassword.background = createInputBackground()
        binding.mobileLoginPassword2.background = createInputBackground()

        // 显示/隐藏密码
        binding.cbPassword.setOnCheckedChangeListener { _, _ ->
            togglePasswordVisibility(binding.cbPassword, binding.mobileLoginPassword)
        }

        binding.cbPassword2.setOnCheckedChangeListener { _, _ ->
            togglePasswordVisibility(binding.cbPassword2, binding.mobileLoginPassword2)
        }

        // 发送验证码点击事件
        binding.mobileLoginGetSmsCode.setSingleClick {
            val mobile = TextHelper.getEditText(binding.mobileLoginPhoneInput)
            if (TextHelper.isEmpty(mobile)) {
                showSnackBar("请输入完整手机号!")
                return@setSingleClick
            }
            // Emptiness is checked first so a blank field gets its own message before the format
            // check.
            if (!TextHelper.isMobile(mobile)) {
                showSnackBar("手机号格式有误!")
                return@setSingleClick
            }

            SoftKeyboardHelper.hideSoftInput(it)

            // The outcome arrives through securityCodeResult, which initData routes to
            // setSecurityCodeResult.
            viewModel.getSecurityCode(mobile)

        }

        //隐私政策文案
        val agreementStr = "我已同意并接受《隐私政策》《用户协议》"
        // Indices in this 19-character string: 0-6 hold the leading text, 7-12 hold 《隐私政策》 and
        // 13-18 hold 《用户协议》. Both span ranges depend on this layout, so any change to the text
        // must move them too.
        val spanText = SpannableString(agreementStr)

        //text，startIndex，endIndex设置颜色
        spanText.foregroundColorSpan(7, 13, Color.parseColor("#03BD63"))
        // The range 7 to 13 is end-exclusive and covers exactly 《隐私政策》, including both brackets.
        // The span's draw state sets its own color and removes the underline that ClickableSpan
        // adds by default.
        spanText.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00D36D")
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                //隐私协议
                WebViewActivity.start(
                    this@RegisterUserActivity,
                    "隐私政策",
                    "https://files.example/webview/FarmingWx_posicy.html"
                )
            }
        }, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


        //text，startIndex，endIndex设置颜色
        spanText.foregroundColorSpan(
            spanText.length - 6, spanText.length,
            Color.parseColor("#03BD63")
        )
        // Here length - 6 = 13 and length = 19, so the range covers the six characters of 《用户协议》.
        // Because it counts from the end, it only stays correct while that title remains last.
        spanText.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00D36D")
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                //用户协议
                WebViewActivity.start(
                    this@RegisterUserActivity,
                    "用户协议",
                    "https://files.example/webview/FarmingWX_agreement.html"
                )
            }
        }, spanText.length - 6, spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


        binding.mobileAgreementLink.text = spanText

        // Without a transparent highlight, the tapped span would keep a colored selection
        // background after the click.
        binding.mobileAgreementLink.highlightColor = Color.TRANSPARENT

        // ClickableSpan.onClick fires only when the TextView has a LinkMovementMethod, so without
        // this line neither policy page opens.
        binding.mobileAgreementLink.movementMethod = LinkMovementMethod.getInstance()

        //提交注册
        binding.mobileRegisterSubmit.setSingleClick(500L) {

            checkAgreement {

                val mobile = TextHelper.getEditText(binding.mobileLoginPhoneInput)
                if (TextHelper.isEmpty(mobile)) {
                    showSnackBar("请输入手机号!")
                    return@checkAgreement
                }
                if (!TextHelper.isMobile(mobile)) {
                    showSnackBar("手机号格式有误!")
                    return@checkAgreement
                }

                val securityCode = TextHelper.getEditText(binding.mobileLoginSmsCodeInput)
                if (TextHelper.isEmpty(securityCode)) {
                    showSnackBar("验证码不能为空")
                    return@checkAgreement
                }

                val pwd = TextHelper.getEditText(binding.mobileLoginPassword)
                val pwd2 = TextHelper.getEditText(binding.mobileLoginPassword2)


                // Types 0 and 1, and any other value besides 2, take this branch. Both fields must
                // be at least 6 characters, pass isContainsAlphanumeric and match exactly, and the
                // same forgetPasswordReset call is made for registering and for recovering.
                if (type != 2) {
                    if (TextHelper.isEmpty(pwd)) {
                        showSnackBar("密码不能为空")
                        return@checkAgreement
                    }
                    if (pwd.length < 6) {
                        showSnackBar("密码不能低于6位数")
                        return@checkAgreement
                    }
                    if (!TextHelper.isContainsAlphanumeric(pwd)) {
                        showSnackBar("密码必须同时包含数字和字母")
                        return@checkAgreement
                    }
                    if (TextHelper.isEmpty(pwd2)) {
                        showSnackBar("确认密码不能为空")
                        return@checkAgreement
                    }

                    if (pwd2.length < 6) {
                        showSnackBar("确认密码不能低于6位数")
                        return@checkAgreement
                    }

                    if (!TextHelper.isContainsAlphanumeric(pwd2)) {
                        showSnackBar("确认密码必须同时包含数字和字母")
                        return@checkAgreement
                    }

                    if (pwd != pwd2) {
                        showSnackBar("密码不一致")
                        return@checkAgreement
                    }
                    //提交注册
                    viewModel.forgetPasswordReset(mobile, securityCode, pwd, pwd2)
                } else {
                    if (TextHelper.isEmpty(pwd)) {
                        showSnackBar("旧密码不能为空")
                        return@checkAgreement
                    }
                    if (pwd.length < 6) {
                        showSnackBar("旧密码不能低于6位数")
                        return@checkAgreement
                    }

                    if (TextHelper.isEmpty(pwd2)) {
                        showSnackBar("新密码不能为空")
                        return@checkAgreement
                    }
                    if (pwd2.length < 6) {
                        showSnackBar("新密码不能低于6位数")
                        return@checkAgreement
                    }

                    if (pwd == pwd2) {
                        showSnackBar("旧密码与新密码一致")
                        return@checkAgreement
                    }

                    //修改密码
                    viewModel.modifyPassword(mobile, securityCode, pwd, pwd2)
                }
            }
        }

    }


    override fun initData() {
        // A missing extras bundle or a missing key both yield 1, so a plain launch behaves as the
        // forgotten-password flow.
        type = intent.extras?.getInt(TYPE, 1) ?: 1
        // Only type 2 changes the hints, because the change-password flow reads the two fields as
        // old and new rather than password and confirmation.
        if (type == 0) {
            binding.tvSubtitle.text = "注册账号"
        } else if (type == 1) {
            binding.tvSubtitle.text = "忘记密码"
        } else {
            binding.tvSubtitle.text = "重置密码"
            binding.mobileLoginPassword.hint = "旧密码"
            binding.mobileLoginPassword2.hint = "新密码"
        }

        //验证码获取
        viewModel.securityCodeResult.observer(this) {
            setSecurityCodeResult(it)
        }

        //注册绑定
        viewModel.bindForgetResult.observer(this) {
            setSubmitResult(it)
        }
    }


    // 创建圆角背景
    private fun createInputBackground(): MaterialShapeDrawable {
        // PILL sets each corner radius to half the shorter side, so the ends of the field are
        // fully rounded. A new drawable is built for each call, so no two fields share drawable
        // state.
        return MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .setAllCorners(RoundedCornerTreatment())
                .build()
        ).apply {
            setTint(Color.parseColor("#F4F4F4"))
        }
    }

    private fun checkAgreement(onNext: () -> Unit) {
        onNext.invoke()
    }


    private fun setPrivacyPolicyAnimation() {
        //配置弹簧的阻尼比和刚度
        val springForce =
            SpringForce(0f).setDampingRatio(0.05f).setStiffness(1500f)
        val springAnimation =
            SpringAnimation(
                binding.mobileAgreementLink,
                SpringAnimation.TRANSLATION_X
            )
        springAnimation.spring = springForce
        //设置动画开始值
        springAnimation.setStartValue(-10f)
        //启用动画
        springAnimation.start()
    }

    private fun togglePasswordVisibility(view: CheckBox, editText: EditText) {
        // A checked box shows the text (null transformation); an unchecked box masks it again.
        if (!view.isChecked) {
            // 隐藏密码
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            // 显示密码
            editText.transformationMethod = null
        }
        // 光标移动到末尾
        editText.setSelection(editText.text?.length ?: 0)
    }


    private fun setSubmitResult(it: RequestBody<String>) {
        when (it.state) {
            // The same loading view is shared with the code request, so whichever result arrives
            // last decides whether it shows.
            State.LOADING -> {
                binding.mobileLoginLoading.visibility = View.VISIBLE
            }
            State.SUCCEED -> {
                binding.mobileLoginLoading.visibility = View.GONE
                showSnackBar("修改成功!")
                // The one-second delay lets the snackbar be seen before the screen closes. The
                // result carries the phone field and the password now in effect.
                binding.mobileLoginLoading.postDelayed({
                    val mobile = TextHelper.getEditText(binding.mobileLoginPhoneInput)
                    // For type 2 the password now in effect is the new one in the second field.
                    // For the other types, the first field holds it, and the checks have already
                    // required it to equal the second.
                    val pwd = TextHelper.getEditText(if (type == 2) binding.mobileLoginPassword2 else binding.mobileLoginPassword)
                    intent.putExtra(MOBILE, mobile)
                    intent.putExtra(PWD, pwd)
                    setResult(RESULT_CODE, intent)
                    finish()
                }, 1000)
            }
            State.FAILED -> {
                binding.mobileLoginLoading.visibility = View.GONE
                // When the failure has no message, or there is no throwable at all, a generic
                // network message is shown instead.
                showSnackBar(it.throwable?.msg ?: "网络异常!")
            }
            else -> {}
        }

    }


    private fun setSecurityCodeResult(it: RequestBody<String>) {
        when (it.state) {
            State.LOADING -> {
                binding.mobileLoginLoading.visibility = View.VISIBLE
                // The request button stays unclickable after success; only a failure or the end of
                // the countdown makes it clickable again, which stops repeat requests while a code
                // is pending.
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


    /**
     * 启动倒计时
     */
    private fun startCountDownTimer() {
        //1分钟倒计时
        val countDown = 1L * 60 * 1000
        // The 60,000 ms total is tied to this activity's lifecycle. Each tick shows the remaining
        // milliseconds divided by 1000, rounded down; for example, 59,400 ms shows "59s".
        LifecycleCountDownTimer(this, countDown)
            .setOnTickListener {
                //每秒刷新文案
                val text = it / 1000
                binding.mobileLoginGetSmsCode.text = "${text}s"
            }
            .setOnCountdownEndListener {
                //倒计时结束
                binding.mobileLoginGetSmsCode.text = "重新获取"
                // Clickability was turned off when the request was sent, so this is what allows a
                // new code to be requested.
                binding.mobileLoginGetSmsCode.isClickable = true
            }
            .start()
    }
}
