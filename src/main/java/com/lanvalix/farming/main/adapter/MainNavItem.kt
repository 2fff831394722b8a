package com.lanvalix.farming.main.adapter

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import com.lanvalix.farming.R

/**
 * 主页底部导航的适配器中Item数据类定义
 * @param type 对应到 [ViewPager2] 下标类型，[MainNavType] 中的枚举项，默认为 [MainNavType.HOME]
 * @param iconResId 对应导航图标的id资源，默认为 0
 * @param title 导航图标对应的标题，默认为空白
 * @param isSelected 对应导航图标的选择状态，默认为未选择
 * @param isEnable 对应导航图标的可用状态，默认为可用，即默认都可以点击并响应切换位置的事件；
 * @param colorResId 对应导航图标标题的颜色selector，默认为 [R.color.color_main_nav_text_tint_selector]
 */
data class MainNavItem(
    val type: MainNavType = MainNavType.HOME,
    @DrawableRes
    val iconResId: Int = 0,
    val title: String = "",
    var isSelected: Boolean = false,
    val isEnable: Boolean = true,
    @ColorRes
    val colorResId: Int = R.color.color_main_nav_text_tint_selector
) {
    /**
     * The companion object is itself the DiffUtil callback, which is why the adapter passes
     * MainNavItem to the ListAdapter constructor.
     */
    companion object ItemDiff : DiffUtil.ItemCallback<MainNavItem>() {
        /**
         * 比对两个 MainNavItem 是否是同一个，通过是否是相同的 [MainNavType] 类型来识别
         *
         * @param oldItem 原来的 MainNavItem
         * @param newItem 需要更新的 MainNavItem
         * @return 新旧数据是否一致
         */
        override fun areItemsTheSame(oldItem: MainNavItem, newItem: MainNavItem): Boolean {
            // Identity is the type alone, so two items with the same type count as the same item.
            return oldItem.type.name == newItem.type.name
        }

        /**
         *
         * @param oldItem 原来的 MainNavItem
         * @param newItem 需要更新的 MainNavItem
         * @return 新旧数据的内容是否一致
         */
        override fun areContentsTheSame(oldItem: MainNavItem, newItem: MainNavItem): Boolean {
            // Every field except type is compared, because areItemsTheSame has already matched
            // type.
            return oldItem.iconResId == newItem.iconResId &&
                    oldItem.title == newItem.title &&
                    oldItem.isSelected == newItem.isSelected &&
                    oldItem.isEnable == newItem.isEnable &&
                    oldItem.colorResId == newItem.colorResId
        }
    }
}
