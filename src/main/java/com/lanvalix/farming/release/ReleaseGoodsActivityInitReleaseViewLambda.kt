/*
 * Handles a picked image list: removes url from the aptitude adapter, collects each item's real
 * path as a File, and uploads them all with a callback bound to url.
 */
package com.lanvalix.farming.release

import com.luck.picture.lib.entity.LocalMedia
import com.module.common.helper.TextHelper
import com.module.common.snackbar.showSnackBar
import java.io.File

// 	发布资质证书
internal class ReleaseGoodsActivityInitReleaseViewLambda(private val activity: ReleaseGoodsActivity, private val url: String) : (ArrayList<LocalMedia>?) -> Unit {
    override fun invoke(list: ArrayList<LocalMedia>?) {
        val imageFileList = ArrayList<File>()
        activity.mReleaseAptitudeAdapter.remove(url)
        list?.forEach {
            val imageUrl = it.realPath
            // A bad path only raises a snackbar, so the upload list may end up shorter than the
            // picked list, or empty.
            if (imageUrl == null || TextHelper.isEmpty(imageUrl)) {
                activity.showSnackBar("本地图片url错误")
            } else {
                imageFileList.add(File(imageUrl))
            }
        }
        activity.uploadMutablePhoto(imageFileList, ReleaseGoodsAptitudePictureUploaded(activity, url))
    }
}
