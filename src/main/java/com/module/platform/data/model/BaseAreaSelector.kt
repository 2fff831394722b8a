package com.module.platform.data.model

/**
 * 地区选择项：省、市、区县共用的选中状态
 * - The selected flag is view state only; it is not part of the JSON data or the stored rows.
 */
abstract class BaseAreaSelector {

    @Transient
    private var selected: Boolean = false

    abstract fun getAreaId(): String

    abstract fun getAreaName(): String

    abstract fun setSelectedState(isSelect: Boolean)

    fun setSelected(isSelect: Boolean) {
        selected = isSelect
    }
}
