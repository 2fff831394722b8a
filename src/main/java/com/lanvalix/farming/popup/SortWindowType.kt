package com.lanvalix.farming.popup

/**
 * 窗口类型
 */
object SortWindowType {
    /**
     * Values for SortWindow's type; queryData picks the request from them.
     */
    const val TYPE_SYSTEM = 0 // 系统分类
    const val TYPE_SHOP = 1 // 店铺分类
    const val TYPE_CATERING = 2 // 餐饮分类
}
