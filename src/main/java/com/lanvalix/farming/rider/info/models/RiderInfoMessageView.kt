/*
 * Fills an order's delivery details: receive type, order number, expected delivery time and, once
 * a delivery time is set, the time taken with an optional overtime part. setDateChanged is the
 * only entry point, and it does nothing when given a null bean.
 */
package com.lanvalix.farming.rider.info.models

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ItemRiderInfoMessageBinding
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.rider.RiderOrderInfoBean
import com.module.widget.utils.foregroundColorSpan

class RiderInfoMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val viewBinding = ItemRiderInfoMessageBinding.bind(
        FrameLayout.inflate(
            context,
            R.layout.item_rider_info_message,
            this
        )
    )


    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y8), 0, resources.getDimensionPixelSize(R.dimen.y8))
    }

    fun setDateChanged(data: RiderOrderInfoBean?) {
        if (data == null) return
        viewBinding.riderInfoOrderType.content = data.receiveTypeToString()
        viewBinding.riderInfoOrderNo.content = data.orderNo
        viewBinding.riderInfoOrderTime.content = DateTimeHelper.formatDate(data.aboutDeliveryTime)

        // A zero deliveryTime skips this block and leaves the time-taken row unchanged. The time
        // taken is deliveryTime minus receiveTime, turned into minutes by
        // DateTimeHelper.dataFormMinute.
        if (data.deliveryTime != 0L) {
            val useTime = (data.deliveryTime - data.receiveTime)
            val realOutTime = data.realOutTime
            val useTimeStr = "${DateTimeHelper.dataFormMinute(useTime)}分钟"
            // A realOutTime of zero gives an empty suffix, so only the minutes text is shown.
            val descStr = if(realOutTime == 0L) "" else "（超时${DateTimeHelper.dataFormMinute(realOutTime)}分钟）"

            val spanString = SpannableString(useTimeStr + descStr)
            // The span runs from the end of the minutes text to the end of the string, so only the
            // overtime suffix gets the colour; when there is no suffix, the range is empty.
            spanString.foregroundColorSpan(useTimeStr.length, spanString.length, Color.parseColor("#FF2F2F"))

            viewBinding.riderInfoOrderRealTime.content = spanString
            viewBinding.riderInfoOrderRealTime.visibility(false)
        }
    }


    fun onClickListener(listener: OnClickListener?) {}
}
