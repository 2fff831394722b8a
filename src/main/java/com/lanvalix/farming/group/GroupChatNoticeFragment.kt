/*
 * Shows a group announcement. initView sets a white background, back handling and a pill-shaped
 * avatar. initData then reads the group id, name, face URL and notice text from the fragment
 * arguments and fills the views with them.
 */
package com.lanvalix.farming.group

import android.graphics.Color
import android.os.Bundle
import coil.load
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.base.BaseFragment
import com.module.common.logger.logD
import com.tencent.qcloud.tuikit.tuigroup.R
import com.tencent.qcloud.tuikit.tuigroup.databinding.FragmentGroupChatNoticeBinding

//群公告
class GroupChatNoticeFragment : BaseFragment<FragmentGroupChatNoticeBinding>() {
    override fun getLayoutResId() = R.layout.fragment_group_chat_notice

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        binding.root.setBackgroundColor(Color.WHITE)
        setOnHandleBackPressed {
            super.onBackStack()
        }
        binding.groupChatNoticeToolbar.setNavigationOnClickListener {
            super.onBackStack()
        }
        // A default image is shown first; initData later replaces it by loading groupFaceUrl.
        binding.groupChatAvatar.load(R.drawable.icon_default_avatar)
        // 设置view的外形  所有圆角
        binding.groupChatAvatar.shapeAppearanceModel =
            ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build()
    }

    override fun initData() {
        // Missing arguments become an empty bundle, so each lookup below falls back to "".
        val args = arguments ?: Bundle.EMPTY

        val groupId = args.getString("groupId", "")
        val groupName = args.getString("groupName", "")
        val groupFaceUrl = args.getString("groupFaceUrl", "")
        val notice = args.getString("groupNotification", "")
        logD("群ID：${groupId}\tnotice：${notice}")

        // An empty or failing URL leaves the default avatar through placeholder, fallback and
        // error.
        binding.groupChatAvatar.load(groupFaceUrl) {
            placeholder(R.drawable.icon_default_avatar)
            fallback(R.drawable.icon_default_avatar)
            error(R.drawable.icon_default_avatar)
        }
        binding.groupChatName.text = groupName
        binding.groupChatNoticeText.text = notice
    }

}
