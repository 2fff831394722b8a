/*
 * Plays a single video in a SuperPlayerView. jumpTo puts a URL and a title into a bundle and
 * starts this screen through TUICore by name. initWithPlay reads both values back into a
 * SuperPlayerModel and starts licensed playback. initView also sets up the live licence, and the
 * lifecycle callbacks forward resume, pause, stop and reset to the player view.
 */
package com.lanvalix.module.showlive.activity

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import androidx.core.os.bundleOf
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.databinding.ActivitySuperPlayerBinding
import com.lanvalix.module.showlive.service.LoginManage
import com.lanvalix.tencentsignlib.GenerateUserInfo
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.qcloud.tuicore.TUICore

@WidgetMarker(name = "播放器")
class SuperPlayerActivity : BaseActivity<ActivitySuperPlayerBinding>() {

    companion object {
        val TAG = this::class.simpleName

        const val PLAY_URL = "play_url"
        const val PLAY_TITLE = "play_title"

        /**
         * Starts the screen through TUICore with a name string rather than the class. The extras
         * are read back under PLAY_URL and PLAY_TITLE.
         */
        fun jumpTo(playUrl: String, title: String) {
            val bundle = bundleOf()
            bundle.putString(PLAY_TITLE, title)
            bundle.putString(PLAY_URL, playUrl)
            TUICore.startActivity("SuperPlayerActivity", bundle)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_super_player
    }

    override fun initView() {
        super.initView()
        setNavigationBarColor(Color.BLACK)
        setStatusBarColor(Color.TRANSPARENT)
        overridePendingTransition(0, 0)
        LoginManage.initTXLiveLicence(this)
    }

    override fun initData() {
        super.initData()
        // Only the two close buttons finish the activity. Every other callback, onError included,
        // just logs, so a playback error leaves the screen open.
        binding.superVodPlayerView.setPlayerViewCallback(object :
            SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {
                Log.d(TAG, "onStartFullScreenPlay")
            }

            override fun onStopFullScreenPlay() {
                Log.d(TAG, "onStopFullScreenPlay")
            }

            override fun onClickFloatCloseBtn() {
                Log.d(TAG, "onClickFloatCloseBtn")
                finish()
            }

            override fun onClickSmallReturnBtn() {
                Log.d(TAG, "onClickSmallReturnBtn")
                finish()
            }

            override fun onStartFloatWindowPlay() {
                Log.d(TAG, "onStartFloatWindowPlay")
            }

            override fun onPlaying() {
                Log.d(TAG, "onPlaying")
            }

            override fun onPlayEnd() {
                Log.d(TAG, "onPlayEnd")
            }

            override fun onError(code: Int) {
                Log.d(TAG, "onError")
            }

            override fun onShowCacheListClick() {
                Log.d(TAG, "onShowCacheListClick")
            }
        })

        initWithPlay()
    }

    /**
     * Takes the app id from GenerateUserInfo. A missing or empty play_url falls back to a fixed
     * sample video address, so the player always gets a source. A missing title becomes empty
     * text.
     */
    private fun initWithPlay() {
        val model = SuperPlayerModel()
        model.appId = GenerateUserInfo.getInstance().getSDKAPPID()
        val playUrl = intent.extras?.getString(PLAY_URL) ?: ""
        if (TextUtils.isEmpty(playUrl)) {
            model.url =
                "https://ak.picdn.net/shutterstock/videos/1104300091/preview/stock-footage-aerial-view-of-dubai-frame-landmark-during-the-sunset-dubai-u-a-e.mp4"
        } else {
            model.url = playUrl
        }
        model.title = intent.extras?.getString(PLAY_TITLE) ?: ""
        binding.superVodPlayerView.playWithModelNeedLicence(model)
    }

    override fun onResume() {
        super.onResume()
        // Lifecycle events are forwarded to the player view: resume and pause here, stop playback
        // in onStop once the screen is closing, reset in onDestroy.
        binding.superVodPlayerView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.superVodPlayerView.onPause()
    }

    override fun onStop() {
        super.onStop()
        // A screen sent to the background keeps its paused player, so onResume plays on.
        if (isFinishing) binding.superVodPlayerView.stopPlay()
    }

    /**
     * By this point, onStop has already stopped playback if the screen was finishing; resetPlayer
     * then clears the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.superVodPlayerView.resetPlayer()
    }
}
