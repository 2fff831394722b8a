/*
 * Lets the user change their bound mobile number in two steps: request an SMS code for the typed
 * number, then submit that number with the code. Both buttons check the number field first and
 * then call the shared UserViewModel. Results come back through three observed streams, and each
 * one shows or hides the same loading view. The intent extra "riderType" chooses which change call
 * the confirm button makes. Only the rider path writes the new number into RiderUserDatabase
 * before the screen closes.
 */
package com.lanvalix.farming.set

import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityModifyMobileBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.SoftKeyboardHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.common.snackbar.showToast
import com.module.platform.data.db.RiderUserDatabase
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.UserDetail

class ModifyMobileActivity : BaseActivity<ActivityModifyMobileBinding>() {
    /**
     * The lazy block throws unless it is first read on the main thread, and initData is where it
     * is first read. Asking ViewModelProvider with a fixed key returns the cached instance from
     * this activity's store on later lookups.
     */
    private val viewModel: UserViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
    }

    override fun getLayoutResId() = R.layout.activity_modify_mobile

    override fun initView() {
        setToolbar(binding.modifyMobileToolbar)
        binding.modifyMobileToolbar.title = "修改手机号"
        binding.root.setBackgroundColor(Color.WHITE)
        // Each call builds a new drawable, so the two input fields never share one drawable
        // instance.
        binding.modifyMobileInput.background = createInputBackground()
        binding.modifyMobileSmsCodeInput.background = createInputBackground()
    }

    /**
     * PILL corner size makes both short ends fully rounded whatever the view's height is, and the
     * tint gives the light grey fill.
     */
    private fun createInputBackground(): MaterialShapeDrawable {
        val drawable = MaterialShapeDrawable(
            ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .setAllCorners(RoundedCornerTreatment())
                .build()
        )
        drawable.setTint(Color.parseColor("#F4F4F4"))
        return drawable
    }

    override fun initData() {
        // The current number is only a hint, so the field starts empty and the checks below still
        // need the user to type a number.
        binding.modifyMobileInput.hint = UserDatabase.with().mobile
        // 观察获取短信验证码结果
        viewModel.securityCodeResult.observer(this) { setSecurityCodeResult(it) }
        // 观察修改绑定手机号结果
        viewModel.modifyBodyResult.observer(this) { setModifyBodyResult(it) }
        // 骑手修改绑定手机号结果
        viewModel.riderModifyRiderPhoneResult.observer(this) { setRiderModifyBodyResult(it) }

        // The empty check runs before the format check, so a blank field shows the "please enter"
        // message instead of the format error. The keyboard is hidden only when a request is
        // actually sent.
        binding.modifyMobileSmsCodeGet.setSingleClick {
            val value = TextHelper.getEditText(binding.modifyMobileInput)
            when {
                TextHelper.isEmpty(value) -> showSnackBar("请输入手机号!")
                !TextHelper.isMobile(value) -> showSnackBar("手机号格式有误!")
                else -> {
                    SoftKeyboardHelper.hideSoftInput(it)
                    viewModel.getSecurityCode(value)
                }
            }
        }
        binding.mobileMobileConfirm.setSingleClick {
            val value = TextHelper.getEditText(binding.modifyMobileInput)
            when {
                TextHelper.isEmpty(value) -> showSnackBar("请输入手机号!")
                !TextHelper.isMobile(value) -> showSnackBar("手机号格式有误!")
                else -> {
                    val smsCode = TextHelper.getEditText(binding.modifyMobileSmsCodeInput)
                    // The SMS code is only checked for being non-empty here; its format is left to
                    // the server call.
                    if (TextHelper.isEmpty(smsCode)) {
                        showSnackBar("请输验证码!")
                    } else {
                        SoftKeyboardHelper.hideSoftInput(it)
                        // With no extras bundle the left side is null, which does not equal 1. So
                        // a missing extra, or any value other than 1, takes the regular
                        // modifyMobile path.
                        if (intent.extras?.getInt("riderType", 0) == 1) {
                            viewModel.riderModifyMobile(value, smsCode)
                        } else {
                            viewModel.modifyMobile(value, smsCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取短信验证码结果
     * @param it RequestBody<String>
     */
    private fun setSecurityCodeResult(it: RequestBody<String>) {
        // LOADING shows the loading view, and SUCCEED and FAILED hide it again. Any other state
        // leaves it as it is. On failure the message falls back to fixed text when the throwable
        // or its msg is null.
        when (it.state) {
            State.LOADING -> {
                binding.mobileMobileLoading.visibility = View.VISIBLE
            }
            State.SUCCEED -> {
                logD("获取验证码成功")
                showSnackBar("验证码获取成功,请注意查收!")
                binding.mobileMobileLoading.visibility = View.GONE
            }
            State.FAILED -> {
                logD("短信验证码获取失败：${it.throwable?.msg}")
                showSnackBar(it.throwable?.msg ?: "获取验证码失败!")
                binding.mobileMobileLoading.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * 修改绑定手机号结果
     * @param it RequestBody<UserDetail>
     */
    private fun setModifyBodyResult(it: RequestBody<UserDetail>) {
        when (it.state) {
            State.LOADING -> {
                binding.mobileMobileLoading.visibility = View.VISIBLE
            }
            // The returned UserDetail is not read here. On success the activity simply toasts and
            // closes.
            State.SUCCEED -> {
                binding.mobileMobileLoading.visibility = View.GONE
                showToast("修改手机号成功!")
                finish()
            }
            State.FAILED -> {
                binding.mobileMobileLoading.visibility = View.GONE
                showSnackBar(it.throwable?.msg ?: "修改手机号失败!")
            }
            else -> {}
        }
    }

    /**
     * 骑手修改绑定手机号结果
     * @param it RequestBody<String>
     */
    private fun setRiderModifyBodyResult(it: RequestBody<String>) {
        when (it.state) {
            State.LOADING -> {
                binding.mobileMobileLoading.visibility = View.VISIBLE
            }
            State.SUCCEED -> {
                binding.mobileMobileLoading.visibility = View.GONE
                // The new number is read again from the input field when the result arrives, and
                // that value is what gets stored in RiderUserDatabase.
                val newPhone = TextHelper.getEditText(binding.modifyMobileInput)
                RiderUserDatabase.with().modifyRiderPhone(newPhone)
                showToast("修改手机号成功!")
                finish()
            }
            State.FAILED -> {
                binding.mobileMobileLoading.visibility = View.GONE
                showSnackBar(it.throwable?.msg ?: "修改手机号失败!")
            }
            else -> {}
        }
    }
}
