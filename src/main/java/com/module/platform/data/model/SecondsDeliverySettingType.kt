package com.module.platform.data.model

/**
 * 秒送设置的type值
 */
object SecondsDeliverySettingType {
    /** 营业时间 */
    const val BUSINESS_TIME = 0

    /** 起送价 */
    const val START_PRICE = 1

    /** 配送费 */
    const val DELIVERY_PRICE = 2

    /** 打包费 */
    const val PACKING_PRICE = 3

    /** 配送范围 */
    const val DELIVERY_RANGE = 4
}
