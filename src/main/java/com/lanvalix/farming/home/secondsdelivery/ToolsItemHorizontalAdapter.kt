/*
 * Does the same binding as the other tools adapter, but inflates the horizontal item layout
 * instead. Each holder owns its own inflated binding. On bind, Coil loads the classification's
 * classPic into the icon and the title shows className. Clicks are not handled here; the hosting
 * view registers them on the adapter.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.lanvalix.farming.user.databinding.ItemSecondsDeliveryToolsChildHorizontalBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.widget.bean.GoodsClassificationData

class ToolsItemHorizontalAdapter :
    BaseQuickAdapter<GoodsClassificationData, ToolsItemHorizontalAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSecondsDeliveryToolsChildHorizontalBinding = ItemSecondsDeliveryToolsChildHorizontalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: GoodsClassificationData?
    ) {
        // A null item is skipped entirely, so no image request is made and the title is left
        // unchanged.
        item ?: return
        val view: ImageView = holder.viewBinding.userCenterToolsIcon
        // Loading is asynchronous; the icon is filled only after Coil finishes the request.
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(item.classPic).target(view).build())
        holder.viewBinding.userCenterToolsTitle.text = item.className
    }
}
