/*
 * Requests coarse and fine location through XXPermissionHelper. The explanation text is a fixed
 * prefix followed by the caller's desc, and both callbacks receive the activity.
 */
package com.module.common.permission

import androidx.fragment.app.FragmentActivity

object LocationPermission {


    //位置权限
    fun checkLocationPermission(
        mActivity: FragmentActivity,
        desc:String,
        onGranted: (FragmentActivity) -> Unit,
        onRejectedCancel: (FragmentActivity) -> Unit
    ) {
        XXPermissionHelper.requestPermission(
            mActivity,
            "位置权限申请说明",
            "允许当前应用访问您的位置权限，该权限用于${desc}",
            onGranted,
            onRejectedCancel, Permissions.location())

    }
}
