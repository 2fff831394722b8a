package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * 省份
 * - Read from china_city_data.json (`code`, `name`, `cityList`) and stored in AreaDatabase.
 */
data class Province(
    /*编码*/
    @SerializedName("code")
    var code: String = "",

    /*名称*/
    @SerializedName("name")
    var name: String = "",

    /*城市列表*/
    @SerializedName("cityList")
    var cityList: List<City> = emptyList()
) : BaseAreaSelector() {

    /**
     * Row id in AreaDatabase, given in save order, so the stored list reads back in file order.
     */
    var id: Long = 0

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var cityCodeList: List<String> = emptyList()

    /**
     * Takes a snapshot of city codes, so call this again whenever cityList is replaced.
     */
    fun converter() {
        cityCodeList = cityList.map { it.code }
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
