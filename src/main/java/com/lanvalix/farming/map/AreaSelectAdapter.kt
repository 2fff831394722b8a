/*
 * Shows HomeEntity names as list rows, each text view given a shape background built from the y5
 * dimension and a light gray color. Every view holder inflates its own ItemAreaSelectBinding.
 */
package com.lanvalix.farming.map

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.map.bean.HomeEntity
import com.lanvalix.farming.map.databinding.ItemAreaSelectBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.widget.utils.ViewDrawableUtils

class AreaSelectAdapter : BaseQuickAdapter<HomeEntity, AreaSelectAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: HomeEntity?) {
        // The background is rebuilt on every bind, not once per holder.
        holder.viewBinding.tvContent.background = (ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y5),
            "#F5F5F5"
        ))
        // A null item leaves the row with empty text.
        holder.viewBinding.tvContent.text = item?.name
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated without attaching to parent because RecyclerView attaches the row
     * view itself.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemAreaSelectBinding = ItemAreaSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)


}
