package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("code") var code: String = "",
    @SerializedName("name") var name: String = ""
) : BaseAreaSelector() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore them and use only code and name.
     */
    var provinceCode = ""
    var cityCode = ""

    /**
     * Row state and listing order in AreaDatabase, which lists only rows with status 1, by seq.
     */
    var status = 1
    var seq = 0

    override fun getAreaId(): String {
        return code
    }

    override fun getAreaName(): String {
        return name
    }

    override fun setSelectedState(isSelect: Boolean) {
        super.setSelected(isSelect)
    }
}
