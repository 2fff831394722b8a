/*
 * Binds PerBillBean2 records into list rows for a RecyclerView via BaseCustomAdapter, showing
 * state text and colour taken from the item, a formatted creation time and a price.
 */
package com.example.wallet

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.wallet.databinding.ItemWalletRecord2Binding
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.PerBillBean2
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.relativeSizeSpan

class WalletRecordAdapter2 : BaseCustomAdapter<PerBillBean2, WalletRecordAdapter2.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemWalletRecord2Binding = ItemWalletRecord2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: PerBillBean2?) {
        /**
         * A null item skips binding, leaving the recycled row's old views as they were.
         */
        if (item == null) return
        //状态
        holder.viewBinding.itemWalletRecord2State.text = item.stateToString
        holder.viewBinding.itemWalletRecord2State.setTextColor(item.stateToColor)
        //时间
        holder.viewBinding.itemWalletRecord2Time.text = DateTimeHelper.formatDate(item.createTime)
        //价格
        val string = SpannableString("￥" + item.price)
        /**
         * The range starts at index 1 so the ￥ at index 0 is left out and only the price digits
         * get the 1.2 factor; for "￥35" that range is "35".
         */
        string.relativeSizeSpan(1, string.length, 1.2f)
        holder.viewBinding.itemWalletRecord2Price.text = string
    }


}
