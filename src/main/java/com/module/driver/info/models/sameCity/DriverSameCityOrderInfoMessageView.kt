/*
 * Lists the order's details as title/value rows in a RecyclerView, in a fixed order: car type,
 * remark, deposit, freight, waybill number and four timestamps. Text fields are skipped when empty
 * and timestamps when 0, while the deposit and freight rows are always added with red price
 * styling. Each bind builds a new adapter and a fresh list.
 */
package com.module.driver.info.models.sameCity

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.module.common.adapter.TitleValueAdapter
import com.module.common.adapter.TitleValueBean
import com.module.common.helper.DateTimeHelper
import com.module.driver.R
import com.module.platform.data.model.DriverOrderInfoBean
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils

class DriverSameCityOrderInfoMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y8), 0, resources.getDimensionPixelSize(R.dimen.y8))
        inflate(context, R.layout.item_driver_same_city_order_info_message, this)
    }

    fun setDateChanged(data: DriverOrderInfoBean?) {
        if (data == null) {
            return
        }
        // A new adapter is attached on every bind, so rows from an earlier bean never carry over.
        val messageAdapter = TitleValueAdapter()
        findViewById<RecyclerView>(R.id.itemDriverSameCityOrderMessageRv).adapter = messageAdapter

        val lists = mutableListOf<TitleValueBean>()
        // An empty text field produces no row at all rather than a blank value.
        if (data.carType.isNotEmpty()) {
            lists.add(
                TitleValueBean(
                    title = "订单车型：",
                    value = data.carType
                )
            )
        }
        if (data.remark.isNotEmpty()) {
            lists.add(
                TitleValueBean(
                    title = "订单备注：",
                    value = data.remark
                )
            )
        }
        val deposit = data.deposit
        // Example: deposit 50 gives "￥50"; all three characters turn red and only the ￥ at index 0
        // shrinks to half size.
        val depositSpannable = SpannableString("￥$deposit")
        //红色
        depositSpannable.foregroundColorSpan(startIndex = 0, endIndex = depositSpannable.length, color = Color.parseColor("#FF2F2F"))
        //字体大小
        depositSpannable.relativeSizeSpan(startIndex = 0, endIndex = 1, proportion = 0.5F)
        // The deposit row passes the price through valueSp with an empty plain value, plus a green
        // "可退款" tag drawn on a light-green rounded box with a green border.
        lists.add(
            TitleValueBean(
                "保证金：", "", 0, valueSp = depositSpannable,
                value2 = "可退款",
                value2Color = Color.parseColor("#00D36D"),
                value2Bg = ViewDrawableUtils.createShapeBackground(2F, stroke = 1F, color = "#ECFFF6", strokeColor = "#00D36D")
            )
        )
        //运费
        val freightFee = data.freightFee
        // Freight is styled the other way round: the whole string is red, and the digits from
        // index 1 to the end grow to 1.2 times while ￥ stays normal size, so "￥120" enlarges
        // "120".
        val freightSpannable = SpannableString("￥$freightFee")
        //红色
        freightSpannable.foregroundColorSpan(startIndex = 0, endIndex = freightSpannable.length, color = Color.parseColor("#FF2F2F"))
        //字体大小
        freightSpannable.relativeSizeSpan(startIndex = 1, endIndex = freightSpannable.length, proportion = 1.2f)
        lists.add(
            TitleValueBean(
                "运费：", "", 0, valueSp = freightSpannable
            )
        )
        if (data.transportOrderSn.isNotEmpty()) {
            lists.add(
                TitleValueBean(
                    title = "运单编号：",
                    value = data.transportOrderSn
                )
            )
        }
        // A timestamp of 0 counts as unset and adds no row; any other value is formatted by
        // DateTimeHelper.formatDate.
        if (data.confirmTime != 0L) {
            lists.add(
                TitleValueBean(
                    title = "接单时间：",
                    value = DateTimeHelper.formatDate(data.confirmTime)
                )
            )
        }
        if (data.paymentTime != 0L) {
            lists.add(
                TitleValueBean(
                    title = "支付保证金时间：",
                    value = DateTimeHelper.formatDate(data.paymentTime)
                )
            )
        }
        if (data.shipmentTime != 0L) {
            lists.add(
                TitleValueBean(
                    title = "装货时间：",
                    value = DateTimeHelper.formatDate(data.shipmentTime)
                )
            )
        }
        if (data.arriveTime != 0L) {
            lists.add(
                TitleValueBean(
                    title = "到达时间：",
                    value = DateTimeHelper.formatDate(data.arriveTime)
                )
            )
        }
        // The list is handed to the adapter only after every row is built, in the order added
        // above.
        messageAdapter.submitList(lists)
    }
}
