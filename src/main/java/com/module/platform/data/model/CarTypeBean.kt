/*
 * Describes a selectable vehicle type that Gson reads from JSON and that can be passed between
 * Android components as a Parcelable. Flow-layout code reads its label and selection, and changes
 * its selection, through the interface methods.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.module.widget.flowlayout.FlowAttributeInterFace
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarTypeBean(
    @SerializedName("carLength") val carLength:Double = 0.0, //车长
    @SerializedName("carVolume") val carVolume:Double = 0.0, //车体积
    @SerializedName("carWeight") val carWeight:Double = 0.0, //吨位
    @SerializedName("carType") val carType:String = "",      //车型
    @SerializedName("img") val img:String = "",              //图标
    @SerializedName("consigneeAddressCode") val consigneeAddressCode:String = "",
    @SerializedName("putOn") val putOn:Int = 0,              //是否上车
    @SerializedName("isSelect") var isSelect:Boolean = false //是否选中
): Parcelable, FlowAttributeInterFace {

    /**
     * The label shows only the car length, so 4.2 appears as "4.2".
     */
    override fun getString(): String {
        return carLength.toString()
    }

    override fun getSelect(): Boolean = isSelect

    /**
     * Changes this object in place, so every holder of this reference sees the new selection.
     */
    override fun modifySelect(select: Boolean) {
        isSelect = select
    }
}
