/*
 * Fills a rider order card from a RiderOrderInfoBean and lets the caller hook clicks on its two
 * path icons. setDateChanged picks the time line's text, colour span and left icon from
 * deliveryStatus. It then writes the pickup distance with the shop name, both addresses, the
 * remark and the delivery distance. Last, it sets price and rider-number views by status. Nothing
 * is cached between calls, so each call rewrites the views from the bean it is given.
 */
package com.lanvalix.farming.rider.info.models

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.widget.FrameLayout

import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ItemRiderInfoPathBinding
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setLeftCompoundDrawables
import com.module.common.helper.visibility
import com.module.platform.data.model.rider.RiderOrderInfoBean
import com.module.widget.utils.backgroundColorSpan
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.ViewDrawableUtils

class RiderInfoPathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Passing this as the root attaches the inflated layout to this FrameLayout, and the binding
     * wraps the view that inflate returns.
     */
    private val viewBinding = ItemRiderInfoPathBinding.bind(inflate(context, R.layout.item_rider_info_path, this))

    init {
        // Only vertical spacing is added, y8 at top and bottom, so each card in a list is
        // separated without changing its horizontal alignment.
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y8), 0,
            resources.getDimensionPixelSize(R.dimen.y8))
    }

    fun setDateChanged(data: RiderOrderInfoBean?) {
        // A null bean returns before any view is touched, so the card keeps whatever the previous
        // call showed.
        if (data == null) return
        when (data.deliveryStatus) {
            0, 1, 2, 3 -> {
                // Only a positive realOutTime counts as overdue; zero or a negative value falls
                // through to the estimated-arrival text.
                if (data.realOutTime > 0) {
                    var toutTime: String = DateTimeHelper.dataFormMinute(data.realOutTime).toString() + "分钟"

                    var codeSpannableString = SpannableString("已超时${toutTime}")
                    // The prefix 已超时 is three characters long, so a span from 3 to the end colours
                    // just the duration; for example, 已超时12分钟 colours 12分钟.
                    codeSpannableString.foregroundColorSpan(
                        3,
                        codeSpannableString.length,
                        Color.parseColor("#FF2F2F")
                    )
                    viewBinding.riderContent.itemRiderTime.text = codeSpannableString
                } else {
                    var aboutCompleteTime =
                        DateTimeHelper.dataFormMinute(data.aboutCompleteTime.toLong()).toString() + "分钟"
                    var codeSpannableString = SpannableString("${aboutCompleteTime}送达")

                    // The span ends at aboutCompleteTime.length, so the number plus 分钟 turns red
                    // and the trailing 送达 keeps the default colour.
                    codeSpannableString.foregroundColorSpan(
                        0,
                        aboutCompleteTime.length,
                        Color.parseColor("#FF2F2F")
                    )
                    viewBinding.riderContent.itemRiderTime.text = codeSpannableString
                    // The !! throws if ResourcesHelper returns no drawable for this id.
                    viewBinding.riderContent.itemRiderTime.setLeftCompoundDrawables(
                        ResourcesHelper.getDrawable(
                            context,
                            R.drawable.svg_rider_time
                        )!!
                    )
                }
            }
            // Status 4 shows a fixed arrived text with the svg_rider_time2 icon.
            4 -> {
                viewBinding.riderContent.itemRiderTime.text = "订单已到达"
                viewBinding.riderContent.itemRiderTime.setLeftCompoundDrawables(
                    ResourcesHelper.getDrawable(
                        context,
                        R.drawable.svg_rider_time2
                    )!!
                )
            }
            // Statuses 5 and 6 share the cancelled text and the svg_rider_time3 icon.
            5, 6 -> {
                viewBinding.riderContent.itemRiderTime.text = "订单已取消"
                viewBinding.riderContent.itemRiderTime.setLeftCompoundDrawables(
                    ResourcesHelper.getDrawable(
                        context,
                        R.drawable.svg_rider_time3
                    )!!
                )
            }
            else -> {
                // Any status outside 0–6, negative values included, shows the same
                // estimated-arrival text as the non-overdue branch above.
                var aboutCompleteTime =
                    DateTimeHelper.dataFormMinute(data.aboutCompleteTime.toLong()).toString() + "分钟"
                var codeSpannableString = SpannableString("${aboutCompleteTime}送达")
                codeSpannableString.foregroundColorSpan(
                    0,
                    aboutCompleteTime.length,
                    Color.parseColor("#FF2F2F")
                )
                viewBinding.riderContent.itemRiderTime.text = codeSpannableString
                viewBinding.riderContent.itemRiderTime.setLeftCompoundDrawables(
                    ResourcesHelper.getDrawable(
                        context,
                        R.drawable.svg_rider_time
                    )!!
                )
            }
        }
        // The length of riderKm bounds the grey background; for example, a distance of 1.5 gives
        // 1.5km, five characters, so only indices 0–5 are shaded and the space and shop name stay
        // plain.
        val riderKm = "${data.pickUpDistance}km"
        var SpannableString = SpannableString(riderKm + " " + data.shopName)
        SpannableString.backgroundColorSpan(0, riderKm.length, BackgroundColorSpan(
            Color.parseColor(
                "#F4F4F4"
            )
        ))
        viewBinding.riderContent.itemRiderTakeAddressName.text = SpannableString
        viewBinding.riderContent.itemRiderTakeAddress.text = data.shopAddr
        viewBinding.riderContent.itemRiderDeliverAddress.text = data.userAddr
        viewBinding.riderContent.itemRiderDeliverRemarks.text = "备注：${data.remark}"
        viewBinding.riderContent.itemRiderDeliverRemarks.visibility(data.remark.isEmpty())
        viewBinding.riderContent.itemRiderDeliverRemarks.background =
            ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y4), "#F4F4F4")
        viewBinding.riderContent.itemRiderKm.text = "${data.deliveryDistance}km"
        // Statuses -2, -1 and 0 take the else branch; every other value takes this one.
        if (data.deliveryStatus != -2 && data.deliveryStatus != -1 && data.deliveryStatus != 0) {
            viewBinding.riderContent.itemRiderPrice.visibility(true)
            viewBinding.riderContent.itemRiderNumber.visibility(false)
            viewBinding.riderContent.itemRiderNumber.text = data.riderNo
        } else {
            viewBinding.riderContent.itemRiderPrice.visibility(false)
            viewBinding.riderContent.itemRiderNumber.visibility(true)
            viewBinding.riderContent.itemRiderPrice.text = "${data.deliveryFee.toPlainString()}元"
        }
    }

    /**
     * The same listener goes on both icons, so it must tell them apart by the clicked view;
     * passing null is handed straight to setOnClickListener.
     */
    fun onClickListener(listener: OnClickListener?) {
        viewBinding.riderStatePathIcon.setOnClickListener(listener)
        viewBinding.riderEndPathIcon.setOnClickListener(listener)
    }
}
