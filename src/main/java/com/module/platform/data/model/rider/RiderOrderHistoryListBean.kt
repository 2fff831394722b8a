/*
 * Holds one row of a rider's order history as Gson maps it from JSON, with each property bound to
 * its JSON key by @SerializedName. The first group of properties describes a single order: its
 * timestamps, fees, status codes, and the shop, user and rider with their coordinates. The second
 * group, prefixed with parent, carries per-group totals and a time label that sit above the items,
 * so each row can carry its group's values. Every property has a default, so a key missing from
 * the JSON leaves zero, 0.0 or an empty string rather than failing.
 */
package com.module.platform.data.model.rider

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use so that the defaults above apply to keys absent from the
 * payload. A value of 0L, 0 or 0.0 therefore cannot be told apart from a real zero, so check a
 * time such as cancelTime or completeTime against the order's status rather than against zero
 * alone. The parent properties are var and can be reassigned after parsing. They still take part
 * in the generated equals, hashCode and copy, so two rows with the same order data but different
 * group totals are not equal.
 */
data class RiderOrderHistoryListBean(
    // 下面变量来自于item。
    @SerializedName("aboutCompleteTime")
    val aboutCompleteTime: String = "",//预计完成时间
    @SerializedName("aboutDeliveryTime")
    val aboutDeliveryTime: Long = 0L,//预计送达时间
    @SerializedName("arrivalTime")
    val arrivalTime: Long = 0L,//到达商家时间
    @SerializedName("assignTime")
    val assignTime: Long = 0L,//分配骑手时间
    @SerializedName("cancelTime")
    val cancelTime: Long = 0L,//取消时间
    @SerializedName("completeTime")
    val completeTime: String = "",//完成时间
    @SerializedName("createTime")
    val createTime: Long = 0L,//订单时间
    @SerializedName("deliveryDistance")
    val deliveryDistance: Double = 0.0,//配送距离
    @SerializedName("deliveryFee")
    val deliveryFee: Double = 0.0,//配送费
    @SerializedName("deliveryStatus")
    val deliveryStatus: Int = 0,//配送状态
    @SerializedName("deliveryTime")
    val deliveryTime: Long = 0L,//配送时间
    @SerializedName("endTime")
    val endTime: Long = 0L,
    @SerializedName("id")
    val id: Long = 0L,//订单ID
    @SerializedName("orderNo")
    val orderNo: String = "",//订单编号
    @SerializedName("outTime")
    val outTime: String = "",//出餐时间
    @SerializedName("packFee")
    val packFee: Double = 0.0,//包装费
    @SerializedName("payAmount")
    val payAmount: Double = 0.0,//订单实付金额
    @SerializedName("pickUpTime")
    val pickUpTime: Long = 0L,
    @SerializedName("receiveTime")
    val receiveTime: Long = 0L,//接单时间
    @SerializedName("receiveType")
    val receiveType: Int = 0,//接单方式
    @SerializedName("remark")
    val remark: String = "",//备注
    @SerializedName("riderId")
    val riderId: Long = 0L,//配送员ID
    @SerializedName("riderLatitude")
    val riderLatitude: Double = 0.0,//骑手纬度
    @SerializedName("riderLongitude")
    val riderLongitude: Double = 0.0,//骑手经度
    @SerializedName("riderName")
    val riderName: String = "",//骑手姓名
    @SerializedName("riderNo")
    val riderNo: String = "",//骑手编号
    @SerializedName("riderPhone")
    val riderPhone: String = "",//骑手手机号
    @SerializedName("riderUserId")
    val riderUserId: Long = 0L,//骑手用户ID
    @SerializedName("shopAddr")
    val shopAddr: String = "",//店铺地址
    @SerializedName("shopCityCode")
    val shopCityCode: String = "",//商家城市码
    @SerializedName("shopId")
    val shopId: Long = 0L,//店铺ID
    @SerializedName("shopLatitude")
    val shopLatitude: Double = 0.0,//店铺纬度
    @SerializedName("shopLongitude")
    val shopLongitude: Double = 0.0,//店铺经度
    @SerializedName("shopName")
    val shopName: String = "",//店铺名称
    @SerializedName("shopPhone")
    val shopPhone: String = "",//店铺联系电话
    @SerializedName("shopUserId")
    val shopUserId: Long = 0L,//店铺用户ID
    @SerializedName("startTime")
    val startTime: Long = 0L,
    @SerializedName("time")
    val time: String = "",// 时间
    @SerializedName("type")
    val type: Int = 0,//订单类型
    @SerializedName("updateTime")
    val updateTime: Long = 0L,//修改时间
    @SerializedName("userAddr")
    val userAddr: String = "",//用户地址
    @SerializedName("userId")
    val userId: Long = 0L,//用户ID
    @SerializedName("userLatitude")
    val userLatitude: Double = 0.0,//用户纬度
    @SerializedName("userLongitude")
    val userLongitude: Double = 0.0,//用户经度
    @SerializedName("userName")
    val userName: String = "",//用户名称
    @SerializedName("userPhone")
    val userPhone: String = "",//用户手机号

    // 下面变量来自于父节点。
    @SerializedName("parentFromMyTransactionCount")
    var parentFromMyTransactionCount: Int = 0,
    @SerializedName("parentFromRiderTransactionCount")
    var parentFromRiderTransactionCount: Int = 0,
    @SerializedName("parentFromSysTransactionCount")
    var parentFromSysTransactionCount: Int = 0,
    @SerializedName("parentTime")
    var parentTime: String = "",// 时间
    @SerializedName("parentTransactionCount")
    var parentTransactionCount: Int = 0,// 订单数

)
