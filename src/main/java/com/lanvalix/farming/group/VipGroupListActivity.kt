/*
 * Shows the VIP group list fragment, with no arguments, in its container over a transparent status
 * bar.
 */
package com.lanvalix.farming.group

import android.graphics.Color
import com.module.common.base.BaseActivity
import com.module.common.helper.FragmentNavigator
import com.module.common.helper.createFragmentNavigator
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.ActivityVipGroupListBinding

class VipGroupListActivity : BaseActivity<ActivityVipGroupListBinding>() {

    /**
     * Lazy, so the navigator is built on first use in initData rather than during construction.
     */
    private val fragmentNavigator: FragmentNavigator by lazy { createFragmentNavigator() }

    override fun getLayoutResId() = R.layout.activity_vip_group_list

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
    }

    override fun initData() {
        fragmentNavigator.replace(
            containerViewId = binding.vipGroupChatContainer.id,
            tClass = VipGroupListFragment::class.java
        ).commitAllowingStateLoss()
    }

}
