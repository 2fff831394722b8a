/*
 * Holds one city entry's text fields, a type and a showHead flag, plus a fixed hot-city list.
 */
package com.lanvalix.farming.map.bean

data class HomeEntity(var name: String = "",
                      var pinyin: String = "",
                      var cityCode: String = "",
                      var char: String = "",
                      val type: Int = 0,

                      var showHead: Boolean = false) {


    /**
     * Builds a new list on every call and ignores the receiver's fields; each entry sets only name
     * and cityCode, leaving pinyin, char, type and showHead at their defaults.
     */
    fun getHotCity(): List<HomeEntity> {
        return arrayListOf(HomeEntity(name = "北京", cityCode = "110100"),

                HomeEntity(name = "上海", cityCode = "310100"),
                HomeEntity(name = "天津", cityCode = "120100"),
                HomeEntity(name = "广州", cityCode = "440100"),

                HomeEntity(name = "重庆", cityCode = "500100"),
                HomeEntity(name = "成都", cityCode = "510100"))
    }
}
