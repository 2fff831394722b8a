/*
 * Opens a short-video bottom dialog once camera and file permissions are granted, and can start
 * the recording screen directly. All state lives in the companion object: show stores the
 * activity, the permission callbacks read and clear it, and showBottomDialog lazily creates one
 * ShortVideoDialog that later shows and dismissals reuse.
 */
package com.lanvalix.module.showlive.widget

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.module.common.permission.Permissions
import com.module.common.permission.XXPermissionHelper
import com.tencent.qcloud.xiaoshipin.common.ShortVideoDialog
import com.tencent.qcloud.xiaoshipin.videorecord.TCVideoRecordActivity

class ShortVideoBottomNav {
    companion object {
        /**
         * Set by show and cleared by either permission callback, so it is null whenever no
         * permission request is pending.
         */
        var activity: FragmentActivity? = null

        fun create(): ShortVideoDialog {
            return ShortVideoDialog()
        }


        /**
         * Created on the first showBottomDialog call and kept for every later show and dismiss.
         */
        private var mShortVideoDialog: ShortVideoDialog? = null

        /**
         * 显示底部Nav View
         */
        fun show(act: FragmentActivity) {
            activity = act

            XXPermissionHelper.requestPermission(act, "文件权限申请说明", "允许访问您的相机和文件权限，该权限用于视频录制、视频编辑、拍照、相册获取视频图片功能", {

                // Only the first callback opens the dialog; both callbacks clear the stored activity.
                activity?.let { showBottomDialog(it) }
                activity = null
            }, { activity = null }, Permissions.cameraAndFile(act))
        }

        /**
         * 显示BottomDialog
         */
        private fun showBottomDialog(act: FragmentActivity) {
            if (mShortVideoDialog == null) {
                mShortVideoDialog = create()
            }
            mShortVideoDialog!!.show(act.fragmentManager, "")
        }

        /**
         * 关闭BottomDialog
         */
        fun dismiss() {
            // Does nothing until a first show has created the dialog.
            if (mShortVideoDialog != null) {
                mShortVideoDialog!!.dismiss()
            }
        }

        /**
         * 打开录制页面
         */
        fun openRecordActivity(ctx: Context) {
            val intent = Intent(ctx, TCVideoRecordActivity::class.java)
            ctx.startActivity(intent)
        }
    }
}
