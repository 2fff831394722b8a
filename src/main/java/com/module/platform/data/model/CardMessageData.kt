/*
 * Holds nine String fields that Gson fills from keys of the same names, such as name, idNum, birth
 * and validDate. Each one defaults to empty when its key is absent.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class CardMessageData(
    @SerializedName("address") val address: String = "",
    @SerializedName("authority") val authority: String = "",
    @SerializedName("birth") val birth: String = "",
    @SerializedName("idNum") val idNum: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("nation") val nation: String = "",
    @SerializedName("requestId") val requestId: String = "",
    @SerializedName("sex") val sex: String = "",
    @SerializedName("validDate") val validDate: String = "",
)
