/*
 * Shows one user's short videos. jumpTo stores the creator id and a start position in the intent,
 * and replaceFragment reads them back to add a ShortVideoListFragment into fl_container. The
 * tvBack button finishes the activity.
 */
package com.lanvalix.module.showlive.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.databinding.ActivityUserShortVideoBinding
import com.lanvalix.module.showlive.ui.ShortVideoListFragment
import com.module.common.annotation.WidgetMarker
import com.module.common.base.BaseActivity

/**
 * 用户短视频列表页
 */
@WidgetMarker(name = "个人短视频列表")
class UserShortVideoActivity : BaseActivity<ActivityUserShortVideoBinding>() {

    companion object {
        fun jumpTo(ctx: Context, id: String, pos: Int) {
            val intent = Intent(ctx, UserShortVideoActivity::class.java)
            intent.putExtra("createUserId", id)
            intent.putExtra("pos", pos)
            ctx.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_user_short_video
    }

    override fun initView() {
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)
        overridePendingTransition(0, 0)
        binding.tvBack.setOnClickListener { finish() }
    }

    override fun initData() {
        replaceFragment()
    }

    private fun replaceFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // createUserId is required: opening this screen without it throws here. pos defaults to 0
        // and reaches the fragment as text.
        val createUserId = intent.getStringExtra("createUserId")!!
        val pos = intent.getIntExtra("pos", 0)
        val fragment = ShortVideoListFragment.newInstance(createUserId, pos.toString())
        transaction.add(R.id.fl_container, fragment)
        transaction.commit()
    }

}
