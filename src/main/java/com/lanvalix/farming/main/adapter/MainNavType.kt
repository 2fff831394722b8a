package com.lanvalix.farming.main.adapter

/**
 * 主页底部导航的适配器中类型定义
 * 应用场景：用于配对到 [ViewPager] & [ViewPager2]
 */
enum class MainNavType {
    /**
     * Ordinals are not adapter positions: USER is ordinal 5 but position 4.
     */
    HOME,
    VIDEO,
    RELEASE,
    MESSAGE,
    WHOLESALE,
    USER;
}
