package com.model.my_shop.shop

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.model.my_shop.databinding.ItemHorizontalSortLayoutBinding
import com.module.platform.data.model.SupplierShopSortBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

/**
 * Horizontal row of sub-categories: the selected one is filled red with white text.
 */
class ItemHorizontalSortAdapter : BaseCustomAdapter<SupplierShopSortBean, ItemHorizontalSortAdapter.VH>() {

    /**
     * -1 means nothing is selected; the old and the new row are both refreshed.
     */
    private var selectedPosition = -1
        set(position) {
            val previous = field
            field = position
            if (previous != -1) notifyItemChanged(previous)
            if (position != -1) notifyItemChanged(position)
        }

    fun selectedItem(position: Int) {
        if (position == selectedPosition) return
        selectedPosition = position
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SupplierShopSortBean?) {
        item ?: return
        val isSelected = position == selectedPosition
        holder.viewBinding.itemHorizontalSortTv.setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#666666"))
        holder.viewBinding.itemHorizontalSortTv.background =
            ViewDrawableUtils.createShapeBackground(12f, if (isSelected) "#FF3948" else "#F5F5F5")
        holder.viewBinding.itemHorizontalSortTv.text = item.classifyName
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    /**
     * A new list starts with no selection, so an old index never marks an unrelated entry.
     */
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
