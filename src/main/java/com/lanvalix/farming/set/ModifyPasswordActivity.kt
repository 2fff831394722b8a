/*
 * Runs one screen for either setting the login password (type 0) or changing it (any other type),
 * both confirmed by an SMS code sent to the stored user's phone. initData reads the type, relabels
 * the two password fields to match, shows a masked phone number and subscribes to the ViewModel's
 * code-request and submit results. initView wires the show/hide checkboxes, the code button and
 * the submit button, which checks input before calling the ViewModel. Result callbacks then
 * dismiss loading dialogs, show snackbars, run the 60-second resend countdown or close the screen.
 */
package com.lanvalix.farming.set

import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityModifyPasswordBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.countdown.LifecycleCountDownTimer
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase

class ModifyPasswordActivity : BaseActivity<ActivityModifyPasswordBinding>() {
    // Created lazily on the main thread, keyed by the ViewModel's class name
    private val viewModel: UserViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
    }

    /**
     * Mode flag set in initData and read at each submit tap: 0 means the first field is the new
     * password and the second its confirmation, while any other value means the first is the old
     * password and the second the new one.
     */
    private var type = 0

    override fun getLayoutResId(): Int {
        return R.layout.activity_modify_password
    }

    override fun initView() {
        setToolbar(binding.settingToolbar)
        // The listener ignores its arguments, so togglePasswordVisibility reads the checkbox state
        // itself after the change.
        binding.cbPasswordOld.setOnCheckedChangeListener { _, _ -> togglePasswordVisibility(binding.cbPasswordOld, binding.etPasswordOld) }
        binding.cbPassword.setOnCheckedChangeListener { _, _ -> togglePasswordVisibility(binding.cbPassword, binding.etPassword) }
        // With no stored user or a null phone, the tap does nothing and shows no message.
        binding.mobileLoginGetSmsCode.setSingleClick {
            val user = UserDatabase.with().userDetail
            if (user?.phone != null)
                viewModel.getSecurityCode(user.phone!!)
        }
        binding.tvSubmit.setSingleClick(500) {
            // Checks run in a fixed order and return at the first failure, so one tap shows at
            // most one snackbar; the code is checked first in both modes.
            val code = TextHelper.getEditText(binding.mobileVerCode)
            if (TextHelper.isEmpty(code)) {
                showSnackBar("验证码不能为空")
                return@setSingleClick
            }
            val pwd1 = TextHelper.getEditText(binding.etPasswordOld)
            val pwd2 = TextHelper.getEditText(binding.etPassword)
            // Both fields must be at least 6 characters and pass isContainsAlphanumeric before
            // equality is tested; for example "abc123" and "abc124" pass every rule and fail only
            // at the equality check.
            if (type == 0) {
                if (TextHelper.isEmpty(pwd1)) {
                    showSnackBar("新密码不能为空")
                    return@setSingleClick
                }
                if (pwd1.length < 6) {
                    showSnackBar("新密码不能低于6位数")
                    return@setSingleClick
                }
                if (!TextHelper.isContainsAlphanumeric(pwd1)) {
                    showSnackBar("新密码必须同时包含数字和字母")
                    return@setSingleClick
                }
                if (TextHelper.isEmpty(pwd2)) {
                    showSnackBar("确认密码不能为空")
                    return@setSingleClick
                }
                if (pwd2.length < 6) {
                    showSnackBar("确认密码不能低于6位数")
                    return@setSingleClick
                }
                if (!TextHelper.isContainsAlphanumeric(pwd2)) {
                    showSnackBar("确认密码必须同时包含数字和字母")
                    return@setSingleClick
                }
                if (pwd1 != pwd2) {
                    showSnackBar("新密码与确认密码不一致")
                    return@setSingleClick
                }
                // Unlike the code button, this call uses !! on the stored user and phone and
                // throws if either is null.
                viewModel.forgetPasswordReset(UserDatabase.with().userDetail!!.phone!!, code, pwd1, pwd2)
            } else {
                if (TextHelper.isEmpty(pwd1)) {
                    showSnackBar("旧密码不能为空")
                    return@setSingleClick
                }
                if (pwd1.length < 6) {
                    showSnackBar("旧密码不能低于6位数")
                    return@setSingleClick
                }
                if (!TextHelper.isContainsAlphanumeric(pwd1)) {
                    showSnackBar("旧密码必须同时包含数字和字母")
                    return@setSingleClick
                }
                if (TextHelper.isEmpty(pwd2)) {
                    showSnackBar("新密码不能为空")
                    return@setSingleClick
                }
                if (pwd2.length < 6) {
                    showSnackBar("新密码不能低于6位数")
                    return@setSingleClick
                }
                if (!TextHelper.isContainsAlphanumeric(pwd2)) {
                    showSnackBar("新密码必须同时包含数字和字母")
                    return@setSingleClick
                }
                // Change mode needs the old and new passwords to differ, the opposite of the
                // equality rule in set mode.
                if (pwd1 == pwd2) {
                    showSnackBar("旧密码与新密码一致")
                    return@setSingleClick
                }
                viewModel.modifyPassword(UserDatabase.with().userDetail!!.phone!!, code, pwd1, pwd2)
            }
        }
    }

    override fun initData() {
        // Missing extras or a missing "type" key both give 0, so the screen opens in set mode.
        type = intent.extras?.getInt("type", 0) ?: 0
        if (type == 0) {
            binding.settingToolbar.setTitle("设置登录密码")
            binding.tvPasswordOld.text = "新密码"
            binding.etPasswordOld.hint = "请输入新密码"
            binding.tvPassword.text = "确认密码"
            binding.etPassword.hint = "请输入确认密码"
        } else {
            binding.settingToolbar.setTitle("修改登录密码")
        }
        val user = UserDatabase.with().userDetail
        if (user?.phone != null)
            // Keeps the first 3 characters and everything from index 7, so "12345678901" shows as
            // "+86 123****8901"; a phone shorter than 7 characters makes substring throw.
            binding.tvPhoneNumber.text = "+86 ${user.phone!!.substring(0, 3)}${"****"}${user.phone!!.substring(7)}"
        viewModel.securityCodeResult.observer(this, ::setSecurityCodeResult)
        viewModel.bindForgetResult.observer(this, ::setSubmitResult)
    }

    private fun togglePasswordVisibility(checkBox: CheckBox, editText: EditText) {
        if (!checkBox.isChecked) {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            editText.transformationMethod = null
        }
        // Moves the cursor to the end of the text after the transformation method changes.
        editText.setSelection(editText.text?.length ?: 0)
    }

    /**
     * Only SUCCEED and FAILED are handled; any other state, including LOADING, changes nothing
     * here.
     */
    private fun setSubmitResult(it: RequestBody<String>) {
        val dialog = LoadingDialog.with(supportFragmentManager, "提交中...")
        when (it.state) {
            State.SUCCEED -> {
                dialog.dismiss()
                showSnackBar("修改成功!")
                // Closing is delayed 1000 ms so the success snackbar is visible before finish
                // runs.
                binding.tvSubmit.postDelayed({
                    finish()
                }, 1000)
            }

            State.FAILED -> {
                // Falls back to a generic network-error message when the throwable or its msg is
                // null.
                showSnackBar(it.throwable?.msg ?: "网络异常!")
                dialog.dismiss()
            }

            else -> {}
        }
    }

    private fun setSecurityCodeResult(it: RequestBody<String>) {
        val dialog = LoadingDialog.with(supportFragmentManager, "发送中...")
        when (it.state) {
            // The button stays unclickable after SUCCEED as well; only FAILED or the countdown end
            // listener make it clickable again.
            State.LOADING -> {
                binding.mobileLoginGetSmsCode.isClickable = false
            }

            State.SUCCEED -> {
                dialog.dismiss()
                logD("获取验证码成功")
                showSnackBar("验证码获取成功,请注意查收!")
                startCountDownTimer()
            }

            State.FAILED -> {
                dialog.dismiss()
                binding.mobileLoginGetSmsCode.isClickable = true
                logD("短信验证码获取失败：${it.throwable?.msg}")
                showSnackBar(it.throwable?.msg ?: "获取验证码失败!")
            }

            else -> {}
        }
    }

    /**
     * Counts down 60000 ms; each tick shows millis / 1000 by integer division plus "s", so 59400
     * ms shows "59s", and the end listener restores the resend label and clickability.
     */
    private fun startCountDownTimer() {
        LifecycleCountDownTimer(this, 60000)
            .setOnTickListener { millis ->
                val sec = "${millis / 1000}"
                binding.mobileLoginGetSmsCode.text = "%ss".format(sec)
            }
            .setOnCountdownEndListener {
                binding.mobileLoginGetSmsCode.text = "重新获取"
                binding.mobileLoginGetSmsCode.isClickable = true
            }
            .start()
    }
}
