/*
 * Bundles a scope string with a list of GoodsInfoBean items. It parcels them by writing the scope,
 * then the list size, then each item through that item's own writeToParcel. createFromParcel reads
 * them back in the same order.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SelectGoodsInfoBean(
    @SerializedName("scope")
    var scope: String = "",
    @SerializedName("goodsInfo")
    var goodsInfo: List<GoodsInfoBean> = mutableListOf()
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(scope)
        dest.writeInt(goodsInfo.size)
        goodsInfo.forEach { item ->
            item.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SelectGoodsInfoBean> {
        override fun createFromParcel(parcel: Parcel): SelectGoodsInfoBean {
            return SelectGoodsInfoBean(
                parcel.readString()!!,
                ArrayList<GoodsInfoBean>().apply {
                    // The count is read once, when the range is built. Each pass then consumes one
                    // item's fields, so GoodsInfoBean's writeToParcel and its CREATOR must agree
                    // on that layout.
                    for (i in 0 until parcel.readInt()) {
                        add(GoodsInfoBean.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<SelectGoodsInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
