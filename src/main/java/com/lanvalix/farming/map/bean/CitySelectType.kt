package com.lanvalix.farming.map.bean

/**
 * 城市 选择类型
 */
object CitySelectType {

    //同城市和地区选择
    const val CITY_AREA = 0

    //城市选择
    const val CITY = 1
}
