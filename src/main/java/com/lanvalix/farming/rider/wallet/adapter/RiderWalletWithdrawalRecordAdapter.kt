/*
 * Shows a rider's withdrawal records in a RecyclerView, mixing month title rows with record rows
 * in one list. getItemViewType marks beans whose id is 0 as type 1, onCreateViewHolder builds
 * VHTitle for that type and VH otherwise, and onBindViewHolder fills each holder from the same
 * bean. Title rows pass taps to a listener registered through setOnLookDateListener.
 */
package com.lanvalix.farming.rider.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.rider.databinding.ItemRiderWalletWithdrawalBodyBinding
import com.lanvalix.farming.rider.databinding.ItemRiderWalletWithdrawalTitleBinding
import com.module.platform.data.model.rider.RiderWithdrawalRecordBean
import com.module.widget.adapter.BaseCustomAdapter
import java.text.SimpleDateFormat
import java.util.Date

class RiderWalletWithdrawalRecordAdapter :
    BaseCustomAdapter<RiderWithdrawalRecordBean, RecyclerView.ViewHolder>() {

    /**
     * Stays null until setOnLookDateListener is called, and title taps do nothing while it is
     * null.
     */
    private var onLookDateListener: OnLookDateListener? = null

    /**
     * Built on first use and then shared by every record row this adapter binds.
     */
    private val format by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    // id 为 0 的数据作为月份标题行
    override fun getItemViewType(position: Int, list: List<RiderWithdrawalRecordBean>): Int {
        val riderWalletDeleteBean = items[position]
        // Only an id of exactly 0L counts; any other id, negative ones included, falls through to
        // the base type.
        if (riderWalletDeleteBean.id == 0L) {
            return 1
        }
        return super.getItemViewType(position, list)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: RiderWithdrawalRecordBean?
    ) {
        // Type 1 holders are VHTitle because onCreateViewHolder creates that class for type 1, so
        // the cast matches.
        if (getItemViewType(position) == 1) {
            (holder as VHTitle).run {
                item?.run {
                    viewBinding.tvDate.text = monthStr
                }
                holder.itemView.setOnClickListener {
                    // bindingAdapterPosition is read when the tap happens, so it gives the row's
                    // position even if items moved after binding.
                    onLookDateListener?.onItem(it, holder.bindingAdapterPosition)
                }
            }
            return
        }
        val context = holder.itemView.context
        item?.run record@{
            (holder as VH).run {
                // The record label reaches the bean, since inside the holder's run block this
                // refers to VH.
                val riderWalletWithdrawalRecordBean = this@record
                viewBinding.tvAmount.text = "${riderWalletWithdrawalRecordBean.price}"
                // Status 0, 1 and 2 each get their own label; any other value, including unknown
                // codes, shows the failure label.
                viewBinding.tvTitle.text = when (riderWalletWithdrawalRecordBean.recordStatus) {
                    0 ->  "待审核"
                    1 -> "提现中"
                    2 -> "提现成功"
                    else -> "提现失败"
                }
                // createTime is read as epoch milliseconds and shown in the device's time zone.
                viewBinding.tvDate.text =
                    format.format(Date(riderWalletWithdrawalRecordBean.createTime))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> VHTitle(parent)
            else -> VH(parent)
        }
    }

    fun setOnLookDateListener(listener: OnLookDateListener) {
        onLookDateListener = listener
    }

    interface OnLookDateListener {
        fun onItem(v: View, position: Int)
    }

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemRiderWalletWithdrawalBodyBinding = ItemRiderWalletWithdrawalBodyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    inner class VHTitle(
        parent: ViewGroup,
        val viewBinding: ItemRiderWalletWithdrawalTitleBinding = ItemRiderWalletWithdrawalTitleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)
}
