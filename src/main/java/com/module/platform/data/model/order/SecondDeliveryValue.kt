/*
 * Int codes for refund flag, audit status, delivery type and merchant list status. The yes/no
 * pairs use 3/2 and 4/3, not 1/0.
 */
package com.module.platform.data.model.order

object SecondDeliveryValue {
    ////是否退款
    const val Refund_Yes = 3
    const val Refund_No = 2

    ////审核状态
    const val AuditStatus_Yes = 4
    const val AuditStatus_No = 3

    ////配送方式
    //配送类型
    const val DeliveryTypeDoorToDoor = 1
    /**
     * Self pickup is 0, so an unset int field reads as self pickup.
     */
    const val DeliveryTypeSelfPickup = 0
    const val DeliveryRiderDelivery = 2

    ////商家次配订单列表状态
    const val TYPE_SHOP_Receiving_Order = 1
    const val TYPE_SHOP_Out_Order = 2
    const val TYPE_SHOP_Start_Delivery = 3
    const val TYPE_SHOP_Delivered = 4
}
