/*
 * Shows the invite-friends banner. It has a title whose tail is drawn larger and a button with a
 * left-to-right gradient background. Tapping anywhere on the view routes to the invitation screen
 * with authentication required.
 */
package com.lanvalix.farming.user.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.invitation.InvitationFriendsActivity
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ItemUserInviteFriendsBinding
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan

class UserCenterInviteFriendsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Property initializers run in declaration order before the init block below. So binding
     * already exists when initView uses it.
     */
    private val binding = ItemUserInviteFriendsBinding.bind(
        inflate(context, R.layout.item_user_invite_friends, this)
    )

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y14), 0, 0)
        initView()
        setOnClickListener {
            RouteHelper.default.with(context, InvitationFriendsActivity::class.java)
                .setNeedAuth(true).navigation()
        }
    }

    private fun initView() {
        val title = SpannableString("邀请好友赚奖励").apply {
            // From index 4 to the end covers the last three of the seven characters. Those are
            // enlarged by a factor of 1.3.
            relativeSizeSpan(4, length, 1.3f)
        }
        binding.itemUserInviteFriendsTitle.text = title

        binding.itemUserInviteFriendsBtn.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FFB700"), Color.parseColor("#FFB500")),
            resources.getDimension(R.dimen.y45)
        )
    }
}
