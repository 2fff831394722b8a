/*
 * Describes a logistics freight template, filled by Gson from JSON and carried either as
 * Serializable or as Parcelable. getContentValue builds a Chinese pricing line from the nested
 * LogisticsTemplateFreight and the unit. The Creator reads fields in exactly the order
 * writeToParcel writes them, with the nested freight object stored inline between id and
 * templateName.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class LogisticsBean(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("logisticsTemplateFreight")
    val logisticsTemplateFreight: LogisticsTemplateFreight = LogisticsTemplateFreight(),
    @SerializedName("templateName")
    var templateName: String = "",
    @SerializedName("templateType")
    val templateType: Int = 0,
    @SerializedName("unit")
    val unit: String = ""
) : Serializable,Parcelable {
    /**
     * Puts the unit after each count. The first part prices weight up to baseCount at freight, and
     * the second prices each further stepCount at stepFreight.
     */
    fun getContentValue(): String {
        return "首重${logisticsTemplateFreight.baseCount}${unit}内${logisticsTemplateFreight.freight}元，续重每${logisticsTemplateFreight.stepCount}${unit}${logisticsTemplateFreight.stepFreight}元"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogisticsBean> = Creator()
    }

    class Creator : Parcelable.Creator<LogisticsBean> {
        override fun createFromParcel(parcel: Parcel): LogisticsBean {
            return LogisticsBean(
                parcel.readLong(),
                parcelableCreator<LogisticsTemplateFreight>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LogisticsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Writes the nested object's fields straight into this parcel, so createFromParcel must
        // read them with the nested creator at the same position.
        logisticsTemplateFreight.writeToParcel(parcel, flags)
        parcel.writeString(templateName)
        parcel.writeInt(templateType)
        parcel.writeString(unit)
    }
}
