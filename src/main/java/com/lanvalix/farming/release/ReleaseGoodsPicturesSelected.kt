/*
 * Same flow as the detail picture selection, but for mReleasePictureAdapter: media without a path
 * raise a snackbar and are skipped, and ReleasePictureUploaded restores url.
 */
package com.lanvalix.farming.release

import com.luck.picture.lib.entity.LocalMedia
import com.module.common.helper.TextHelper
import com.module.common.snackbar.showSnackBar
import java.io.File

internal class ReleaseGoodsPicturesSelected(
    private val activity: ReleaseGoodsActivity,
    private val url: String
) : (ArrayList<LocalMedia>?) -> Unit {
    override fun invoke(list: ArrayList<LocalMedia>?) {
        val paths: MutableList<File> = mutableListOf()
        // Removed first so that the callback can re-add url after the uploaded pictures.
        activity.mReleasePictureAdapter.remove(url)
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
        activity.uploadMutablePhoto(paths, ReleasePictureUploaded(activity, url))
    }
}
