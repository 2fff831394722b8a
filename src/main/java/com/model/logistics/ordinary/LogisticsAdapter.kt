/*
 * Binds LogisticsBean items into rows that show the template name and content. The row whose id
 * equals selectPosition gets a bordered background and a visible select marker. selectPosition is
 * a plain var, so setting it after rows are drawn does not redraw them by itself.
 */
package com.model.logistics.ordinary

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.address.databinding.ItemLogisticsLayoutBinding
import com.module.platform.data.model.LogisticsBean
import com.module.widget.utils.ViewDrawableUtils

class LogisticsAdapter : BaseQuickAdapter<LogisticsBean, LogisticsAdapter.VH>() {

    /**
     * Holds an item id, not a list index. For example, 7 highlights the bean whose id is 7
     * wherever it sits in the list.
     */
    var selectPosition = 0L

    /**
     * The binding defaults to inflating the row layout against parent without attaching it, so
     * onCreateViewHolder only has to pass the parent.
     */
    class VH(parent: ViewGroup,val viewBinding: ItemLogisticsLayoutBinding = ItemLogisticsLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: LogisticsBean?) {
        /**
         * A null item binds nothing, so a recycled row keeps whatever the previous bind left.
         */
        if (item == null) return
        holder.viewBinding.itemLogisticsName.text = item.templateName
        holder.viewBinding.itemLogisticsContent.text = item.getContentValue()

        /**
         * Both the background and the marker are set on every bind, so a recycled holder cannot
         * keep the selected look of an earlier item.
         */
        holder.viewBinding.itemLogisticsCon.background =
            if (selectPosition == item.id) createSelectBackground() else createBackground()
        holder.viewBinding.itemLogisticsSelect.visibility =
            if (selectPosition == item.id) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Same white fill as createBackground plus the extra arguments 3 and "#00D36D" that mark the
     * selected row. A new drawable is built on each bind.
     */
    private fun createSelectBackground(): Drawable = ViewDrawableUtils.createGradientDrawableBackground(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")),
        3, "#00D36D",
        25f
    )

    private fun createBackground(): Drawable = ViewDrawableUtils.createGradientDrawableBackground(
        GradientDrawable.Orientation.TOP_BOTTOM,
        intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")),
        25f
    )
}
