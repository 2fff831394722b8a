/*
 * Lists the shortcuts of the shop management grid, each pairing a drawable resource for its icon
 * with the title that is shown and matched on tap. ManageShopActivity dispatches clicks by
 * comparing these titles, so they must stay unique. DISTRIBUTION_MANAGE is matched there by its
 * literal text, so its title must keep that exact value.
 */
package com.model.my_shop.manage

import com.model.my_shop.R

/**
 * 我的-管理店铺-图标
 */
enum class ManageShopIcon(val icon: Int, val title: String) {

    COMMODITY_MANAGEMENT(R.drawable.svg_manage_shop_icon1, "商品管理"),
    ORDER_MANAGEMENT(R.drawable.svg_manage_shop_icon2, "订单管理"),
    SHOP_LIVE(R.drawable.svg_manage_shop_icon3, "店铺直播"),
    PUBLISH_SPECIALTIES(R.drawable.svg_manage_shop_icon4, "发布商品"),
    LOGISTICS_TEMPLATE(R.drawable.svg_manage_shop_icon7, "物流模版"),
    MARGIN(R.drawable.svg_manage_shop_icon8, "优质商家排名"),
    REBATE_COUPON(R.drawable.svg_manage_shop_icon9, "返券管理"),
    CLASSIFY_COUPON(R.drawable.svg_manage_shop_classify, "分类管理"),
    SECONDS_DELIVERY_SET(R.drawable.svg_manage_shop_seconds, "秒送设置"),
    PAYMENT_PERIOD_SET(R.drawable.svg_manage_shop_payment_period, "账期设置"),
    SHARE_REWARD_SET(R.drawable.svg_manage_shop_share_reward, "分享奖励"),
    AI_MARKETING_SET(R.drawable.svg_manage_shop_ai_marketing, "AI营销"),
    DISCOUNT_SET(R.drawable.svg_manage_shop_discount_set, "支付折扣"),
    MARKETING_TOOL(R.drawable.svg_manage_shop_marketing_tool, "营销工具"),
    DISTRIBUTION_MANAGE(R.drawable.svg_manage_shop_distribution, "分销管理")
}
