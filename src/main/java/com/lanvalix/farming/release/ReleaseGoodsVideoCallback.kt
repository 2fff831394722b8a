/*
 * Picker result listener for the first video. Only the first returned item is used: a missing or
 * blank realPath shows an error snackbar, otherwise the file is uploaded and
 * ReleaseGoodsFirstVideoLoaded shows the returned url.
 */
package com.lanvalix.farming.release

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.module.common.helper.TextHelper
import com.module.common.snackbar.showSnackBar
import java.io.File

class ReleaseGoodsVideoCallback(
    private val activity: ReleaseGoodsActivity
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        val realPath = result?.firstOrNull()?.realPath
        if (realPath == null || TextHelper.isEmpty(realPath)) {
            showSnackBar(
                activity, "本地视频url错误"
            )
        } else {
            activity.uploadVideo(
                File(realPath),
                ReleaseGoodsFirstVideoLoaded(activity)
            )
        }
    }

    /**
     * Cancelling leaves the current video as it is.
     */
    override fun onCancel() {
    }
}
