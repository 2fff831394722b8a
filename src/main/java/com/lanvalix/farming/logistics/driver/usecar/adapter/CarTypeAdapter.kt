/*
 * An adapter for choosing a car type. Each bean's isSelect flag decides whether its card gets a
 * green outlined background or a plain grey one, and getSelectData returns the one selected bean.
 * The adapter only reads isSelect, so callers must change the flags and refresh to move the
 * selection.
 */
package com.lanvalix.farming.logistics.driver.usecar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.lanvalix.farming.logistics.databinding.ItemCarTypeBinding
import com.module.driver.R
import com.module.platform.data.model.CarTypeBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class CarTypeAdapter : BaseCustomAdapter<CarTypeBean, CarTypeAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated against the parent without being attached, so RecyclerView can add
     * the root itself.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemCarTypeBinding = ItemCarTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: CarTypeBean?) {
        /**
         * Null items return before any view is touched, so a recycled holder keeps what it showed
         * last.
         */
        item ?: return
        if (item.isSelect) {
            // Selected cards get a 1f-wide #00D36D stroke over a light green fill, with the same
            // y8 corner radius as unselected ones.
            holder.viewBinding.root.background =
                ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y8), "#E6FAF1", 1f, "#00D36D")
        } else {
            holder.viewBinding.root.background =
                ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y8), "#F4F4F4")
        }
        holder.viewBinding.ivImage.load(item.img)
        holder.viewBinding.tvName.text = item.carType
    }

    // null when no item or more than one item is selected
    fun getSelectData(): CarTypeBean? = items.singleOrNull { it.isSelect }
}
