/*
 * Holds one shop freight template, as read from JSON via Gson names, and can be passed between
 * Android components as a Parcelable or Serializable. Only defaultTemplate is var, so it alone can
 * change after construction. The computed text property sums up the freight rule from freight and
 * referencePrice.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 *     desc   : 物流配送
 */
@Parcelize
data class ShopLogisticsBean(
    @SerializedName("createTime") val createTime: Long = 0,
    @SerializedName("createUserId") val createUserId: Int = 0,
    @SerializedName("defaultTemplate") var defaultTemplate: Int = 0,
    @SerializedName("freight") val freight: Double = 0.0,
    @SerializedName("id") val id: Long = 0,
    @SerializedName("referencePrice") val referencePrice: Double = 0.0,
    @SerializedName("remark") val remark: String = "",
    @SerializedName("shopId") val shopId: Int = 0,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("templateName") val templateName: String = "",
    @SerializedName("updateTime") val updateTime: Long = 0,
) : Parcelable, Serializable {

    /**
     * Rebuilt on each read with Kotlin's Double formatting, so freight 10.0 and referencePrice
     * 99.0 give "运费为10.0,大于99.0免运费". It is outside the constructor, so it is neither parceled nor
     * part of equals.
     */
    val defaultContent: String
        get() = "运费为${freight},大于${referencePrice}免运费"
}
