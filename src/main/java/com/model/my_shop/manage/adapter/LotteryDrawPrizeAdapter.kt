/*
 * Shows each AddPrizeBean as a read-only row with its win percentage, a numbered prize name and
 * the number of copies. The name depends on giftType. When the list is empty, the shared empty
 * layout is shown instead.
 */
package com.model.my_shop.manage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemLotteryDrawPrizeLayoutBinding
import com.module.platform.data.model.AddPrizeBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class LotteryDrawPrizeAdapter : BaseCustomAdapter<AddPrizeBean, LotteryDrawPrizeAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: AddPrizeBean?
    ) {
        val drawable = ViewDrawableUtils.createShapeBackground(12f, "#FFF6F6")
        holder.viewBinding.root.background = drawable
        holder.viewBinding.itemPrizeProbability.setText("${item?.giftRatio}%")
        // Type 0 uses the first voucher's sendAmount, so 5 gives "5元代金券". Type 2 uses
        // discountRatio, so 80 gives "80%下单折扣". Type 1 is a free-order item. A null item or any
        // other type gives "未知".
        val name = when (item?.giftType) {
            0 -> {
                val firstOrNull = item.voucherList.firstOrNull()
                "${firstOrNull?.sendAmount}元代金券"
            }

            1 -> {
                "免单商品"
            }

            2 -> {
                "${item.discountRatio}%下单折扣"
            }

            else -> {
                "未知"
            }
        }
        // Prizes are numbered from 1 by adapter position, so position 0 reads "奖品1:" followed by
        // the name.
        holder.viewBinding.itemPrizeName.setText("奖品${position + 1}:${name}")
        holder.viewBinding.itemPrizeCount.setText("${item?.giftNum}份")
    }

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemLotteryDrawPrizeLayoutBinding = ItemLotteryDrawPrizeLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Sets the empty layout only when there are no prize items.
     */
    override fun showEmpty() {
        if (items.isEmpty()) {
            setStateViewLayout(context, R.layout.item_empty_layout)
        }
    }
}
