/*
 * Permission callback that takes the activity and performs no work.
 */
package com.lanvalix.farming.home

import androidx.fragment.app.FragmentActivity

internal class CheckPermissionsNoopAction : (FragmentActivity) -> Unit {

    override fun invoke(activity: FragmentActivity) {
        // No action.
    }
}
