/*
 * Factory that creates a new photo adapter instance each time it runs.
 */
package com.lanvalix.farming.release

import com.lanvalix.farming.adapter.ReleaseUpPhotoAdapter

// 	发布图片相关的初始化
internal object ReleaseGoodsActivityMReleasePictureAdapterLambda : () -> ReleaseUpPhotoAdapter {
    override fun invoke(): ReleaseUpPhotoAdapter = ReleaseUpPhotoAdapter()
}
