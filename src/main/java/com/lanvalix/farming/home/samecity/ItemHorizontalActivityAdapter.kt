/*
 * Shows sort options as horizontal pills where at most one is selected, and tapping the selected
 * one clears it. toggleItemSelection is the only outside way to change selectedPosition. Its
 * private setter refreshes the previous and new rows. submitList resets the selection to -1 before
 * handing over a new list, so an old index never highlights a row in the new data.
 */
package com.lanvalix.farming.home.samecity

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.model.my_shop.databinding.ItemHorizontalSortLayoutBinding
import com.module.platform.data.model.SupplierShopSortBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class ItemHorizontalActivityAdapter : BaseCustomAdapter<SupplierShopSortBean, ItemHorizontalActivityAdapter.VH>() {

    var selectedPosition = -1
        private set(position) {
            val previousSelectedPosition = selectedPosition
            field = position
            // -1 means nothing is selected and names no row, so it is skipped here. For example,
            // toggling row 2 twice sets -1 and refreshes only row 2.
            if (previousSelectedPosition != -1) {
                notifyItemChanged(previousSelectedPosition)
            }
            if (position != -1) {
                notifyItemChanged(position)
            }
        }
    /**
     * 切换 item 的选中/取消状态
     */
    fun toggleItemSelection(position: Int) {
        // 如果当前点击的 item 已经是选中状态，则取消选中
        // 否则，选中当前 item
        selectedPosition = if (selectedPosition == position) {
            -1
        } else {
            position
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SupplierShopSortBean?) {
        item ?: return
        // Selected pills get white text on red and the others grey text on white, both with 12f
        // corners.
        val isSelected = position == selectedPosition
        holder.viewBinding.itemHorizontalSortTv.setTextColor(if (isSelected) Color.parseColor("#FFFFFF") else Color.parseColor("#666666"))
        holder.viewBinding.itemHorizontalSortTv.setBackground(
            ViewDrawableUtils.createShapeBackground(
                12f, if (isSelected) "#FF3948" else "#FFFFFF"
            )
        )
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
        val viewBinding: ItemHorizontalSortLayoutBinding = ItemHorizontalSortLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
