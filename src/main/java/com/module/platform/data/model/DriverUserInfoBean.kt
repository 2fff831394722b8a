/*
 * Holds one driver and vehicle record that Gson builds from JSON. Each constructor property is
 * bound to the JSON key named in its @SerializedName annotation. Text fields default to empty
 * strings, numeric fields to 0, lists to empty lists and auth to a fresh Auth(), so a record can
 * also be built with no arguments.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * can call, so a key missing from the JSON keeps its default. A key sent with a JSON null still
 * sets that property to null, despite its non-null type. The Int and Long fields take JSON
 * numbers; a fractional value such as 1.5 makes Gson fail to parse. For driverCardUrl, typed
 * List<Any>, Gson picks each element's type from the JSON: a string stays a String, a number
 * becomes a Double and an object becomes a map.
 */
data class DriverUserInfoBean(
    @SerializedName("allowNum")
    val allowNum: String = "",
    @SerializedName("auth")
    val auth: Auth = Auth(),
    @SerializedName("carLength")
    val carLength: String = "",
    @SerializedName("carRemark")
    val carRemark: String = "",
    @SerializedName("carStatus")
    val carStatus: Int = 0,
    @SerializedName("carUrl")
    val carUrl: List<String> = listOf(),
    @SerializedName("carVolume")
    val carVolume: String = "",
    @SerializedName("cardCode")
    val cardCode: String = "",
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("curbWeight")
    val curbWeight: String = "",
    @SerializedName("dateOfFirstIssue")
    val dateOfFirstIssue: String = "",
    @SerializedName("driClass")
    val driClass: String = "",
    @SerializedName("driverCardUrl")
    val driverCardUrl: List<Any> = listOf(),
    @SerializedName("driverRemark")
    val driverRemark: String = "",
    @SerializedName("driverStatus")
    val driverStatus: Int = 0,
    @SerializedName("drivingCardUrl")
    val drivingCardUrl: List<String> = listOf(),
    @SerializedName("drivingRemark")
    val drivingRemark: String = "",
    @SerializedName("drivingStatus")
    val drivingStatus: Int = 0,
    @SerializedName("endDate")
    val endDate: String = "",
    @SerializedName("externalSize")
    val externalSize: String = "",
    @SerializedName("favorableComment")
    val favorableComment: String = "",
    @SerializedName("headUrl")
    val headUrl: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("issueDate")
    val issueDate: String = "",
    @SerializedName("issuingAuthority")
    val issuingAuthority: String = "",
    @SerializedName("loadQuality")
    val loadQuality: String = "",
    @SerializedName("model")
    val model: String = "",
    @SerializedName("owner")
    val owner: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("plateNo")
    val plateNo: String = "",
    @SerializedName("record")
    val record: String = "",
    @SerializedName("registerDate")
    val registerDate: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("sex")
    val sex: String = "",
    @SerializedName("startDate")
    val startDate: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("totalMass")
    val totalMass: String = "",
    @SerializedName("transactionCount")
    val transactionCount: Int = 0,
    @SerializedName("updateTime")
    val updateTime: Long = 0,
    @SerializedName("useCharacter")
    val useCharacter: String = "",
    @SerializedName("userId")
    val userId: Int = 0,
    @SerializedName("vehicleType")
    val vehicleType: String = "",
    @SerializedName("vin")
    val vin: String = ""
)
