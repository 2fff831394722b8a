/*
 * Renders each MyWalletEnum entry as a row showing its title and an icon loaded asynchronously by
 * Coil into the row's image view. Clicks are handled by the listener the activity registers on
 * this adapter.
 */
package com.example.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.wallet.databinding.ItemMaterialToolsLayoutBinding

class MyWalletAdapter : BaseQuickAdapter<MyWalletEnum, MyWalletAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: MyWalletEnum?) {
        // Null items are skipped, leaving whatever the recycled row last showed.
        if (item == null) return
        holder.viewBinding.itemMaterialToolsText.text = item.title

        val view = holder.viewBinding.itemMaterialToolsIcon
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context)
                .data(item.icon)
                .target(view)
                .build()
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemMaterialToolsLayoutBinding = ItemMaterialToolsLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)


}
