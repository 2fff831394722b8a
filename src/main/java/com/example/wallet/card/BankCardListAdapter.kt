/*
 * Turns items of any type into bank-card rows. onCreateViewHolder inflates
 * ItemBankCardLayoutBinding into a VH. onBindViewHolder fills each non-null item's row with the
 * same fixed bank name, card type, masked number and branch text, and loads an icon with Coil. The
 * item's own contents are never read.
 */
package com.example.wallet.card

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.example.wallet.R
import com.example.wallet.databinding.ItemBankCardLayoutBinding
import com.module.widget.adapter.BaseCustomAdapter

class BankCardListAdapter : BaseCustomAdapter<Any, BankCardListAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: Any?) {
        // A null item leaves the holder's views as they were, including any text left from a
        // recycled row.
        if (null == item)
        {
            return
        }

        holder.viewBinding.itemBankCardIcon.load(R.drawable.svg_wallet__card)
        holder.viewBinding.itemBankCardName.text = "中国建设银行"
        holder.viewBinding.itemBankCardSubName.text = "储蓄卡"
        holder.viewBinding.itemBankCardNumBer.text = "6222 **** **** **** 286"
        holder.viewBinding.itemBankCardAddress.text = "开户行地址：未央区凤城一路分行"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    /**
     * Inflates against parent with attachToParent set to false, because RecyclerView adds the root
     * view itself.
     */
    class VH(parent: ViewGroup,val viewBinding: ItemBankCardLayoutBinding = ItemBankCardLayoutBinding.inflate(
        LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(viewBinding.root)
}
