/*
 * Shows the delivery fee for an order: a fixed styled title above the amount taken from a
 * RiderOrderInfoBean. The title is rebuilt with its colour and size spans on every setDateChanged
 * call. A null bean leaves the view unchanged.
 */
package com.lanvalix.farming.rider.info.models

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout

import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ItemRiderInfoRevenueBinding
import com.module.platform.data.model.rider.RiderOrderInfoBean
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan

class RiderInfoRevenueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val viewBinding = ItemRiderInfoRevenueBinding.bind(inflate(context, R.layout.item_rider_info_revenue, this))

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y8), 0,
            resources.getDimensionPixelSize(R.dimen.y8))
    }

    fun setDateChanged(data: RiderOrderInfoBean?) {
        if (data == null) return
        var codeSpannableString =
            SpannableString("配送费（到账情况请查看我的钱包）")

        // The 16-character title puts 配送费 at indices 0–3, so this span from 3 to 11 greys the
        // opening bracket and 到账情况请查看.
        codeSpannableString.foregroundColorSpan(
            3,
            3 + "（到账情况请查看".length,
            Color.parseColor("#999999")
        )
        // Counting from the end skips the closing bracket: 16−1−4 = 11 to 15 marks 我的钱包 in orange.
        codeSpannableString.foregroundColorSpan(
            codeSpannableString.length - 1 - "我的钱包".length,
            codeSpannableString.length - 1,
            Color.parseColor("#FF8B2F")
        )
        // The closing bracket at index 15 is greyed on its own, to match the opening bracket.
        codeSpannableString.foregroundColorSpan(
            codeSpannableString.length - 1,
            codeSpannableString.length,
            Color.parseColor("#999999")
        )

        // From index 3 on, the whole bracketed part is drawn at 0.8× size, leaving 配送费 at full
        // size.
        codeSpannableString.relativeSizeSpan(3, codeSpannableString.length, 0.8f)
        viewBinding.riderInfoRevenueFee.title = codeSpannableString
        viewBinding.riderInfoRevenueFee.content = "￥${data.deliveryFee}"
    }

    fun onClickListener(listener: OnClickListener) {

    }
}
