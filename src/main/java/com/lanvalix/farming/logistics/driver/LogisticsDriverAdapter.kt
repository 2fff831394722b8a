/*
 * Renders each logistics hall order as a card. The card holds a route line built from shortened
 * address names, the full pickup and delivery details, a goods, timing and vehicle summary, and
 * styled freight and deposit amounts. onBindViewHolder does all the work per item. The
 * isShopSource flag decides which visibility state each of the two action buttons, grab and call,
 * is given, and which of them gets a fresh background.
 */
package com.lanvalix.farming.logistics.driver

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ItemLogisticsDriverHallLayoutBinding
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.LogisticsHallInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils

class LogisticsDriverAdapter :
    BaseCustomAdapter<LogisticsHallInfoBean, LogisticsDriverAdapter.VH>() {


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: LogisticsHallInfoBean?
    ) {
        if (null == item) {
            return
        }
        // Names longer than seven characters are cut to their first seven plus "...".
        val start = if (item.consigneeAddressName.length > 7) {
            "${item.consigneeAddressName.substring(0, 7)}..."
        } else {
            item.consigneeAddressName
        }

        // The destination name is shortened by the same seven-character rule.
        val end = if (item.deliveryAddressName.length > 7) {
            "${item.deliveryAddressName.substring(0, 7)}..."
        } else {
            item.deliveryAddressName
        }
        // The route line reads the consignee name, an em dash, then the delivery name.
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverAddress.logisticsDriverAddressTv.text =
            "${start} — $end"
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverAddress.logisticsDriverAddressStart.text =
            item.consigneeAddressDetail
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverAddress.logisticsDriverAddressEnd.text =
            item.deliveryAddressDetail
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverAddress.logisticsDriverLabel.text =
            item.invoiceToString
        // The label gets a new pale blue rounded drawable on each bind, with corner value 12f and
        // stroke width 1f.
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverAddress.logisticsDriverLabel.background =
            ViewDrawableUtils.createShapeBackground(
                12f,
                "#EEF9FF",
                1f,
                "#30BDFF"
            )
        val descriptiveData = DateTimeHelper.descriptiveData(
            item.shipmentStartTime,
            item.shipmentStartTime,
            item.shipmentEndTime
        )
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverContent.text =
            "${item.goodsName} ${item.packingType} $descriptiveData "
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverValue.text =
            "${item.carLength}米 | ${item.carType} | ${item.totalQuality}"

        val freightFee = item.freightFee
        // Colour starts at index 3, the currency sign after the two-character label and the space,
        // and runs to the end. The size span covers index 4 up to length - 2, which is just the
        // amount. For example, an amount printing as 1500 gives a 10-character string, so the span
        // 4 to 8 enlarges 1500 by 1.3 times and the last two characters stay normal size.
        SpannableString("运费 ￥$freightFee/趟").apply {
            foregroundColorSpan(3, length, Color.parseColor("#FF2F2F"))
            relativeSizeSpan(4, length - 2, 1.3f)
        }.also {
            holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverFreight.text = it
        }

        val deposit = item.deposit
        // The deposit label is three characters plus a space, so the colour starts at index 4, the
        // currency sign.
        SpannableString("保证金 ￥$deposit").apply {
            foregroundColorSpan(4, length, Color.parseColor("#FF2F2F"))
        }.also {
            holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverBail.text = it
        }
        // The flag passed for the bail row is true only when the deposit is exactly 0.0.
        holder.viewBinding.includeLogisticsDriverAddress.includeLogisticsDriverBail.visibility(item.deposit == 0.0)
        // Shop-source orders pass false to the grab button and true to the call button, and other
        // orders pass the reverse, so the two buttons always take opposite states.
        if(item.isShopSource){
            // The grab button accepts clicks and focus only while orderStatus is 1; any other
            // status also switches its text to the locked label.
            holder.viewBinding.includeLogisticsDriverGrab.isClickable = item.orderStatus == 1
            holder.viewBinding.includeLogisticsDriverGrab.isFocusable = item.orderStatus == 1
            val grabExt: BooleanExt<String> = if (item.orderStatus == 1) {
                TransferData("抢单")
            } else {
                Otherwise
            }
            val grabText = when (grabExt) {
                is Otherwise -> "已锁单"
                is TransferData -> grabExt.data
            }
            holder.viewBinding.includeLogisticsDriverGrab.text = grabText
            holder.viewBinding.includeLogisticsDriverGrab.visibility(false)
            holder.viewBinding.includeLogisticsDriverCall.visibility(true)
            // The gradient corner radius comes from the y45 dimension in pixels, the same value
            // the call button's background uses in the other branch.
            holder.viewBinding.includeLogisticsDriverGrab.background =
                ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor("#07E278"), Color.parseColor("#01CF6C")
                    ),
                    context.resources.getDimension(R.dimen.y45)
                )
        }else{
            holder.viewBinding.includeLogisticsDriverGrab.visibility(true)
            holder.viewBinding.includeLogisticsDriverCall.visibility(false)
            holder.viewBinding.includeLogisticsDriverCall.background =
                ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(R.dimen.y45),
                    "#E6FAF1",
                    1f,
                    "#00D36D"
                )
        }
    }

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemLogisticsDriverHallLayoutBinding = ItemLogisticsDriverHallLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
