/*
 * Holds a vehicle's length and type name, parsed from JSON by Gson.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class Car(
    @SerializedName("carLength") val carLength:Double = 0.0,
    @SerializedName("carType") val carType:String = ""
)
