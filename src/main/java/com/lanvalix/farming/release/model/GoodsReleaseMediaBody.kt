package com.lanvalix.farming.release.model

/**
 * 商品发布图片和视频上传参数
 */
data class GoodsReleaseMediaBody(
    /**
     * 图片或者视频地址url
     * */
    var mediaUrl: String = "",
    /**
     * 图片还是视频
     */
    val itemType: Boolean = false
)
