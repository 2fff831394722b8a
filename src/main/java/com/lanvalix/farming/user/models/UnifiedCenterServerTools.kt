/*
 * Enum whose constants each pair a drawable icon resource with a display title for the service
 * tool entries.
 */
package com.lanvalix.farming.user.models

import com.lanvalix.farming.user.R

/**
 * Any list built from values() shows the entries in declaration order, so moving a constant here
 * moves its place on screen.
 */
enum class UnifiedCenterServerTools (val icon: Int,val title: String){
    MY_COLLECT(R.drawable.svg_my_collect,"我的收藏"),
    COOPERATION(R.drawable.svg_my_cooperation,"商务合作"),
    PLATFORM_RULES(R.drawable.svg_my_platform_rules,"平台规则"),
    FEEDBACK(R.drawable.svg__feedback,"意见反馈"),
    ADDRESS_MANAGEMENT(R.drawable.svg_my_ddress_management,"地址管理"),
    EVALUATE_MANAGEMENT(R.drawable.svg_evaluation_management,"评价管理"),
    PLATFORM_CUSTOMER(R.drawable.svg_platform_server,"平台客服"),
    BINDING_BANK_CARD(R.drawable.svg_bank_card_binding,"银行卡绑定"),
    INVITATION_FRIEND(R.drawable.svg_invite_friends,"邀请好友"),
    TEAM_DETAIL(R.drawable.svg_team_detail,"团队明细"),
    CREDIT_SCORE(R.drawable.svg_home_credit_score,"信用分"),
    PAYMENT_CODE(R.drawable.svg_qr_code,"收款二维码"),
    GOODS_ORDER(R.drawable.svg_goods_oreder,"商品订单"),
    MARKETING_TEAM(R.drawable.svg_marketing_team,"营销团队"),

}
