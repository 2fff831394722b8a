/*
 * Binds LastRedPackBean items to inflated rows and enables the base adapter's state views at
 * construction, which the activity's showLoading, showEmpty and showError calls rely on. Each row
 * shows the amount with a currency sign and a title.
 */
package com.lanvalix.farming.home.redPack

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.databinding.ItemRiderRedPackListBinding
import com.module.platform.data.model.LastRedPackBean
import com.module.widget.adapter.BaseCustomAdapter

class RedPackListAdapter : BaseCustomAdapter<LastRedPackBean, RedPackListAdapter.VH>() {

    /**
     * The default argument inflates the row without attaching it, leaving attachment to
     * RecyclerView.
     */
    inner class VH constructor(
        parent: ViewGroup,
        val viewBinding: ItemRiderRedPackListBinding = ItemRiderRedPackListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)


    init {
        initStateViewEnable()
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: LastRedPackBean?) {
        // Null items are skipped, leaving the recycled row's old text in place.
        item ?: return
        holder.viewBinding.itemRedPackPrice.text = "￥${item.amount}"

        // An empty shopName falls back to remark, so a pack without a shop still gets a title.
        holder.viewBinding.itemRedPackTitle.text =
            if (item.shopName.isEmpty()) item.remark else item.shopName
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
