/*
 * Shows a splash screen that leads to either the rider home or the main screen. When the "first"
 * flag is not set, a consent dialog is shown: confirming runs post-consent setup and opens the
 * invitation-code screen, and only when that returns does the countdown start and the flag get
 * saved. Cancelling closes the activity. On later launches, setup and the countdown start at once.
 * When the countdown ends, or the timer label is tapped, startMain runs.
 */
package com.lanvalix.farming.main

import android.graphics.Color
import android.os.Bundle
import com.lanvalix.farming.AppContext
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySplashScreenBinding
import com.lanvalix.farming.rider.RiderHomeActivity
import com.module.common.base.BaseActivity
import com.module.common.countdown.LifecycleCountDownTimer
import com.module.common.helper.PreferencesHelper
import com.module.common.helper.getH5UrlData
import com.module.common.helper.setSingleClick
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.SPUtils

class SplashScreenActivity : BaseActivity<ActivitySplashScreenBinding>() {
    private val countDownTimer by lazy {
        LifecycleCountDownTimer(this, 3000L)
    }


    override fun initView() {
        setNavigationBarColor(Color.TRANSPARENT)
        binding.splashScreenDownTimer.setSingleClick {
            startMain()
        }
    }

    override fun initData() {
        getUrlData()
        // The flag is written only after the invitation screen returns, so leaving before then
        // shows the dialog again on the next launch.
        if (!SPUtils.getInstance().getBoolean("first")) {
            val dialog = GambitDialog()
            val tag = dialog.javaClass.simpleName
            try {
                // Drop a still visible dialog with the same tag before showing a new one
                val existing = supportFragmentManager.findFragmentByTag(tag)
                if (existing != null && existing.isVisible) {
                    supportFragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog
                .setOnConfirmListener {
                    AppContext.initAgreePrivacyAgreementAfter(this)
                    TUICore.startActivityForResult(
                        this,
                        InvitationCodeActivity.getIntent(this)
                    ) {
                        startCountDown()
                        SPUtils.getInstance().put("first", true)
                    }
                }
                .setOnCancelListener {
                    // Declining the dialog ends the splash without navigating anywhere.
                    finish()
                }
        } else {
            AppContext.initAgreePrivacyAgreementAfter(this)
            startCountDown()
        }
    }

    private fun startCountDown() {
        try {
            countDownTimer.start()
            countDownTimer.setOnTickListener { l ->
                val i = (l / 1000).toInt() + 1
                // While ticking, the label ignores taps; it becomes clickable again only when the
                // countdown ends.
                binding.splashScreenDownTimer.isClickable = false
                binding.splashScreenDownTimer.text = String.format("%ss后跳转", i)
            }.setOnCountdownEndListener {
                binding.splashScreenDownTimer.text = "点击跳转"
                binding.splashScreenDownTimer.isClickable = true
                startMain()
            }
        } catch (e: Exception) {
            // If the timer cannot start, navigation happens at once so the splash never stalls.
            startMain()
        }
    }

    /**
     * 启动首页
     */
    private fun startMain() {
        overridePendingTransition(0, 0)
        // The target depends on the stored last role: the rider home if true, otherwise
        // MainActivity.
        UserDatabase.with().run {
            RouteHelper.default
                .with(this@SplashScreenActivity, if (isUserLastRole()) RiderHomeActivity::class.java else MainActivity::class.java)
                .navigation()
        }
        finish()
    }


    private fun text() {
        TUICore.startActivity("ShopLogisticsListActivity", Bundle.EMPTY)
    }

    private fun getUrlData() {
        val intent = intent ?: return
        val userId = intent.getH5UrlData() ?: ""
        // Only a non-empty id from the intent overwrites the stored userId.
        if (userId.isNotEmpty()) {
            PreferencesHelper.getDefault().put("userId", userId)
        }
        PreferencesHelper.getDefault().getString(userId)
    }

    override fun onDestroy() {
        // Releases the lazily created timer together with this activity.
        countDownTimer.onDestroy(this)
        super.onDestroy()
    }

    override fun getLayoutResId() = R.layout.activity_splash_screen
}
