/*
 * Turns pictures chosen for the detail list into files and uploads them, passing the same url to
 * ReleaseDetailPictureUploaded so that entry can be restored afterwards.
 */
package com.lanvalix.farming.release

import com.luck.picture.lib.entity.LocalMedia
import com.module.common.helper.TextHelper
import com.module.common.snackbar.showSnackBar
import java.io.File

internal class ReleaseGoodsDetailPicturesSelected(
    private val activity: ReleaseGoodsActivity,
    private val url: String
) : (ArrayList<LocalMedia>?) -> Unit {
    override fun invoke(list: ArrayList<LocalMedia>?) {
        val paths: MutableList<File> = mutableListOf()
        // Taken out before the upload so the callback's addAll and add can place url after the new
        // pictures.
        activity.mReleaseDetailAdapter.remove(url)
        list?.let {
            for (media: LocalMedia in it) {
                val realPath = media.realPath
                if (realPath == null || TextHelper.isEmpty(realPath)) {
                    showSnackBar(
                        activity, "本地图片url错误"
                    )
                } else {
                    paths.add(File(realPath))
                }
            }
        }
        // Still called when paths is empty, which happens for a null list or when no entry had a
        // path.
        activity.uploadMutablePhoto(paths, ReleaseDetailPictureUploaded(activity, url))
    }
}
