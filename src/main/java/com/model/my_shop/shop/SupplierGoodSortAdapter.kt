/*
 * Keeps one highlighted row in a list of SupplierShopSortBean categories and shows each row's
 * classifyName. Callers move the highlight through selectedItem. That call refreshes the old row
 * and the new row, so onBindViewHolder repaints both with the selected or unselected styling.
 */
package com.model.my_shop.shop

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.databinding.ItemSupplierGoodSortLayoutBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.SupplierShopSortBean
import com.module.widget.adapter.BaseCustomAdapter

class SupplierGoodSortAdapter : BaseCustomAdapter<SupplierShopSortBean,SupplierGoodSortAdapter.VH>() {

    /**
     * Index of the highlighted row; starting at 0 means the first row is highlighted before any
     * call to selectedItem.
     */
    private var selectedPosition = 0
    private fun setSelectedPosition(position:Int){
        // The old row is notified before the field changes, so it rebinds with unselected styling;
        // moving from 0 to 3 refreshes rows 0 and 3 only.
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(position)
    }
    fun selectedItem(position: Int){
        // Passing the current position returns early, which avoids two needless rebinds of the
        // same row.
        if(position == selectedPosition){
            return
        }
        setSelectedPosition(position)
    }
    class VH(parent: ViewGroup, val viewBinding: ItemSupplierGoodSortLayoutBinding = ItemSupplierGoodSortLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)
    ):RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SupplierShopSortBean?) {
        item?:return
        // Both branches set the icon, text colour and background because a recycled holder keeps
        // whatever an earlier bind left on it.
        if(position == selectedPosition){
            holder.viewBinding.itemSupplierGoodSortIcon.visibility(false)
            holder.viewBinding.itemSupplierGoodSortTv.setTextColor(Color.parseColor("#00D36D"))
            holder.viewBinding.root.setBackgroundColor(Color.WHITE)
        }else{
            holder.viewBinding.itemSupplierGoodSortIcon.visibility(true)
            holder.viewBinding.itemSupplierGoodSortTv.setTextColor(Color.parseColor("#333333"))
            holder.viewBinding.root.setBackgroundColor(Color.TRANSPARENT)
        }
        holder.viewBinding.itemSupplierGoodSortTv.text = item.classifyName
    }
}
