/*
 * Factory that returns a new, empty photo adapter each time it is called.
 */
package com.lanvalix.farming.release

import com.lanvalix.farming.adapter.ReleaseUpPhotoAdapter

// 	发布资质证书
internal object ReleaseGoodsActivityMReleaseAptitudeAdapterLambda : () -> ReleaseUpPhotoAdapter {
    override fun invoke(): ReleaseUpPhotoAdapter = ReleaseUpPhotoAdapter()
}
