/*
 * Each list item is one area path made of AreaSelectorDialog.AreaBean levels. The row shows a
 * single chip label ending in " X", drawn on a rounded background with a green stroke.
 */
package com.lanvalix.farming.logistics.driver

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.logistics.databinding.ItemDriverPublishAddressLayoutBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.city.AreaSelectorDialog
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.widget.utils.ViewDrawableUtils

class DriverAddressAdapter :
    BaseQuickAdapter<List<AreaSelectorDialog.AreaBean>, DriverAddressAdapter.VH>() {


    override fun onBindViewHolder(holder: VH, position: Int, item: List<AreaSelectorDialog.AreaBean>?) {
        // A null item leaves the row unbound, so it keeps whatever text the recycled holder last
        // showed.
        item?:return
        // Items must hold at least three levels; a shorter list throws IndexOutOfBoundsException
        // here.
        val first = item[0]
        val second = item[1]
        val city = item[2]
        // Falls back to the second level name when the third level has none
        val nameExt: BooleanExt<String> = if (city.name.isEmpty()) {
            TransferData(second.name)
        } else {
            Otherwise
        }
        val name = when (nameExt) {
            is Otherwise -> city.name
            is TransferData -> nameExt.data
        }
        // Labels over three characters keep only their first two. For example, a four-character
        // name ABCD becomes "AB.. X", while a three-character name is shown whole.
        val text = if (name.length > 3) {
            "${name.substring(0, 2)}.. X"
        } else {
            "$name X"
        }
        holder.viewBinding.itemDriverPublishAddressTv.text = text
        holder.viewBinding.itemDriverPublishAddressTv.background =
            ViewDrawableUtils.createShapeBackground(
                12f,
                "#ECFFF6",
                1f,
                "#00D36D"
            )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The holder owns its inflated binding, created against the parent without attaching so that
     * RecyclerView can add it itself.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemDriverPublishAddressLayoutBinding =
            ItemDriverPublishAddressLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
