/*
 * Hosts GroupQRCodeFragment and forwards every intent extra to it unchanged as the fragment's
 * arguments. The fragment replaces the container content without a back-stack entry.
 */
package com.lanvalix.farming.group

import android.os.Bundle
import com.module.common.base.BaseActivity
import com.module.common.helper.createFragmentNavigator
import com.tencent.qcloud.tuikit.tuigroup.R
import com.tencent.qcloud.tuikit.tuigroup.databinding.ActivityGroupQrCodeBinding

/**
 * 群聊二维码 activity
 */
class GroupQRCodeActivity : BaseActivity<ActivityGroupQrCodeBinding>() {
    private val fragmentNavigator = createFragmentNavigator()

    override fun getLayoutResId() = R.layout.activity_group_qr_code

    override fun initData() {
        // Missing extras give the fragment an empty bundle rather than null.
        val bundle = intent.extras ?: Bundle.EMPTY
        fragmentNavigator.replace(
            containerViewId = binding.groupQrCodeContainer.id,
            tClass = GroupQRCodeFragment::class.java,
            args = bundle
        ).commitAllowingStateLoss()
    }
}
