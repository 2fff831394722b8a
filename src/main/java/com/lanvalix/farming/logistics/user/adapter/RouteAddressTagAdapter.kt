/*
 * Shows a route's addresses as a vertical chain whose rows alternate between tag rows and
 * connector rows, and lets the user swap neighbouring addresses. Even adapter positions are tags
 * bound to items[position / 2], and odd positions are connectors, which gives 2 * n - 1 rows for n
 * addresses. A connector click only reports the pair of item indices to onRouteItemTagListener.
 * The swap itself happens when the adapter's onItemMove is called, which exchanges the two items
 * and reports the row move.
 */
package com.lanvalix.farming.logistics.user.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.logistics.databinding.ItemNodePathChainBinding
import com.lanvalix.farming.logistics.databinding.ItemNodePathTagBinding
import com.lanvalix.farming.logistics.user.listener.ItemTouchHelperAdapter
import com.module.common.logger.logD
import com.module.platform.data.model.AddressInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import java.util.Collections

/**
 * 可移动地址项
 */
class RouteAddressTagAdapter : BaseCustomAdapter<AddressInfoBean, RecyclerView.ViewHolder>(),
    ItemTouchHelperAdapter {

    /**
     * The list starts with two addresses, addrType 0 then 1, which gives three rows: tag,
     * connector, tag.
     */
    init {
        add(AddressInfoBean().apply { addrType = 0 })
        add(AddressInfoBean().apply { addrType = 1 })
    }

    var onRouteItemTagListener: OnRouteItemTagListener? = null

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int,
        item: AddressInfoBean?
    ) {
        //点击上移
        if(holder.bindingAdapterPosition != position) return
        // Odd rows are connectors. A click asks to swap the addresses above and below. For
        // position 3, p = 2, n = 4 and i = 1, so the listener gets onItemMove(v, 1, 2).
        if (getItemViewType(position) == 1) {
            holder.itemView.setOnClickListener { v ->
                val p = position - 1
                val n = position + 1
                logD("move tag $p to $n size" + itemCount)
                // Ignores a connector that lacks a tag row on either side.
                if (p < 0 || n >= itemCount) return@setOnClickListener
                val i = (position - 1) / 2
                onRouteItemTagListener?.onItemMove(v, i, i + 1)
            }
            return
        } else {
            // A tag row maps to its address by halving, so position 4 binds items[2].
            val routeInfo = items[position / 2]
            holder as VHTag
            // This label stays only when the entry is null. Otherwise addrType 0 shows "装" and any
            // other value shows "卸".
            holder.viewBinding.tvNodeTag.text = "经"
            if (null != routeInfo) {
                if (routeInfo.addrType == 0) holder.viewBinding.tvNodeTag.text =
                    "装"
                else holder.viewBinding.tvNodeTag.text = "卸"
                // The colour depends on the row position and not on the address. The first tag is
                // green, the last is orange and the rest are grey.
                if (position == 0) holder.viewBinding.tvNodeTag.setBackgroundColor(
                    Color.parseColor("#07E278")
                ) else if (position == itemCount - 1) holder.viewBinding.tvNodeTag.setBackgroundColor(
                    Color.parseColor(
                        "#FF8424"
                    )
                ) else holder.viewBinding.tvNodeTag.setBackgroundColor(Color.parseColor("#CCCCCC"))
            }
            // The margin is set again on every bind because a recycled holder may move between the
            // first row and later rows.
            val map = holder.viewBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            if (position == 0) {
                map.topMargin = 0
            } else {
                // Converts -24dp to pixels using the screen density, so a density of 2 gives
                // -48px. The tag is pulled up over the connector above it.
                val pxMar = holder.itemView.context.resources.displayMetrics.run {
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, -24f, this
                    ).toInt()
                }
                map.topMargin = pxMar
            }
        }

    }

    override fun onCreateViewHolder(c: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) VHChain(parent)
        else VHTag(parent)
    }

    class VHTag(
        parent: ViewGroup,
        val viewBinding: ItemNodePathTagBinding =
            ItemNodePathTagBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    class VHChain(
        parent: ViewGroup, val viewBinding: ItemNodePathChainBinding =
            ItemNodePathChainBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    interface OnRouteItemTagListener {
        fun onItemMove(v: View, fromPosition: Int, toPosition: Int)
    }

    override fun getItemViewType(position: Int, list: List<AddressInfoBean>): Int {
        return if (position % 2 == 0) 0
        else 1
    }

    /**
     * With 3 addresses this gives 5 rows: tag, connector, tag, connector, tag.
     */
    override fun getItemCount(items: List<AddressInfoBean>): Int {
        return 2 * items.size - 1
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // fromPosition is halved to get the upper item. A value of 3 or 2 swaps items 1 and 2.
        val i = fromPosition / 2
        Collections.swap(items, i, i + 1)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {
    }
}
