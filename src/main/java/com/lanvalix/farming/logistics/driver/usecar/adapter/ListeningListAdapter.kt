/*
 * Binds each listening-list order bean into a card. It styles the card, title strip, loading and
 * unloading tags and a gradient accept button. It then fills in the time, distance, both
 * addresses, the car type, the freight and the deposit. The freight is the same freightFee plus
 * addPrice total that ListeningInfoController shows on the detail price row.
 */
package com.lanvalix.farming.logistics.driver.usecar.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.logistics.databinding.ItemListeningListBinding
import com.module.common.helper.BigDecimalHelper
import com.module.driver.R
import com.module.platform.data.model.ListeningListBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.styleSpanBOLD

class ListeningListAdapter : BaseCustomAdapter<ListeningListBean, ListeningListAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemListeningListBinding = ItemListeningListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: ListeningListBean?) {
        /**
         * Null items return before any view is touched, so a recycled holder keeps its previous
         * contents.
         */
        item ?: return
        /**
         * Every background drawable is created anew on each bind rather than kept, one per view
         * per bind.
         */
        holder.viewBinding.root.background =
            ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y24), "#FFFFFF")
        holder.viewBinding.clTitle.background =
            ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y4), "#F4F4F4")

        holder.viewBinding.tvIn.background =
            ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y4), "#02D26E")

        holder.viewBinding.tvOut.background =
            ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y4), "#FF8424")

        holder.viewBinding.tvAcceptOrder.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            context.resources.getDimension(R.dimen.y36)
        )
        holder.viewBinding.tvTime.text = item.useCarTime
        holder.viewBinding.tvDistance.text = "距您${item.distance}公里"
        /**
         * Name and detail are joined with no separator between them.
         */
        holder.viewBinding.tvInAddress.text = (item.deliveryAddressName + item.deliveryAddressDetail)
        holder.viewBinding.tvOutAddress.text =
            (item.consigneeAddressName + item.consigneeAddressDetail)
        holder.viewBinding.tvDiverType.text = "需要车型：${item.carType}"
        /**
         * Only index 0, the ￥, is shrunk to 0.8 so the amount stands out.
         */
        SpannableString("￥${BigDecimalHelper.add(item.freightFee, item.addPrice)}").apply {
            relativeSizeSpan(0,1,0.8f)
        }.also {
            holder.viewBinding.tvFreight.text = it
        }
        /**
         * The three-character label 保证金 occupies 0..3 and is shrunk and greyed. Bold runs from 3
         * to the end, covering ￥ and the amount. For example, a deposit written as 500 gives
         * length 7, with bold over 3..7.
         */
        SpannableString("保证金￥${item.deposit}").apply {
            relativeSizeSpan(0,3,0.8f)
            foregroundColorSpan(0,3, Color.parseColor("#999999"))
            styleSpanBOLD(3, length)
        }.also {
            holder.viewBinding.tvSecurityDeposit.text = it
        }
    }
}
