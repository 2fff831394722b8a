/*
 * Binds one dispatched rider order per row in a list, writing styled text into the generated item
 * binding. onBindViewHolder picks a time line: either how late the order is, or the estimated
 * delivery time with a clock icon. It then fills the pickup shop and distance, the addresses and
 * the remark. Last, it sets a fixed countdown label and draws backgrounds for the two buttons.
 */
package com.lanvalix.farming.rider.dispatch

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ItemRiderDispatchOrderBinding
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setLeftCompoundDrawables
import com.module.common.helper.visibility
import com.module.platform.data.model.rider.RiderOrderInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.backgroundColorSpan
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.styleSpanBOLD
import com.module.widget.utils.ViewDrawableUtils

class DispatchOrderAdapter : BaseCustomAdapter<RiderOrderInfoBean, DispatchOrderAdapter.VH>() {
    /**
     * The binding is inflated from the parent's context by default, and its root becomes the
     * holder's item view.
     */
    inner class VH(parent: ViewGroup, val viewBinding: ItemRiderDispatchOrderBinding = ItemRiderDispatchOrderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    init {
        initStateViewEnable()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)
    override fun onBindViewHolder(holder: VH, position: Int, item: RiderOrderInfoBean?) {
        // A null item leaves the holder as it is.
        if (item != null) {
            // 是否超时（送达时间)
            if (item.realOutTime > 0) {
                // The minute value comes from DateTimeHelper with "分钟" appended, and is used only
                // when realOutTime is positive.
                val realOutTim = DateTimeHelper.dataFormMinute(item.realOutTime).toString() + "分钟"
                val spanText = SpannableString( "已超时$realOutTim")
                // The prefix "已超时" is three characters long, so the colour span starts at index 3
                // and covers the number and "分钟".
                spanText.foregroundColorSpan(3, spanText.length, Color.parseColor("#FF2F2F"))
                holder.viewBinding.riderContent.itemRiderTime.text = spanText
                // Holders are recycled and the other branch adds a left clock icon, so clearing
                // the drawables stops a reused row from showing a stale icon.
                holder.viewBinding.riderContent.itemRiderTime.setCompoundDrawables(null, null, null, null)
            } else {
                // 预计送达时间
                val dataTime = DateTimeHelper.dataFormMinute(item.aboutCompleteTime.toLong()).toString() + "分钟"
                val spanText = SpannableString("${dataTime}送达")
                // The span covers only the duration text, for example "12分钟" at 0..4, so the
                // trailing "送达" keeps the default colour.
                spanText.foregroundColorSpan(0, dataTime.length, Color.parseColor("#FF2F2F"))
                holder.viewBinding.riderContent.itemRiderTime.text = spanText
                holder.viewBinding.riderContent.itemRiderTime.setLeftCompoundDrawables(ResourcesHelper.getDrawable(context, R.drawable.svg_rider_time)!!)
            }

            val pickUpDistance = "${item.pickUpDistance}km"
            val takeText = pickUpDistance + " " + item.shopName
            val spanText = SpannableString(takeText)
            // Only the distance prefix gets the background, for example 0..5 for "1.2km", while
            // the space and the shop name stay plain.
            spanText.backgroundColorSpan(0, pickUpDistance.length, BackgroundColorSpan(Color.parseColor("#F4F4F4")))
            holder.viewBinding.riderContent.itemRiderTakeAddressName.text = spanText
            holder.viewBinding.riderContent.itemRiderTakeAddress.text = item.shopAddr
            holder.viewBinding.riderContent.itemRiderDeliverAddress.text = item.userAddr
            holder.viewBinding.riderContent.itemRiderDeliverRemarks.text = "备注：${item.remark}"
            holder.viewBinding.riderContent.itemRiderDeliverRemarks.visibility(item.remark.isEmpty())
            // The corner radius comes from a dimension resource, so the remark background scales
            // with that dimension.
            holder.viewBinding.riderContent.itemRiderDeliverRemarks.background = ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y4), "#F4F4F4")
            holder.viewBinding.riderContent.itemRiderKm.text = "${item.deliveryDistance}km"

            // 默认59s
            val timeText = "--59秒后自动拒绝--"
            val timeSpanText = SpannableString(timeText)
            // The text "--59秒后自动拒绝--" has 12 characters: 0..2 is the leading dashes, 2..5 is
            // "59秒", and 10..12 is the trailing dashes.
            timeSpanText.foregroundColorSpan(0, 2, Color.parseColor("#979797"))
            timeSpanText.foregroundColorSpan(2, 5, Color.parseColor("#FF2F2F"))
            timeSpanText.foregroundColorSpan(timeSpanText.length - 2, timeSpanText.length, Color.parseColor("#979797"))
            // The bold span runs from 2 to length-2 (2..10 here), covering everything between the
            // dash pairs.
            timeSpanText.styleSpanBOLD(2, timeSpanText.length - 2)
            holder.viewBinding.riderDispatchTime.text = timeSpanText

            // 抢单按钮
            holder.viewBinding.riderDispatchNo.background = ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y45), "#DAFFF8", 1f, "#58F7CA")
            // The accept button gets a left-to-right two-colour gradient with the same y45 corner
            // radius as the reject button.
            holder.viewBinding.riderDispatchYes.background = ViewDrawableUtils.createGradientDrawableBackground(orientation = GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#4BF7E0"), Color.parseColor("#7DF688")), context.resources.getDimension(R.dimen.y45))
        }
    }
}
