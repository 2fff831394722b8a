/*
 * Binds the rider wallet's income history as a list of date header rows mixed with income rows,
 * both read from the same bean. A row with a null or empty riderNo becomes a header, and every
 * other row becomes an income row. Headers show the period label and the reward and transaction
 * totals in yuan, and forward taps to the one date-click listener. Income rows show the amount, a
 * joined title and the full creation timestamp.
 */
package com.lanvalix.farming.rider.wallet.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.rider.databinding.ItemRiderWalletIncomeBodyBinding
import com.lanvalix.farming.rider.databinding.ItemRiderWalletIncomeTitleBinding
import com.module.helper.AmountUtil
import com.module.platform.data.model.rider.RiderIncomeListBean
import com.module.widget.adapter.BaseCustomAdapter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * <骑手钱包收入记录>
 */
class RiderWalletIncomeRecordAdapter :
    BaseCustomAdapter<RiderIncomeListBean, RecyclerView.ViewHolder>() {

    /**
     * Shared by every income row and built on first use; it formats in the default locale and time
     * zone.
     */
    private val format: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    protected override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: RiderIncomeListBean?
    ) {
        // Type 1 is the header kind that the list overload below gives to rows with an empty rider
        // number.
        if (getItemViewType(position) == 1) {
            val vhTitle = holder as VHTitle
            // The click handler is attached before the null check, so a header still forwards taps
            // even when its item is null.
            vhTitle.itemView.setOnClickListener {
                onDateClickListener?.onItem(it)
            }
            if (item != null) {
                vhTitle.viewBinding.tvTime.text = item.parentTime.toString()
                // Both totals pass through AmountUtil.formatAmount and are prefixed with the yuan
                // sign.
                vhTitle.viewBinding.tvRewardAmount.text =
                    "￥${AmountUtil.formatAmount(item.parentRewardAmount)}"
                vhTitle.viewBinding.tvTransactionAmount.text =
                    "￥${AmountUtil.formatAmount(item.parentTransactionAmount)}"

            }

        } else {
            val activity = holder.itemView.context
            if (item != null) {
                // The holder is cast to the income-row type only when there is an item to bind.
                val vh = holder as VH
                vh.viewBinding.tvAmount.text = item.amount.toString()
                // Unlike the today-income list, the rider number here is preceded by "#", giving
                // for example "A--#12--B".
                vh.viewBinding.tvTitle.text =
                    "${item.refTypeText}--#${item.riderNo}--${item.shopName}"
                vh.viewBinding.tvDate.text = format.format(Date(item.createTime)).toString()
            }
        }
    }

    protected override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only view type 1 builds a header holder; every other type builds an income row.
        return if (viewType == 1) VHTitle(parent) else VH(parent)
    }

    protected override fun getItemViewType(position: Int, list: List<RiderIncomeListBean>): Int {
        // TextUtils.isEmpty is true for both null and "", so any income row needs a non-empty
        // rider number or it is drawn as a header.
        if (TextUtils.isEmpty(list[position].riderNo))
            return 1
        return super.getItemViewType(position, list)
    }

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemRiderWalletIncomeBodyBinding = ItemRiderWalletIncomeBodyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    inner class VHTitle(
        parent: ViewGroup,
        val viewBinding: ItemRiderWalletIncomeTitleBinding = ItemRiderWalletIncomeTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * A single listener is kept, and each call to the setter replaces the previous one.
     */
    private var onDateClickListener: OnDateClickListener? = null
    fun setOnDateClickListener(l: OnDateClickListener) {
        onDateClickListener = l
    }

    interface OnDateClickListener {
        fun onItem(v: View)
    }
}
