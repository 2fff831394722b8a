/*
 * Lets the user bind a mobile number. The user requests an SMS code, then confirms with the
 * number, the code and an open id taken from the fragment's arguments. Both actions go through an
 * AuthViewModel scoped to this fragment. The fragment observes two request results, which drive a
 * loading indicator, a 60-second resend countdown, and error snackbars. When binding succeeds,
 * control passes to RouteHelper's authCompleted with the host activity's intent, and the activity
 * is then finished. The observers are registered in initData before the click handlers can fire
 * any request, so no result is missed.
 */
package com.lanvalix.farming.auth

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.auth.viewmodel.AuthViewModel
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.countdown.LifecycleCountDownTimer
import com.module.common.helper.SoftKeyboardHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.UserDetail
import com.module.platform.route.RouteHelper
import com.lanvalix.farming.databinding.FragmentBindMobileBinding

@WidgetMarker(name = "绑定手机号")
class BindMobileFragment : BaseFragment<FragmentBindMobileBinding>() {
	override fun initView() {
		binding.bindMobileClose.setOnClickListener {
			requireActivity().finish()
		}
		binding.root.setBackgroundResource(R.drawable.icon_window_background)
		binding.bindMobileInput.background = createInputBackground()
		binding.bindSmsCodeInput.background = createInputBackground()
	}

	/**
	 * A new drawable is built for each input, so the two fields never share one drawable instance.
	 */
	private fun createInputBackground(): MaterialShapeDrawable {
		val shapeBackground = MaterialShapeDrawable(
			ShapeAppearanceModel
				.builder()
				.setAllCornerSizes(ShapeAppearanceModel.PILL)// 将所有边角大小值设置为Pill
				.setAllCorners(RoundedCornerTreatment())// 将所有边角设置为RoundedCornerTreatment
				.build()
		)
		shapeBackground.setTint(Color.parseColor("#F4F4F4"))
		return shapeBackground
	}

	override fun getLayoutResId(): Int = R.layout.fragment_bind_mobile

	/**
	 * The fragment is passed as the ViewModelStoreOwner, so the model lives as long as this
	 * fragment. The thread check makes any off-main-thread first access fail right away.
	 */
	private val viewModel: AuthViewModel by lazy {
		if (Thread.currentThread() != Looper.getMainLooper().thread) {
			throw RuntimeException("create ViewModel must call in mainThread!")
		}
		// If canonicalName is null, as it is for local or anonymous classes, the fixed fallback
		// string is used as the store key.
		val key = AuthViewModel::class.java.canonicalName ?: "AuthViewModel"
		ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AuthViewModel::class.java)
	}

	override fun initData() {
		val bundle: Bundle = arguments ?: Bundle.EMPTY
		// The id is read once here and captured by the confirm handler below, so later changes to
		// the arguments are ignored.
		val openId = bundle.getString("wechat_auth_open_id", "")
		observer(viewModel.securityCodeResult, this) {
			setSecurityCodeResult(it)
		}
		observer(viewModel.bindMobileResult, this) {
			setBindMobileResult(it)
		}
		// The empty-number and format checks run in this order, so the user sees one message per
		// tap. The keyboard is hidden only when a request is actually sent.
		binding.bindSmsCodeGet.setSingleClick { view ->
			val mobile = TextHelper.getEditText(binding.bindMobileInput)
			if (TextHelper.isEmpty(mobile)) {
				showSnackBar("请输入手机号!")
				return@setSingleClick
			}
			if (!TextHelper.isMobile(mobile)) {
				showSnackBar("手机号格式有误!")
				return@setSingleClick
			}
			SoftKeyboardHelper.hideSoftInput(view)
			viewModel.getSecurityCode(mobile)
		}
		// The SMS code is only checked for being empty. Its format is left to the server.
		binding.bindMobileConfirm.setSingleClick { view ->
			val mobile = TextHelper.getEditText(binding.bindMobileInput)
			if (TextHelper.isEmpty(mobile)) {
				showSnackBar("请输入手机号!")
				return@setSingleClick
			}
			if (!TextHelper.isMobile(mobile)) {
				showSnackBar("手机号格式有误!")
				return@setSingleClick
			}
			val smsCode = TextHelper.getEditText(binding.bindSmsCodeInput)
			if (TextHelper.isEmpty(smsCode)) {
				showSnackBar("请输验证码!")
				return@setSingleClick
			}
			SoftKeyboardHelper.hideSoftInput(view)
			viewModel.bindMobile(mobile, smsCode, openId)
		}
	}

	private fun setSecurityCodeResult(it: RequestBody<String?>) {
		when (it.state) {
			State.LOADING -> {
				binding.bindMobileLoading.visibility = View.VISIBLE
				// The button stays unclickable after success as well, and only the countdown's end
				// or a failure makes it clickable again. This blocks repeated code requests.
				binding.bindSmsCodeGet.isClickable = false
			}
			State.SUCCEED -> {
				logD("获取验证码成功")
				showSnackBar("验证码获取成功,请注意查收!")
				binding.bindMobileLoading.visibility = View.GONE
				startCountDownTimer()
			}
			State.FAILED -> {
				logD("短信验证码获取失败：${it.throwable?.msg}")
				showSnackBar(it.throwable?.msg ?: "获取验证码失败!")
				binding.bindMobileLoading.visibility = View.GONE
				binding.bindSmsCodeGet.isClickable = true
			}
			else -> {}
		}
	}

	private fun startCountDownTimer() {
		// The countdown is 60 * 1000 = 60000 ms. Each tick shows whole seconds by integer
		// division, so 59400 ms remains displays as "59s".
		LifecycleCountDownTimer(this, 60 * 1000L)
			.setOnTickListener { millis ->
				val seconds = millis / 1000
				binding.bindSmsCodeGet.text = "${seconds}s"
			}.setOnCountdownEndListener {
				binding.bindSmsCodeGet.text = "重新获取"
				binding.bindSmsCodeGet.isClickable = true
			}.start()
	}

	private fun setBindMobileResult(it: RequestBody<UserDetail?>) {
		when (it.state) {
			State.LOADING -> {
				binding.bindMobileLoading.visibility = View.VISIBLE
			}
			State.SUCCEED -> {
				binding.bindMobileLoading.visibility = View.GONE
				// If the result or its isRider value is missing, false is passed. The activity's
				// original intent is forwarded so that authCompleted can see what launched the
				// flow.
				RouteHelper.default.authCompleted(requireContext(),requireActivity().intent,it.result?.isRider() ?: false)
				requireActivity().finish()
			}
			State.FAILED -> {
				showSnackBar(it.throwable?.msg ?: "登录失败!")
				// The confirm button is never disabled during loading, so only the setSingleClick
				// handler stands between the user and a duplicate bind request.
				binding.bindMobileLoading.visibility = View.GONE
			}
			else -> {}
		}
	}
}
