/*
 * Button labels for the order-detail screens; as const vals they are inlined at each use, so
 * matching a clicked button's text against them compares exact strings.
 */
package com.module.driver.info

/**
 * 订单详情界面的button文字
 */
object OrderInfoButtonText {
    const val ButtonFreight: String = "我已装货"
    const val ButtonReach: String = "我已到达"
    const val ButtonCancel: String = "取消订单"
    const val ButtonCall: String = "致电"
    const val ButtonOnLineCommunicate: String = "在线沟通"
    const val ButtonDeleteCheckEvaluate: String = "查看评价"
    const val ButtonDeleteOrder: String = "删除订单"
    const val ButtonPaymentMargin: String = "支付保证金"
    const val ButtonCallSender: String = "联系发货人"
    const val ButtonCallSenderOrReceiver: String = "联系发货人/收货人"
}
