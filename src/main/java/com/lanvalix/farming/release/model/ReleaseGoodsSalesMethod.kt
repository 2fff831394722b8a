/*
 * A selectable sales option (title, description, selected flag) with a factory and a DiffUtil
 * callback for list adapters. The callback matches rows by title, then rebinds a matched row only
 * when its description or selection changed.
 */
package com.lanvalix.farming.release.model

import androidx.recyclerview.widget.DiffUtil

/**
 * 商品发布实体类
 */
data class ReleaseGoodsSalesMethod(
    val title: String = "",
    val desc: String = "",
    var isSelected: Boolean = false,
) {
    companion object {

        @JvmStatic
        fun build(title: String = "", desc: String = "", isSelected: Boolean = false):ReleaseGoodsSalesMethod {
            return ReleaseGoodsSalesMethod(title = title, desc = desc, isSelected = isSelected)
        }

        /**
         * 列表差异比对回调
         */
        @JvmField
        val ITEM_DIFF: DiffUtil.ItemCallback<ReleaseGoodsSalesMethod> = object : DiffUtil.ItemCallback<ReleaseGoodsSalesMethod>() {
            override fun areItemsTheSame(
                oldItem: ReleaseGoodsSalesMethod,
                newItem: ReleaseGoodsSalesMethod
            ): Boolean {
                // Identity is the title alone, so renaming an option shows as a removal plus an
                // insertion, and two options with the same title are treated as one item.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: ReleaseGoodsSalesMethod,
                newItem: ReleaseGoodsSalesMethod
            ): Boolean {
                // The title is not compared again because areItemsTheSame has already matched it.
                // A change to isSelected alone is enough to rebind the row.
                return (oldItem.desc == newItem.desc && oldItem.isSelected == newItem.isSelected)
            }
        }
    }
}
