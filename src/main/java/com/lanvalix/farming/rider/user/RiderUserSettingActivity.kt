/*
 * Shows the rider settings screen, tinting the status bar and toolbar one colour, and gives four
 * rows single-click handlers: logout, account log-off, feedback and about. Logout opens a
 * confirmation dialog. Confirming calls AuthTask.logout(), and the dialog's dismiss listener then
 * resets the app. Log-off routes to RiderLogOffActivity with auth required and closes this screen.
 * Feedback and about are opened by name through TUICore with an empty bundle.
 */
package com.lanvalix.farming.rider.user

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityRiderUserSettingBinding
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.platform.route.ActivityManageContainer
import com.module.platform.route.RouteHelper
import com.module.platform.works.auth.AuthTask
import com.tencent.qcloud.tuicore.TUICore

/**
 * @description 骑手个人中心设置界面
 */
class RiderUserSettingActivity : BaseActivity<ActivityRiderUserSettingBinding>() {

	override fun getLayoutResId(): Int {
		return R.layout.activity_rider_user_setting
	}

	override fun initData() {
	}

	override fun initView() {
		setStatusBarColor(Color.parseColor("#EDFFE9"))
		setAppearanceLightStatusBars(false)
		binding.toolbar.background = ColorDrawable(Color.parseColor("#EDFFE9"))
		//退出登录
		binding.settingLogout.setSingleClick {
			// The dismiss listener runs whether the dialog was confirmed or cancelled, so this
			// flag is what tells the two apart; a cancel leaves it false and nothing else happens.
			var confirmed = false
			UnifyHintDialog.Builder(supportFragmentManager)
				.setTitle("是否确定退出")
				.setOnConfirmListener("确定") {
					// Set before dismiss() so the flag is already true whenever the dismiss
					// listener runs.
					confirmed = true
					it.dismiss()
					AuthTask.logout()
				}
				.show().setOnDismissListener {
					if (!confirmed) return@setOnDismissListener
					// After a confirmed logout, runs 200 ms after the dialog closes. It clears every tracked activity, then
					// launches the splash screen from this one.
					binding.settingLogout.postDelayed({
						ActivityManageContainer.clear {
							ActivityManageContainer.launchSplashScreen(this)
						}
					}, 200)
				}
		}
		//注销登录
		binding.settingLogOutOfLogin.setSingleClick {
			RouteHelper.default.with(this, RiderLogOffActivity::class.java)
				.setNeedAuth(true).navigation()
			// Closing this screen after requesting the log-off screen means back navigation won't
			// land here.
			finish()
		}
		//意见反馈
		binding.settingFeedBack.setSingleClick {
			TUICore.startActivity("FeedbackActivity", Bundle.EMPTY)
		}
		//关于我们
		binding.settingAbout.setSingleClick {
			TUICore.startActivity("AboutActivity", Bundle.EMPTY)
		}
	}

}
