/*
 * Shows sort options as horizontal tabs, marking the chosen one with red text and a red underline.
 * A tap cannot clear the current choice. selectedItem moves the selection, and the private setter
 * refreshes the old and new rows. submitList resets the selection to -1, so a fresh list starts
 * with no tab marked.
 */
package com.lanvalix.farming.home.samecity

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.databinding.ItemHorizontalSpecialLayoutBinding
import com.module.common.helper.invisible
import com.module.platform.data.model.SupplierShopSortBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class ItemHorizontalSpecialAdapter : BaseCustomAdapter<SupplierShopSortBean, ItemHorizontalSpecialAdapter.VH>() {
    private var selectedPosition = -1
        set(position) {
            // -1 means nothing is selected and is never passed to notifyItemChanged.
            if (field != -1) notifyItemChanged(field)
            field = position
            if (position != -1) notifyItemChanged(position)
        }

    fun selectedItem(position: Int) {
        // Re-selecting the current row returns early. Unlike a toggle, the row stays selected and
        // no refresh is issued.
        if (position == selectedPosition) return
        selectedPosition = position
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SupplierShopSortBean?) {
        item ?: return
        val isSelected = position == selectedPosition
        holder.viewBinding.itemHorizontalSortTv.setTextColor(if (isSelected) Color.parseColor("#FF3948") else Color.parseColor("#666666"))
        // Every row gets the underline drawable; whether it shows is decided only by the invisible
        // call below, driven by isSelected.
        holder.viewBinding.itemHorizontalLine.setBackground(
            ViewDrawableUtils.createShapeBackground(
                3f, "#FF3948"
            )
        )
        holder.viewBinding.itemHorizontalLine.invisible(!isSelected)
        holder.viewBinding.itemHorizontalSortTv.text = item.classifyName
    }


    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH = VH(parent)

    override fun submitList(list: List<SupplierShopSortBean>?) {
        selectedPosition = -1
        super.submitList(list)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemHorizontalSpecialLayoutBinding = ItemHorizontalSpecialLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
