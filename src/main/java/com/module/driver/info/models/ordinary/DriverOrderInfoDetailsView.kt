/*
 * Shows the fee breakdown row of a driver's order detail: the deposit and the freight fee. Each
 * amount is shown after a ￥ sign, with only the number enlarged. A bordered background for the
 * margin hint is created once in init.
 */
package com.module.driver.info.models.ordinary

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.module.driver.R
import com.module.platform.data.model.DriverOrderInfoBean
import com.module.widget.utils.ViewDrawableUtils

/**
 * 司机端 货运信息 订单详情 费用明细 item
 */
@ModelView(defaultLayout = R.layout.item_driver_order_info_details)
class DriverOrderInfoDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.y8),
            0,
            resources.getDimensionPixelSize(R.dimen.y8)
        )
        inflate(context, R.layout.item_driver_order_info_details, this)
        findViewById<TextView>(R.id.itemDriverOrderInfoDetailsMarginHint).background =
            ViewDrawableUtils.createShapeBackground(
                cornerSize = 4f, color = "#ecfff6",
                stroke = 1f, strokeColor = "#00D36D"
            )
    }

    @SuppressLint("SetTextI18n")
    @ModelProp
    fun setDateChanged(data: DriverOrderInfoBean?) {
        // A null bean returns early, so both amounts keep their previous text.
        if (null == data) return
        val margin = data.deposit.toString()
        findViewById<TextView>(R.id.itemDriverOrderInfoDetailsMarginValue).run {
            // Example: a deposit of 12.5 gives "￥12.5", and the span from 1 to 4 + 1 = 5 enlarges
            // "12.5" to 1.5 times its size while leaving the ￥ sign at normal size.
            val text = SpannableString("￥${margin}")
            // With EXCLUSIVE_INCLUSIVE, text later inserted at the span's end would also be
            // enlarged.
            text.setSpan(RelativeSizeSpan(1.5f), 1, margin.length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setText(text)
        }
        val freight = data.freightFee.toString()
        findViewById<TextView>(R.id.itemDriverOrderInfoDetailsFreightValue).run {
            // This uses the same layout as the deposit: the span starts after the one-character ￥
            // sign and covers the whole number.
            val text = SpannableString("￥${freight}")
            text.setSpan(RelativeSizeSpan(1.5f), 1, freight.length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            setText(text)
        }
    }

    @CallbackProp
    fun onClickListener(listener: OnClickListener?) {

    }
}
