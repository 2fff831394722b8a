/*
 * Shows SelectAccountTools entries as card rows, each with an icon, title, content text and card
 * colour taken from the item.
 */
package com.example.wallet.account

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.wallet.databinding.ItemSelectAccountBinding

class SelectAccountAdapter : BaseQuickAdapter<SelectAccountTools, SelectAccountAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSelectAccountBinding = ItemSelectAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * A null item returns early and leaves the recycled row unchanged.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: SelectAccountTools?) {
        if (item == null) return
        val view: ImageView = holder.viewBinding.itemSelectAccountIcon
        /**
         * The icon loads asynchronously through the shared Coil loader, using whatever item.icon
         * holds as the request data and targeting the holder's ImageView.
         */
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(item.icon).target(view).build())
        holder.viewBinding.itemSelectAccountTitle.text = item.title
        holder.viewBinding.itemSelectAccountContent.text = item.content
        /**
         * cardBg is passed straight to setCardBackgroundColor, so it must already be a colour int
         * and not a resource id.
         */
        holder.viewBinding.itemSelectAccountCard.setCardBackgroundColor(item.cardBg)
    }

}
