/*
 * Handles a single first-photo pick: a null media or blank realPath shows an error snackbar;
 * otherwise the file is uploaded and ReleaseGoodsFirstPhotoLoaded displays the returned url.
 */
package com.lanvalix.farming.release

import com.luck.picture.lib.entity.LocalMedia
import com.module.common.helper.TextHelper
import com.module.common.snackbar.showSnackBar
import java.io.File

internal class ReleaseGoodsFirstPhotoSelected(private val activity: ReleaseGoodsActivity) :
    (LocalMedia?) -> Unit {
    override fun invoke(media: LocalMedia?) {
        val realPath = media?.realPath
        when {
            realPath == null || TextHelper.isEmpty(realPath) -> showSnackBar(
                activity, "修改失败!"
            )
            else -> activity.uploadPhoto(
                File(realPath),
                ReleaseGoodsFirstPhotoLoaded(activity)
            )
        }
    }
}
