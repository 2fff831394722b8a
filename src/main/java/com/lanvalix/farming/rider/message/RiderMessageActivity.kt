/*
 * Shows the rider message screen: a toolbar in a fixed colour, a system-message row that opens
 * another activity through TUICore, and a conversation area. initData watches the logged-in user
 * in UserDatabase and swaps a TUIConversationFragment into the container when a user exists, or
 * removes it when the user is null.
 */
package com.lanvalix.farming.rider.message

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityRiderMessageBinding
import com.module.common.base.BaseActivity
import com.module.common.helper.createFragmentNavigator
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.logger.logE
import com.module.platform.data.db.UserDatabase
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment

class RiderMessageActivity : BaseActivity<ActivityRiderMessageBinding>() {

    /**
     * Lazily created on first use, which happens inside the user observer after the activity is
     * set up.
     */
    private val fragmentNavigator by lazy { createFragmentNavigator() }


    override fun getLayoutResId(): Int = R.layout.activity_rider_message


    override fun initView() {
        setStatusBarColor(Color.parseColor("#ffedffe9"))
        setAppearanceLightStatusBars(false)
        binding.toolbar.background = ColorDrawable(Color.parseColor("#ffedffe9"))
        // The target activity is resolved by its string name through TUICore and receives an empty
        // bundle.
        binding.clSys.setSingleClick { TUICore.startActivity("DispatchOrderActivity", Bundle.EMPTY) }
        binding.tvSysMessageNum.text = "暂无消息通知"
    }


    override fun initData() {
        val fragmentClass = TUIConversationFragment::class.java
        // The observer is tied to this activity's lifecycle and runs again on each user change, so
        // logging in or out toggles the fragment while the screen is open.
        UserDatabase.with().userLiveData.observe(this) {
            when (it) {
                null -> {
                    logE("请登录账户")
                    // Removal uses the same simpleName tag that replace sets below, so the two
                    // tags must stay identical.
                    fragmentNavigator.remove(fragmentClass.simpleName)
                    binding.msgCenterNoData.visibility(false)
                }

                else -> {
                    binding.msgCenterNoData.visibility(true)
                    // commitAllowingStateLoss does not throw if the activity's state was already
                    // saved, but that transaction may then be lost.
                    fragmentNavigator.replace(binding.msgCenterContainer.id,
                        fragmentClass,
                        Bundle.EMPTY,
                        fragmentClass.simpleName)
                        .commitAllowingStateLoss()
                }
            }
        }
    }
}
