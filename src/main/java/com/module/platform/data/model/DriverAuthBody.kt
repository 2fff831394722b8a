/*
 * Holds a driver's verification record that Gson fills from JSON by the keys in SerializedName,
 * and turns its numeric review codes into display labels. Four review areas each pair a status
 * code with uploaded images: the ID card in auth, the car, the driver card and the driving card.
 * Each area has a getter that maps its code to a label. isAuthDriver is true only when all four
 * codes equal 1. Scope records whether the driver serves nationwide or only within one city.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an instance can be built with no arguments. The fields
 * declared var can be changed after parsing, while the rest stay fixed.
 */
data class DriverAuthBody(
    @SerializedName("allowNum")
    val allowNum: String = "",
    @SerializedName("auth")
    val auth: Auth = Auth(),
    @SerializedName("carLength")
    var carLength: String = "",
    @SerializedName("carStatus")
    val carStatus: Int = 0,
    @SerializedName("carUrl")
    val carUrl: List<String> = ArrayList(),
    @SerializedName("carVolume")
    var carVolume: String = "",
    @SerializedName("cardCode")
    val cardCode: String = "",
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("curbWeight")
    val curbWeight: String = "",
    @SerializedName("dateOfFirstIssue")
    var dateOfFirstIssue: String = "",
    @SerializedName("driClass")
    var driClass: String = "",
    @SerializedName("driverCardUrl")
    var driverCardUrl: List<Any> = listOf(),
    @SerializedName("driverStatus")
    val driverStatus: Int = 0,
    @SerializedName("drivingCardUrl")
    var drivingCardUrl: List<Any> = listOf(),
    @SerializedName("drivingStatus")
    val drivingStatus: Int = 0,
    @SerializedName("endDate")
    var endDate: String = "",
    @SerializedName("externalSize")
    val externalSize: String = "",
    @SerializedName("headUrl")
    val headUrl: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("issueDate")
    val issueDate: String = "",
    @SerializedName("issuingAuthority")
    val issuingAuthority: String = "",
    @SerializedName("loadQuality")
    var loadQuality: String = "",
    @SerializedName("model")
    val model: String = "",
    @SerializedName("owner")
    var owner: String = "",
    @SerializedName("plateNo")
    var plateNo: String = "",
    @SerializedName("record")
    val record: String = "",//档案编号
    @SerializedName("registerDate")
    var registerDate: String = "",
    @SerializedName("sex")
    val sex: String = "",
    @SerializedName("startDate")
    val startDate: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("totalMass")
    val totalMass: String = "",
    @SerializedName("updateTime")
    val updateTime: Long = 0,
    @SerializedName("useCharacter")
    val useCharacter: String = "",
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("vehicleType")
    var vehicleType: String = "",
    @SerializedName("vin")
    val vin: String = "",
    @SerializedName("carRemark")
    val carRemark: String = "",//车辆信息审核备注
    @SerializedName("drivingRemark")
    val drivingRemark: String = "",//行驶证信息审核备注
    @SerializedName("driverRemark")
    val driverRemark: String = "",//驾驶证信息审核备注
    @SerializedName("scope")
    val scope: Int = -1,
    @SerializedName("transportCityCode")
    val transportCityCode: Long = 0L,
    @SerializedName("transportCityName")
    val transportCityName: String = ""
) {
    //是否通过认证
    val isAuthDriver: Boolean
        get() = auth.authStatus == 1 && carStatus == 1 && driverStatus == 1 && drivingStatus == 1

    // Status 0 has two outcomes. With an empty auth.idCardUrl it gives "去上传" (go upload); with
    // images present it gives "审核ing" (under review). 1 means approved and 2 means rejected,
    // re-upload. Any other code, such as 3, falls back to the upload prompt.
    fun getAuthCardStatusToString(): String {
        return when (auth.authStatus) {
            0 -> if (auth.idCardUrl.isEmpty()) {
                "去上传"
            } else {
                "审核ing"
            }
            1 -> "审核通过"
            2 -> "审核不通过重新上传"
            else -> "去上传"
        }
    }

    // Uses the same mapping as the ID-card label, but reads carStatus and checks carUrl for
    // uploaded images.
    fun getAuthCarStatusToString(): String {
        return when (carStatus) {
            0 -> if (carUrl.isEmpty()) {
                "去上传"
            } else {
                "审核ing"
            }
            1 -> "审核通过"
            2 -> "审核不通过重新上传"
            else -> "去上传"
        }
    }

    // Uses the same mapping, reading driverStatus and checking driverCardUrl, so 0 with one image
    // reads as under review.
    fun getAuthDriverStatusToString(): String {
        return when (driverStatus) {
            0 -> if (driverCardUrl.isEmpty()) {
                "去上传"
            } else {
                "审核ing"
            }
            1 -> "审核通过"
            2 -> "审核不通过重新上传"
            else -> "去上传"
        }
    }

    // Uses the same mapping, reading drivingStatus and checking drivingCardUrl.
    fun getAuthDrivingStatusToString(): String {
        return when (drivingStatus) {
            0 -> if (drivingCardUrl.isEmpty()) {
                "去上传"
            } else {
                "审核ing"
            }
            1 -> "审核通过"
            2 -> "审核不通过重新上传"
            else -> "去上传"
        }
    }

    // The default scope of -1, or any code other than 0 or 1, shows "去选择" (go choose). 0 gives
    // nationwide and 1 gives same city.
    fun getScopeToString(): String {
        return when (scope) {
            0 -> "全国"
            1 -> "同城"
            else -> "去选择"
        }
    }

    // Only scope 1 counts as same city. Both 0 and the unset default -1 return false.
    fun isSameCity(): Boolean {
        return scope == 1
    }

}
