/*
 * Plays one video URL in a SuperPlayer view as a page in the slide pager. onCreate registers the
 * live SDK licence from GenerateUserInfo, then requests the network time and retries once on
 * error, and reads the URL from the arguments. initData builds a player model and starts playback
 * in full-screen mode, pausing at once. onPause pauses the player and onDestroy releases it.
 */
package com.lanvalix.farming.photo

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import com.lanvalix.tencentsignlib.GenerateUserInfo
import com.module.common.base.BaseFragment
import com.module.platform.R
import com.module.platform.databinding.FragmentVideoSlidePageBinding
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.TXLiveBaseListener

class VideoSlidePageFragment : BaseFragment<FragmentVideoSlidePageBinding>() {
    /**
     * Stays null without arguments, and then play is never called.
     */
    private var param1: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before initData calls play.
        initTXLiveLicence(requireActivity().applicationContext)

        arguments?.let {
            param1 = it.getString("param1")
        }
    }

    /**
     * 初始化腾讯直播以及短视频录制license
     */
    private fun initTXLiveLicence(appContext: Context) {
        val currentLicenceURL = GenerateUserInfo.getInstance().getLICENSEURL()
        val currentKey = GenerateUserInfo.getInstance().getLICENSEURLKEY()
        TXLiveBase.getInstance().setLicence(appContext, currentLicenceURL, currentKey)

        // 获取网络时间相对本地时间的偏移量, 失败时重试
        TXLiveBase.setListener(object : TXLiveBaseListener() {
            // Belongs to this listener instance, so it allows one retry per onCreate.
            private var retried = false

            override fun onUpdateNetworkTime(errCode: Int, errMsg: String) {
                // The first nonzero code retries once.
                if (errCode != 0 && !retried) {
                    retried = true
                    TXLiveBase.updateNetworkTime()
                }
            }
        })
        // Called after setListener, so the listener receives the result of this first request.
        TXLiveBase.updateNetworkTime()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_video_slide_page
    }

    override fun initView() {
        setStatusBarColor(Color.parseColor("#000000"))
    }

    override fun initData() {
        if (param1 != null) {
            play(param1!!)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback along with the fragment, for example when the page is swiped away.
        binding.videoView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the fragment is destroyed, which the pager does for pages it
        // drops.
        binding.videoView.release()
    }

    fun play(mediaUrl: String) {
        val model = SuperPlayerModel()
        val appId = GenerateUserInfo.getInstance().getVideoAppId()
        // Integer.parseInt throws NumberFormatException if the app id is not a decimal integer.
        model.appId = Integer.parseInt(appId)
// 配置 播放地址
        model.url = mediaUrl
        // The same cover picture is used for every video.
        model.coverPictureUrl = "https://media.example/media/pic/default_pic.png"
        binding.videoView.switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN)
// 显示或影藏返回键
        binding.videoView.showOrHideBackBtn(false)
        binding.videoView.playWithModelNeedLicence(model)
        // Pausing right after the start leaves the video loaded but not playing.
        binding.videoView.onPause()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 视频地址.
         * @return A new instance of fragment VideoSlidePageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String): VideoSlidePageFragment =
            VideoSlidePageFragment().apply {
                // Stored under "param1", the same key onCreate reads.
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }
}
