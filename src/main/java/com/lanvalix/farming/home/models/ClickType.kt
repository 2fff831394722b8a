package com.lanvalix.farming.home.models

/**
 * @Description: 新年活动点击事件类型
 */
object ClickType {
    /**
     * 活动未开始
     */
    const val CLICK_TYPE_ACTIVITY_NO_START = 0

    /**
     * 活动倒计时结束
     */
    const val CLICK_TYPE_COUNTDOWN_END = 1

    /**
     * 活动已结束
     */
    const val CLICK_TYPE_ACTIVITY_END = 2
}
