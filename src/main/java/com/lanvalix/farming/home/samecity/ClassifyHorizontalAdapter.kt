/*
 * Binds goods classification entries into a horizontal row of text tabs with one highlighted tab.
 * The selected index is held in selectPosition. Assigning it asks the adapter to redraw the old
 * and new rows. onBindViewHolder compares each row's position with it: a match gets white text on
 * a rounded red background, any other row gets grey text on a transparent one.
 */
package com.lanvalix.farming.home.samecity

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemClassifyHorizontalLayoutBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.utils.ViewDrawableUtils

class ClassifyHorizontalAdapter : BaseQuickAdapter<GoodsClassificationData, ClassifyHorizontalAdapter.VH>() {

    /**
     * Starts at 0, so the first tab is highlighted before anything is assigned. No check against
     * the list size is made.
     */
    var selectPosition: Int = 0
        set(value) {
            // The old row is notified before the field changes, but rebinding happens later. Both
            // rows therefore read the new value, and the old one redraws unselected.
            notifyItemChanged(field)
            field = value
            notifyItemChanged(value)
        }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsClassificationData?) {
        item ?: return
        holder.viewBinding.itemClassifyHorizontalText.setText(item.className)
        holder.viewBinding.itemClassifyHorizontalText.setTextColor(
            if (selectPosition == position) Color.parseColor("#FFFFFF") else Color.parseColor(
                "#666666"
            )
        )
        holder.viewBinding.itemClassifyHorizontalText.setBackground(
            if (selectPosition == position) ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y45),
                "#FE3503"
            ) else ViewDrawableUtils.createShapeBackground("#00000000")
        )

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH = VH(parent)

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemClassifyHorizontalLayoutBinding = ItemClassifyHorizontalLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
