package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class City(
    /*编码*/
    @SerializedName("code")
    var code: String = "",

    /*名称*/
    @SerializedName("name")
    var name: String = "",

    /*区县列表*/
    @SerializedName("district")
    var district: List<District> = emptyList()
) : BaseAreaSelector() {

    /**省份代码*/
    var provinceCode = ""

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var districtCodeList: List<String> = emptyList()

    /**
     * Row state and listing order in AreaDatabase, which lists only rows with status 1, by seq.
     */
    var status = 1
    var seq = 0

    /**
     * Takes a snapshot of district codes, so call this again whenever district is replaced.
     */
    fun converter() {
        districtCodeList = district.map { it.code }
    }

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
