/*
 * Gson model of one bank entry, with bankCode, bankName and id defaulting to empty or zero.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class AdaPayBankBean(
    @SerializedName("bankCode")
    val bankCode: String = "",
    @SerializedName("bankName")
    val bankName: String = "",
    @SerializedName("id")
    val id: Int = 0
)
