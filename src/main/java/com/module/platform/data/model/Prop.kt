/*
 * A product tag that Gson reads from name and propVal, shown in a flow layout by its text and
 * selection state, and passed between screens as a Parcelable or Serializable. Selection lives in
 * a transient field outside the constructor, so it is neither parceled nor compared by equals, and
 * a tag read back from a parcel starts unselected.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.module.widget.flowlayout.FlowAttributeInterFace
import java.io.Serializable

/**
 * 商品标签
 * - A tag shows its value; a tag built with a name only shows the name.
 */
data class Prop(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("propVal")
    var propVal: String = ""
) : Parcelable, Serializable, FlowAttributeInterFace {

    @Transient
    private var select: Boolean = false

    override fun getString(): String {
        return propVal.ifEmpty { name }
    }

    override fun getSelect(): Boolean {
        return select
    }

    override fun modifySelect(select: Boolean) {
        this.select = select
    }

    /**
     * createFromParcel reads the same two strings in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(propVal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Prop> {
        override fun createFromParcel(parcel: Parcel): Prop {
            // A null string read from the parcel becomes an empty string, so getString then falls
            // back to name.
            return Prop(parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<Prop?> {
            return arrayOfNulls(size)
        }
    }
}
