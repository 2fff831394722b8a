/*
 * Holds the fixed values shared by the rider screens: Bundle keys for opening the rider detail
 * screen, delivery-status codes sent when a rider advances an order, status codes used to query
 * the order lists, and on/off-duty and disabled flags. RiderOrderState and RiderOrderListState
 * agree on 1, 3, 4 and 5, but -1 differs: in RiderOrderState it means the shop has not yet
 * accepted, while in RiderOrderListState it is a system waiting state.
 */
package com.lanvalix.farming.rider

/**
 * @desc: 骑手部分的一些常量
 */
object RiderConstant {
    /**
     * Holds a literal button label rather than an id, so any comparison against it depends on the
     * exact characters.
     */
    object RiderTextKey {
        // 骑手待抢单，接单按钮key
        const val Rider_TV_Already_Order : String = "抢单"
    }

    /**
     * 跳转骑手信息Activity页面数据
     */
    object RiderInfoActivity {
        /**
         * RiderFragment puts the rider order id under this key as a Long, and the order id and
         * order number under the next two keys as Strings, in the Bundle it passes to
         * RiderInfoActivity.
         */
        const val RiderInfoId = "rider_info_id"
        const val OrderId = "order_id"
        const val OrderNo = "order_no"
        //骑手 - 用户 （经纬度）
        const val riderLongitude = "riderLongitude"
        const val riderLatitude = "riderLatitude"

    }
    /**
     * 骑手接单列表页面中不同状态
     * privateDeliveryStatus 私人配送（取件）订单配送状态（-1商家未接单，0=等待骑手接单/拒绝接单，1骑手已接单待到店，2骑手到店待取货，3取货完成配送中，4配送完成，5用户取消订单，6:商家取消订单）
     */
    object RiderOrderState {
        //等待商家接单
        const val Order_State_Shop_Wait_Order = -1
        //商家拒绝接单
        const val Order_State_Refuse = -2
        //等待骑手接单
        const val Order_State_Rider_Wait_Order =  0
        //骑手已接单
        const val Order_State_Already_Order =  1
        //骑手已到达
        const val Order_State_To_Store =  2
        //骑手已接货
        const val Order_State_Pick_Up =   3
        //骑手已送达
        const val Order_State_Deliver =  4
        //用户取消订单
        const val Order_State_User_Cancel =  5
        //商家取消订单
        const val Order_State_Shop_Cancel =  6
    }

    /**
     *
     * 骑手接单列表接口中不同状态
     * 0=系统待接单，1骑手已接单，3取货完成配送中，4配送完成，5用户取消订单
     * -1系统待接单
     */
    object RiderOrderListState {
        // 系统待接单
        const val Order_State_Wait_Order = -1
        // 系统待接单
        const val Order_State_System_Wait_Order = 0
        // 骑手已接单
        const val Order_State_Already_Order = 1
        // 取货完成配送中
        const val Order_State_Pick_Up = 3
        //配送完成
        const val Order_State_Deliver = 4
        // 用户取消订单
        const val Order_State_Cancel = 5
    }

    /**
     * 0下班，1上班
     */
    object RiderOnlineStatus {
        /**
         * The raw 0/1 duty flag; 0 is off duty and 1 is on duty.
         */
        const val Online_Status_Offline = 0
        const val Online_Status_Go_Online = 1
    }
    /**
     * 0正常，1禁用
     */
    object RiderDisableStatus {
        /**
         * The raw 0/1 account flag; 0 is normal and 1 is disabled.
         */
        const val Disable_Status_Normal = 0
        const val Disable_Status_Disable = 1
    }
}
