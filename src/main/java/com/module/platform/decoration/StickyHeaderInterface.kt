package com.module.platform.decoration

import android.content.Context
import android.view.View

/**
 * @desc：设置吸顶的Item需要实现的接口
 *
 */
interface StickyHeaderInterface {
    /**
     * 根据Header的position得到该Header的View
     */
    fun getHeaderLayout(context: Context?, headerPosition: Int): View?

    /**
     * 根据position得到该条目所属的Header的position
     */
    fun getHeaderPositionForItem(itemPosition: Int): Int

    /**
     * 根据position判断该条目是否为Header
     */
    fun isHeader(itemPosition: Int): Boolean
}
