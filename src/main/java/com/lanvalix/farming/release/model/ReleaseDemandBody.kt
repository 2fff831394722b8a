package com.lanvalix.farming.release.model

import com.module.platform.R

/**
 * 发布需求参数实体类
 */
enum class ReleaseDemandBody(val title: String, val subtitle: String, val icon: Int) {
    // 发布福利专区商品
    BENEFIT_GOODS(
        title = "发布福利专区商品", subtitle = "发布福利专区商品，帮您精准匹配供应商",
        icon = R.drawable.svg_release_benefit_goods
    ),

    // 发布礼包商品
    GIFT_PACK(
        title = "发布礼包商品", subtitle = "发布活动商品，帮您精准匹配采购商",
        icon = R.drawable.svg_release_gift_pack
    ),

    // 发布商品
    GOODS(
        title = "发布商品", subtitle = "发布商品，帮您精准匹配采购商",
        icon = com.lanvalix.farming.release.R.mipmap.icon_release_goods
    ),

    // 发布采购
    DEMAND(
        title = "发布采购", subtitle = "发布采购，帮您精准匹配供应商",
        icon = R.drawable.svg_release_shop
    ),
    // 发布视频
    VIDEO(
        title = "发布视频", subtitle = "发布视频，采购商都在看",
        icon = R.drawable.svg_release_video
    ),
}
