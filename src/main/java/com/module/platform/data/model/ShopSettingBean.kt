/*
 * Describes one row of a shop settings form: display texts, the entered value and unit, a row
 * kind, an input kind and a selection flag. Every field is var, so a screen can edit the row in
 * place and still pass it as a Parcelable.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopSettingBean(
    @SerializedName("title") var title: String = "",
    @SerializedName("content") var content: String = "",
    @SerializedName("hint") var hint: String = "",
    @SerializedName("value") var value: String = "",
    @SerializedName("unit") var unit: String = "",
    @SerializedName("type") var type: Int = 0,
    @SerializedName("inputType") var inputType: Int = 0,
    @SerializedName("select") var select: Boolean = false
) : Parcelable {

    /**
     * Values for type: 1 marks an input row and 2 a selectable row. The default of 0 matches
     * neither.
     */
    companion object {
        const val ITEM_TYPE_INPUT = 1
        const val ITEM_TYPE_SELECTED = 2
    }
}
