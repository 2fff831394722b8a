/*
 * Shows a not-certified prompt with two tappable items. One opens the authentication home screen;
 * the other routes to InvitationFriendsActivity. The constructor sets top padding, inflates the
 * layout into this view, then finds both items by id, so the lookups must come after the inflate.
 */
package com.lanvalix.farming.user.models

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.lanvalix.farming.invitation.InvitationFriendsActivity
import com.lanvalix.farming.user.R
import com.module.helper.QuickJumpHelper
import com.module.platform.route.RouteHelper

class UserNotCertifiedInfoView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y14), 0, 0)

        inflate(context, R.layout.item_user_not_certified_info, this)

        findViewById<View>(R.id.itemNotCertifiedAuthentication)
            .setOnClickListener {
                QuickJumpHelper.startAuthHomeActivity()
            }
        findViewById<View>(R.id.itemNotCertifiedInvite)
            .setOnClickListener {
                // This route is marked as needing auth; the authentication item above goes through
                // QuickJumpHelper instead.
                RouteHelper.default.with(
                    context,
                    InvitationFriendsActivity::class.java
                )
                    .setNeedAuth(true)
                    .navigation()
            }
    }
}
