/*
 * Holds one waypoint read by Gson from the JSON keys named in each annotation. The fields cover a
 * place title and address, province, city and area codes with their names, coordinates, a contact
 * name and phone, and integer sort and type values.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * absent keys keep their defaults. Properties are var, so they can change after parsing; lat and
 * lng stay strings and need parsing for numeric use.
 */
data class WaypointsDto(
        @SerializedName("title")
        var title: String = "",
        @SerializedName("address")
        var address: String = "",
        @SerializedName("addressType")
        var addressType: Int = 0,
        @SerializedName("areaCode")
        var areaCode: String = "",
        @SerializedName("areaName")
        var areaName: String = "",
        @SerializedName("cityCode")
        var cityCode: String = "",
        @SerializedName("cityName")
        var cityName: String = "",
        @SerializedName("lat")
        var lat: String = "",
        @SerializedName("lng")
        var lng: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("phone")
        var phone: String = "",
        @SerializedName("provinceCode")
        var provinceCode: String = "",
        @SerializedName("provinceName")
        var provinceName: String = "",
        @SerializedName("sort")
        var sort: Int = 0,
        @SerializedName("type")
        var type: Int = 0
) : Serializable
