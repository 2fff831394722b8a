/*
 * Renders the pay methods as rows with an icon, a title and a check mark that reflects each item's
 * isSelected flag. Tapping a row leaves exactly that row selected. The activity reads the choice
 * through getSelectedPayMethod when the pay button is pressed.
 */
package com.model.payment

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.module.platform.pay.PayMethod

class PaymentAdapter : BaseQuickAdapter<PayMethod, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PayMethod?) {
        if (item == null) return
        val drawable = if (item.isSelected) {
            R.drawable.svg_circle_check_sel
        } else {
            R.drawable.svg_circle_check_opt
        }
        holder.setImageResource(R.id.itemPayIcon, item.icon)
            .setText(R.id.itemPayTitle, item.title)
            .setImageResource(R.id.itemPayCheck, drawable)

        // layoutPosition is read at click time rather than captured at bind time, so the listener
        // stays correct after rows shift.
        holder.itemView.setOnClickListener {
            checkData(holder.layoutPosition)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_payment_layout, parent)
    }

    private fun checkData(position: Int) {
        // Walks every item once, clearing and redrawing any other selected row and marking the
        // tapped row. The fold's counting result is discarded.
        items.foldIndexed(0) { index, acc, payMethod -> // 已经选择，并且当前位置与选择不一样
            if (index != position && items[index].isSelected) {
                items[index].isSelected = false
                notifyItemChanged(index)
            }
            // 当前位置与选择一致
            if (index == position) {
                items[index].isSelected = true
                notifyItemChanged(index)
            }
            acc + 1
        }
    }

    fun getSelectedPayMethod(): PayMethod? {
        // Falls back to the first item when nothing is selected, so null is returned only for an
        // empty list.
        return items.find { it.isSelected } ?: items.firstOrNull()
    }
}
