/*
 * Holds one use-car order as read from JSON: waypoints, delivery and consignee contacts, vehicle
 * size and type, driver details, fees, status codes, dates, images and feedback from both sides.
 * Gson fills each property from the JSON key named in its @SerializedName annotation. The class
 * has no methods, so everything that reads these values lives in its callers. Implementing
 * Serializable lets an instance be written through Java serialization, which works only if the
 * WaypointsDto elements can be serialized too.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor. Gson can
 * use that constructor, so a key missing from the JSON keeps its default: zero for numbers, empty
 * for strings and lists. The exceptions are payType, which starts at -1 so a missing value differs
 * from 0, and invoiceId, which starts at "0" rather than an empty string.
 */
data class UseCarOrderListBean (
    @SerializedName("waypointsVoList")val waypointsVoList: List<WaypointsDto> = emptyList(),
    @SerializedName("addPrice") val addPrice: Double = 0.0,
    @SerializedName("carLength") val carLength: Double = 0.0,
    @SerializedName("carType") val carType: String = "",
    @SerializedName("carVolume") val carVolume: Double = 0.0,
    @SerializedName("consigneeContactAddress") val consigneeContactAddress: String = "",
    @SerializedName("consigneeContactDetail") val consigneeContactDetail: String = "",
    @SerializedName("consigneeContactName") val consigneeContactName: String = "",
    @SerializedName("consigneeContactPhone") val consigneeContactPhone: String = "",
    @SerializedName("createDate") val createDate: String = "",
    @SerializedName("createTime") val createTime: Long = 0,
    @SerializedName("deliveryContactAddress") val deliveryContactAddress: String = "",
    @SerializedName("deliveryContactDetail") val deliveryContactDetail: String = "",
    @SerializedName("deliveryContactName") val deliveryContactName: String = "",
    @SerializedName("deliveryContactPhone") val deliveryContactPhone: String = "",
    @SerializedName("deposit") val deposit: Double = 0.0,
    @SerializedName("driverAuthStatus") val driverAuthStatus: Int = 0,
    @SerializedName("driverId") val driverId: Long = 0,
    @SerializedName("driverUserId") val driverUserId: String = "",
    @SerializedName("driverPhone") val driverPhone: String = "",
    @SerializedName("freightFee") val freightFee: Double = 0.0,
    @SerializedName("headUrl") val headUrl: String = "",
    @SerializedName("imgs") val imgs: List<String> = emptyList(),
    @SerializedName("invoiceId") val invoiceId: String = "0",
    @SerializedName("invoiceOrderNo") val invoiceOrderNo: String = "",
    @SerializedName("nickName") val nickName: String = "",
    @SerializedName("orderStatus")val orderStatus:Int = 0,
    @SerializedName("payType")val payType:Int = -1,//支付方式,默认-1
    @SerializedName("plateNo") val plateNo: String = "",
    @SerializedName("remark") val remark: String = "",
    @SerializedName("shipmentEndTime") val shipmentEndTime: String = "",
    @SerializedName("shipmentStartTime") val shipmentStartTime: String = "",
    @SerializedName("useCarTime") val useCarTime: String = "",
    @SerializedName("useCarType") val useCarType: Int = 0,
    @SerializedName("useType") val useType: Int = 0,
    @SerializedName("arriveDate") val arriveDate: String = "",
    @SerializedName("shipmentStartDate") val shipmentStartDate: String = "",
    @SerializedName("feedbackImg") val feedbackImg: List<String> = emptyList(),
    @SerializedName("feedbackRemark") val feedbackRemark: String = "",
    @SerializedName("feedbackImgConsignee") val feedbackImgConsignee: List<String> = emptyList(),
    @SerializedName("feedbackRemarkConsignee") val feedbackRemarkConsignee: String = "",
    @SerializedName("paymentDate")val paymentDate:String = "",
    @SerializedName("evaluationStatus")val evaluationStatus:Int = 0,
) : Serializable
