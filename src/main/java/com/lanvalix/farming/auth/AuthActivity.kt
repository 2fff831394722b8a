/*
 * Hosts the authentication flow and puts one fragment into the auth container, chosen by the
 * "auth_mode" extra. The launching intent's extras are passed to that fragment as its arguments.
 */
package com.lanvalix.farming.auth

import android.graphics.Color
import android.os.Bundle
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivityAuthBinding
import com.module.common.base.BaseActivity
import com.module.common.helper.FragmentNavigator
import com.module.common.helper.createFragmentNavigator
import com.module.common.logger.logE

class AuthActivity : BaseActivity<ActivityAuthBinding>() {

	override fun initView() {
		setStatusBarColor(Color.TRANSPARENT)
	}

	override fun initData() {
		val extras: Bundle? = this.intent?.extras
		val bundle: Bundle = extras ?: Bundle.EMPTY
		// If the key or the extras are absent, this reads 0 and the else branch shows the mobile
		// login screen.
		val authMode: Int = bundle.getInt("auth_mode")
		logE("登录类型：$authMode")
		when (authMode) {
			2 -> {
				// commitAllowingStateLoss lets the replace go through even if the activity's state
				// has already been saved.
				fragmentNavigator.replace(
					binding.authContainer.id,
					BindMobileFragment::class.java,
					bundle
				).commitAllowingStateLoss()
			}
			else -> {
				fragmentNavigator.replace(
					binding.authContainer.id,
					MobileLoginFragment::class.java,
					bundle
				).commitAllowingStateLoss()
			}
		}
	}

	override fun getLayoutResId(): Int = R.layout.activity_auth

	/**
	 * This is created lazily, on its first use in initData.
	 */
	private val fragmentNavigator: FragmentNavigator by lazy { createFragmentNavigator() }

}
