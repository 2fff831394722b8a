/*
 * Clickable rider-entry row that lays out its own content and gates one action behind two account
 * checks. A click first needs a logged-in user, then a finished real-name check, and only then
 * opens the rider join screen. Each failed check stops the click at that point, so at most one
 * outcome happens per tap.
 */
package com.lanvalix.farming.user.models

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.lanvalix.farming.authentication.real_name.RealNameActivity
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.user.R
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.TUICore

/**
 * 骑手认证info
 */
class UserAuthRiderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        // The same y14 dimension is used for top and bottom padding, and both sides are zero, so
        // the row keeps its vertical spacing whatever layout it is placed in.
        setPadding(0,resources.getDimensionPixelSize(R.dimen.y14),0,resources.getDimensionPixelSize(R.dimen.y14))
        inflate(context, R.layout.item_user_auth_rider_info, this)
        val itemNotCertifiedAuthentication = findViewById<View>(R.id.itemNotCertifiedAuthentication)
        itemNotCertifiedAuthentication.setOnClickListener {
            // The login check comes before the real-name check, so a logged-out user sees only the
            // snack bar and never the dialog.
            if (!UserDatabase.with().isAuthToken()){
                showSnackBar("请先登陆账号")
                return@setOnClickListener
            }
            if (!UserDatabase.with().isRealAuth()){
                // The cast means this view must be hosted in a FragmentActivity context, or the
                // click throws a ClassCastException.
                UnifyHintDialog.Builder(
                    (context as FragmentActivity).supportFragmentManager
                )
                    .setTitle("温馨提示")
                    .setMessage("入驻骑手需要先填写实名认证")
                    .setOnConfirmListener("去填写") {
                        // The confirm action opens the real-name screen with auth required, then
                        // dismisses the dialog itself.
                        RouteHelper.default.with(context, RealNameActivity::class.java).setNeedAuth(true).navigation()
                        it.dismiss()
                    }
                    .show()
                return@setOnClickListener
            }
            // Reached only when both checks pass, and the screen is opened by its registered name
            // through TUICore with an empty bundle.
            TUICore.startActivity("RiderJoinActivity", Bundle.EMPTY)
        }
    }
}
