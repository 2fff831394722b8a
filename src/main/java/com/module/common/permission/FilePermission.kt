/*
 * Wraps XXPermissionHelper.requestPermission for media-file and camera access. Each call passes a
 * fixed title, the caller's hint and a permission list taken from Permissions. The granted
 * callback receives the same activity that was passed in.
 */
package com.module.common.permission

import androidx.fragment.app.FragmentActivity

object FilePermission {

    /**
     * 申请文件读取权限
     */
    fun checkPermission(
        act: FragmentActivity,
        hint: String,
        onRejectedCancel: () -> Unit = {},
        onGranted: (FragmentActivity) -> Unit
    ) {
        // Permissions.file uses its default media type, so both image and video read permissions
        // are requested. The exact list depends on the app's target SDK.
        XXPermissionHelper.requestPermission(act, "文件权限申请说明", hint, {
            onGranted(act)
        }, {
            onRejectedCancel()
        }, Permissions.file(act))

    }



    /**
     * 使用相机
     */
    fun checkCameraPermission(
        act: FragmentActivity,
        hint: String,
        onRejectedCancel: () -> Unit,
        onGranted: (FragmentActivity) -> Unit
    ) {
        XXPermissionHelper.requestPermission(act, "相机权限申请说明", hint, {
            onGranted(act)
        }, {
            onRejectedCancel()
        }, Permissions.camera())

    }


}
