/*
 * Binds a mixed list of today's completed or cancelled rider orders, where a row whose id is 0L
 * acts as a date header and every other row is an order. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it from the same
 * bean type. Header rows hold the day's totals and forward taps to the single date-click listener,
 * while order rows show addresses, how the order was taken, and its outcome, with times formatted
 * by one shared HH:mm formatter.
 */
package com.lanvalix.farming.rider.wallet.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.rider.databinding.ItemRiderTodayCompleteOrderBinding
import com.lanvalix.farming.rider.databinding.ItemRiderTodayCompleteOrderTitleBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.rider.RiderOrderHistoryListBean
import com.module.widget.adapter.BaseCustomAdapter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 骑手今日完成订单记录
 */
class RiderTodayCompleteOrderRecordAdapter :
    BaseCustomAdapter<RiderOrderHistoryListBean, RecyclerView.ViewHolder>() {

    protected override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: RiderOrderHistoryListBean?
    ) {
        // Type 1 is the header kind that the list overload below gives to rows with id 0L; any
        // other type is bound as an order row.
        if (getItemViewType(position) == 1) {
            val vhTitle = holder as VHTitle
            if (item != null) {
                vhTitle.viewBinding.tvTime.text = item.parentTime
                // Each count is shown with the order-unit suffix, so a count of 3 becomes "3单".
                vhTitle.viewBinding.tvTransactionCount.text = "${item.parentTransactionCount}单"
                vhTitle.viewBinding.tvFromMyTransactionCount.text =
                    "${item.parentFromMyTransactionCount}单"
                vhTitle.viewBinding.tvFromSysTransactionCount.text =
                    "${item.parentFromSysTransactionCount}单"
            }
            // The listener is attached on every bind, so a recycled header always calls the
            // listener current at bind time; with none set, a tap does nothing.
            vhTitle.itemView.setOnClickListener {
                onDateClickListener?.onItem(it)
            }
        } else {
            val vh = holder as VH
            if (item != null) {
                vh.viewBinding.tvStartAddress.text = item.shopAddr.toString()
                vh.viewBinding.tvEndAddress.text = item.userAddr.toString()

                // receiveType 0 shows only the second label; 1 shows the self-grabbed wording and
                // any other nonzero value the rider-transfer wording, alongside the first label.
                if (item.receiveType == 0) {
                    vh.viewBinding.tvReceiveType1.visibility(false)
                    vh.viewBinding.tvReceiveType2.visibility(true)
                } else {
                    vh.viewBinding.tvReceiveType1.visibility(true)
                    vh.viewBinding.tvReceiveType2.visibility(false)
                    vh.viewBinding.tvReceiveType2.text =
                        if (item.receiveType == 1) "自主抢单" else "骑手转单"
                }

                vh.viewBinding.tvRiderNo.text = item.riderNo.toString()

                //5、6-被取消
                if (item.deliveryStatus == 6 || item.deliveryStatus == 5) {
                    // Status 6 means cancelled by the merchant and 5 by the user; a cancelled
                    // order shows only its accept time, without a duration.
                    vh.viewBinding.tvTitle.text =
                        if (item.deliveryStatus == 6) "商家取消订单" else "用户取消订单"
                    vh.viewBinding.tvBottomDesc.text =
                        "${format.format(Date(item.receiveTime))}接单"
                } else {
                    // A finished order shows its delivery time and then the on-time wording when
                    // outTime is null or empty, otherwise the overtime wording: deliveryTime at
                    // 14:05 with outTime "8分钟" gives "14:05  超8分钟送达".
                    vh.viewBinding.tvTitle.text =
                        "${format.format(Date(item.deliveryTime))}  ${if (TextUtils.isEmpty(item.outTime)) "准时送达" else "超${item.outTime}送达"}"
                    vh.viewBinding.tvBottomDesc.text =
                        "${format.format(Date(item.receiveTime))}接单    用时:${item.completeTime}"
                }
            }
        }
    }

    protected override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only view type 1 builds a header holder; every other type builds an order holder.
        return if (viewType == 1) VHTitle(parent) else VH(parent)
    }

    protected override fun getItemViewType(
        position: Int,
        list: List<RiderOrderHistoryListBean>
    ): Int {
        // An id of 0L marks a header row, and every other row takes the base class's type.
        if (list[position].id == 0L) return 1
        return super.getItemViewType(position, list)
    }

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemRiderTodayCompleteOrderBinding = ItemRiderTodayCompleteOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Created on first use and shared by all rows; times are epoch milliseconds rendered as
     * hour:minute in the default time zone.
     */
    private val format: SimpleDateFormat by lazy {
        SimpleDateFormat("HH:mm")
    }

    /**
     * Only one listener is kept, so each call to the setter replaces the previous one.
     */
    private var onDateClickListener: OnDateClickListener? = null
    fun setOnDateClickListener(l: OnDateClickListener) {
        onDateClickListener = l
    }

    interface OnDateClickListener {
        fun onItem(v: View)
    }

    inner class VHTitle(
        parent: ViewGroup,
        val viewBinding: ItemRiderTodayCompleteOrderTitleBinding = ItemRiderTodayCompleteOrderTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)
}
