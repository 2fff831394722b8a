/*
 * Gson-mapped vehicle type record that also serves as a selectable flow-layout item. getString
 * picks the label text from type, while getSelect and modifySelect read and write the mutable
 * isSelect flag.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName
import com.module.widget.flowlayout.FlowAttributeInterFace

data class CarTypeStyleBean(
    @SerializedName("carLength") val carLength: Double = 0.0,
    @SerializedName("carType") val carType: String = "",
    @SerializedName("carVolume") val carVolume: Double = 0.0,
    @SerializedName("carWeight") val carWeight: Double = 0.0,
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("img") val img: String = "",
    @SerializedName("putOn") val putOn: Int = 0,
    @SerializedName("type") var type: Int = 0, // 0: label shows car length, otherwise car type
    @SerializedName("isSelect") var isSelect: Boolean = false,
) : FlowAttributeInterFace {

    override fun getString(): String {
        // Type 0 gives the length as Double text, so 4.2 shows "4.2" and 6.0 shows "6.0". Any
        // other type gives carType, which may be empty.
        return if (type == 0) {
            carLength.toString()
        } else {
            carType
        }
    }

    override fun getSelect(): Boolean {
        return isSelect
    }

    /**
     * isSelect is a constructor property, so changing it also changes equals and hashCode.
     */
    override fun modifySelect(select: Boolean) {
        isSelect = select
    }
}
