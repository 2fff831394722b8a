/*
 * Lists payment methods with a single-choice check icon and exposes the chosen one. setDataChanged
 * replaces the whole list. A tap on a row calls notifySelectedChanged with the position taken from
 * its view type; this flips the isSelected flags on the list's own items and rebinds the affected
 * rows. getSelectedPayMethod then reads those flags and falls back to the first method.
 */
package com.lanvalix.farming.group.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.module.common.helper.setSingleClick
import com.module.platform.pay.PAY_METHOD_ITEM_DIFF
import com.module.platform.pay.PayMethod
import com.tencent.qcloud.tuikit.tuigroup.R

class VipGroupPayMethodAdapter :
    ListAdapter<PayMethod, VipGroupPayMethodAdapter.ViewHolder>(PAY_METHOD_ITEM_DIFF) {

    /**
     * Each call replaces the list with exactly the given methods, in argument order; a call with
     * no arguments empties it.
     */
    fun setDataChanged(vararg method: PayMethod) {
        super.submitList(method.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_vip_group_pay_method, parent, false)
        ).apply {
            // viewType is the position this holder was created for, so it serves directly as the
            // tapped index.
            itemView.setSingleClick {
                notifySelectedChanged(viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.iconView.setImageResource(item.icon)
        holder.titleView.setText(item.title)
        holder.checkBox.setImageResource(
            if (item.isSelected) R.drawable.svg_circle_check_sel else R.drawable.svg_circle_check_opt
        )
    }


    /**
     * For example, if index 0 is selected and index 2 is tapped, the pass clears index 0 and
     * rebinds it, then sets index 2 and rebinds it, leaving only index 2 selected. Tapping the row
     * that is already selected keeps it selected and just rebinds it.
     */
    private fun notifySelectedChanged(position: Int) {
        currentList.forEachIndexed { index, item ->
            if (index != position && item.isSelected) {
                currentList[index].apply {
                    isSelected = false
                }
                notifyItemChanged(index)
            }
            if (index == position) {
                currentList[index].apply {
                    isSelected = true
                }
                notifyItemChanged(index)
            }
        }
    }


    fun getSelectedPayMethod(): PayMethod? {
        // Returns the first selected method, otherwise the first method in the list even if it is
        // unselected, and null only when the list is empty.
        return currentList.firstOrNull { it.isSelected } ?: currentList.firstOrNull()
    }

    // The view type is the adapter position; the click handler uses it as the selected index.
    override fun getItemViewType(position: Int): Int = position


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val iconView: AppCompatImageView = itemView.findViewById(R.id.vip_group_pay_method_icon)

        val titleView: MaterialTextView = itemView.findViewById(R.id.vip_group_pay_method_title)

        val checkBox: AppCompatImageView = itemView.findViewById(R.id.vip_group_pay_method_check)


    }


}
