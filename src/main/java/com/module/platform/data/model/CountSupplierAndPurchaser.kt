/*
 * Holds a count paired with a ragId and userType, parsed by Gson from snake_case JSON keys.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class CountSupplierAndPurchaser(
    @SerializedName("counts")
    val counts: Int = 0,
    @SerializedName("rag_id")
    val ragId: Long = 0,
    @SerializedName("user_type")
    val userType: Int = 0,
)
