/*
 * Binds each CityCounty district to a row that shows its name on a #F5F5F5 shape background.
 * AreaSelectedActivity supplies the list and handles the clicks.
 */
package com.lanvalix.farming.map

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.map.bean.CityCounty
import com.lanvalix.farming.map.databinding.ItemAreaSelectBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.widget.utils.ViewDrawableUtils

class AreaSelectedAdapter() : BaseQuickAdapter<CityCounty, AreaSelectedAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: CityCounty?) {
        // A new background drawable is built on every bind, sized from the y5 dimension.
        holder.viewBinding.tvContent.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y5),
            "#F5F5F5"
        )
        holder.viewBinding.tvContent.text = item?.name
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflates the row with attachToRoot false, since RecyclerView adds the view to parent itself.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemAreaSelectBinding = ItemAreaSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
