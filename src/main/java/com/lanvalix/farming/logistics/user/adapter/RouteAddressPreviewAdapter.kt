/*
 * Shows a read-only route of WaypointsDto stops as a vertical path. Each row has a badge character
 * chosen by addressType, a badge color chosen by position, the title and address, and the contact
 * name with phone. A connector line under each row is hidden on the last row, so the path ends at
 * the final stop.
 */
package com.lanvalix.farming.logistics.user.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.logistics.databinding.ItemNodePathPreviewBinding
import com.module.platform.data.model.WaypointsDto
import com.module.widget.adapter.BaseCustomAdapter

class RouteAddressPreviewAdapter: BaseCustomAdapter<WaypointsDto, RouteAddressPreviewAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WaypointsDto?) {
        if (item != null) {
            // addressType 0 gets the first badge character, and any other value gets the second.
            if (item.addressType == 0) {
                holder.viewBinding.tvNodeZ.text = "装"
            } else {
                holder.viewBinding.tvNodeZ.text = "卸"
            }
            // The color depends on position, not on type: the first row, the last row and the
            // middle rows each get their own color. A single-item list takes the first-row color,
            // because position 0 is checked first.
            if (position == 0) {
                holder.viewBinding.tvNodeZ.setBackgroundColor(Color.parseColor("#07E278"))
            } else if (position == itemCount - 1) {
                holder.viewBinding.tvNodeZ.setBackgroundColor(Color.parseColor("#FF8424"))
            } else {
                holder.viewBinding.tvNodeZ.setBackgroundColor(Color.parseColor("#CCCCCC"))
            }
            holder.viewBinding.tvAddressZ.text = item.title
            holder.viewBinding.tvAddressZDesc.text = item.address
            holder.viewBinding.tvAddressZContact.text = "${item.name}  ${item.phone}"
            // INVISIBLE hides the last row's line while keeping its space in the layout. Other
            // rows are set back to VISIBLE because holders are recycled.
            if (position == itemCount - 1) {
                holder.viewBinding.vLine.visibility = View.INVISIBLE
            } else {
                holder.viewBinding.vLine.visibility = View.VISIBLE
            }
        }
    }

    class VH(parent: ViewGroup, val viewBinding: ItemNodePathPreviewBinding = ItemNodePathPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(viewBinding.root)
}
