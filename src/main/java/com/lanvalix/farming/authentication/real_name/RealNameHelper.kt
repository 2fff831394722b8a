/*
 * Picks the real-name screen from the locally stored auth flag. Verified users get the read-only
 * view and others get the entry form, both routed with setNeedAuth(true).
 */
package com.lanvalix.farming.authentication.real_name

import android.content.Context
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper

object RealNameHelper {

    fun startActivity(context: Context) {
        // Only the local flag is checked, with no server call made here.
        if (UserDatabase.with().isRealAuth()) {
            startCheckRealNameActivity(context)
        } else {
            startRealNameActivity(context)
        }
    }

    private fun startRealNameActivity(context: Context) {
        RouteHelper.getDefault()
            .with(context, RealNameActivity::class.java)
            .setNeedAuth(true)
            .navigation()

    }

    private fun startCheckRealNameActivity(context: Context) {
        RouteHelper.getDefault()
            .with(context, CheckRealNameActivity::class.java)
            .setNeedAuth(true)
            .navigation()

    }

}
