package com.module.platform

/**
 * 文件描述：用于启动activity 使用
 */
object KeyValue {
    /**
     * 选择地区的 KEY
     */
    const val CITY_SELECTED_TYPE: String = "city_selected_type"

    /**
     * Like every const here, this is copied into callers at compile time, so an edit needs a full
     * rebuild.
     */
    const val KEY_CAR_IDS = "key_car_ids"

    /**
     * 用于选择 城市的key
     */
    const val CITY_DATA = "city_data"

    /**
     * 地图传递信息的key
     */
    const val Info_PoiItem_Data = "poiItemData"
    // 用于回退到首页的 CODE
    const val RESULT_CODE = 9

    // 用于选择 收货人的 CODE
    const val RESULT_CODE_CONSIGNEE = 10

    // 启动业务员 配送
    const val RESULT_CODE_DELIVERY = 11

    // 功能正在开发中
    const val OPEN_ING = "系统升级ing..."
}
