/*
 * Shows a list of price strings as selectable cards in a RecyclerView and tracks one selected
 * position. Changing the selection redraws both the old and new rows, so only the selected card
 * has the outlined background. getPrice reads the selected item.
 */
package com.example.wallet.extract

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.example.wallet.R
import com.example.wallet.databinding.ItemRechargePriceLayoutBinding
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan

class RechargeAdapter : BaseQuickAdapter<String, RechargeAdapter.VH>() {

    /**
     * A value of -1 means nothing is selected, and getPrice then returns an empty string.
     */
    private var selectPosition = -1

    /**
     * The old row is notified before the field changes and the new row after it, so both rebind
     * with the correct background.
     */
    fun setSelectPosition(value: Int) {
        notifyItemChanged(selectPosition)
        selectPosition = value
        notifyItemChanged(selectPosition)
    }

    fun getSelectPosition(): Int {
        return selectPosition
    }

    fun getPrice(): String {
        return if (selectPosition == -1) "" else items[selectPosition]
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // The selected row passes an extra dimension and colour to the same shape helper, and the
        // unselected branch leaves them out.
        holder.viewBinding.root.background = if (selectPosition == position)
            ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y4),
                "#F4F4F4",
                context.resources.getDimension(R.dimen.y2),
                "#FF9952"
            )
        else ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y4), "#F4F4F4")

        // Index 0 is the currency sign, so the span from 1 to the end enlarges only the amount.
        // For example, "50" becomes "¥50" with "50" shown at 1.5x size.
        val string = SpannableString("¥$item")
        string.relativeSizeSpan(1, string.length, 1.5f)
        holder.viewBinding.itemRechargePriceText.text = string
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflates with attachToParent set to false, because RecyclerView attaches the item view
     * itself.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemRechargePriceLayoutBinding =
            ItemRechargePriceLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
            RecyclerView.ViewHolder(viewBinding.root)
}
