/*
 * Fixed set of rider home service entries, each pairing a drawable resource id with its display
 * title, listed in the enum's declaration (ordinal) order.
 */
package com.lanvalix.farming.rider.user.model

import com.lanvalix.farming.rider.R

enum class RiderUserHomeServerTool(
    val icon: Int,
    val title: String
) {

    WALLET(R.drawable.icon_rider_user_home_server_wallet, "我的钱包"),
    HISTORY(R.drawable.icon_rider_user_home_server_history, "历史订单"),
    CUSTOMER(R.drawable.icon_rider_user_home_server_customer, "平台客服"),
    SET(R.drawable.icon_rider_user_home_server_set, "设置"),
    EVALUATE(R.drawable.icon_rider_user_home_server_evaluate, "我的评价"),
    AGREEMENT(R.drawable.icon_rider_user_home_server_agreement, "协议规则"),
    REWARD(R.drawable.icon_rider_user_home_server_reward, "奖励机制")

}
