/*
 * Factory that builds a fresh photo adapter on every call, never reusing one.
 */
package com.lanvalix.farming.release

import com.lanvalix.farming.adapter.ReleaseUpPhotoAdapter

// 初始化发布页面的详情图片的视图
internal object ReleaseGoodsActivityMReleaseDetailAdapterLambda : () -> ReleaseUpPhotoAdapter {
    override fun invoke(): ReleaseUpPhotoAdapter = ReleaseUpPhotoAdapter()
}
