/*
 * Binds a single-type list of today's income and expense records, so every row uses the same
 * holder. Each row shows the amount, a title that joins the record type, rider number and shop
 * name, and the creation time.
 */
package com.lanvalix.farming.rider.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.rider.databinding.ItemRiderTodayIncomeDetailBinding
import com.module.platform.data.model.rider.RiderIncomeListBean
import com.module.widget.adapter.BaseCustomAdapter
import java.text.SimpleDateFormat
import java.util.Date

/**
 * <骑手今日收支>
 */
class RiderTodayIncomeRecordAdapter :
    BaseCustomAdapter<RiderIncomeListBean, RiderTodayIncomeRecordAdapter.VH>() {

    /**
     * Created lazily on first bind; createTime is read as epoch milliseconds and shown as date
     * plus seconds in the default time zone.
     */
    private val format: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    protected override fun onBindViewHolder(holder: VH, position: Int, item: RiderIncomeListBean?) {
        if (item != null) {
            holder.viewBinding.tvAmount.text = item.amount.toString()
            holder.viewBinding.tvTitle.text =
                "${item.refTypeText}--${item.riderNo}--${item.shopName}"
            holder.viewBinding.tvDate.text = format.format(Date(item.createTime)).toString()
        }
    }

    protected override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemRiderTodayIncomeDetailBinding = ItemRiderTodayIncomeDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) :
        RecyclerView.ViewHolder(viewBinding.root)
}
