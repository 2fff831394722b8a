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
