/*
 * BaseQuickAdapter that binds TitleValueBean rows to one layout with a title and up to two values.
 * Binding uses valueSp when value is empty and shows #333333 for either value when its colour is
 * 0. It hides the second value when that value is empty and lets tapped links in the first value
 * respond.
 */
package com.module.common.adapter

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.module.common.R

/**
 * 左标题-右值 适配器
 */
class TitleValueAdapter : BaseQuickAdapter<TitleValueBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every view type inflates the same row layout.
        return QuickViewHolder(R.layout.item_title_value_layout, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TitleValueBean?) {
        if (item == null)
            // A null item leaves the holder showing whatever was bound to it before.
            return

        // A colour of 0 counts as unset, so 0 shows #333333 while any other int, such as opaque
        // black, is used as given.
        holder.setText(R.id.itemTitle, item.title)
            .setText(R.id.itemValue, if (item.value.isEmpty()) item.valueSp else item.value)
            .setTextColor(
                R.id.itemValue,
                if (item.valueColor == 0) Color.parseColor("#333333") else item.valueColor
            )
            .setText(R.id.itemValue2, item.value2)
            .setGone(R.id.itemValue2, item.value2.isEmpty())
            .setTextColor(
                R.id.itemValue2,
                if (item.value2Color == 0) Color.parseColor("#333333") else item.value2Color
            )

        // Assigned on every bind, so a recycled row never keeps another item's background.
        holder.getView<View>(R.id.itemValue2).background = item.value2Bg

        holder.getView<TextView>(R.id.itemValue).apply {
            setHighlightColor(Color.TRANSPARENT)  // 去除点击时的背景高亮
            // LinkMovementMethod makes clickable spans in the value text react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
