/*
 * Shows an order's fee breakdown (delivery, packing, subsidy, guarantee service fee and amount
 * paid) as rows of a bound layout. The layout is inflated and padded once when the view is built.
 * Callers then pass an order to setDateChanged, which writes the formatted amounts into those
 * rows.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderShopInfoFeeBinding
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import java.math.BigDecimal

/**
 * @ClassName OrderShopInfoFeeView
 * @Description 金额数据
 */
class OrderShopInfoFeeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The layout is inflated into this FrameLayout and bound once; every later update goes through
     * this binding.
     */
    private val viewBinding = ItemOrderShopInfoFeeBinding.bind(inflate(context, R.layout.item_order_shop_info_fee, this))

    init {

        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
    }

    /**
     * A null order returns early and leaves earlier content in place. Each amount is written only
     * when it differs from BigDecimal(0). BigDecimal equality also compares scale, so a value such
     * as 0.00 is still written.
     */
    fun setDateChanged(bean: SecondDeliveryOrderInfo?) {
        if (bean == null) {
            return
        }

        viewBinding.apply {
            itemOrderInfoFeeSubsidy.title = "活动、代金券优惠补贴"
            if (bean.freightFee != BigDecimal(0)) {
                itemOrderInfoFeeDelivery.content = "-￥${bean.freightFee.toPlainString()}"
            }
            if (bean.packingPrice != BigDecimal(0)){
                itemOrderInfoFeePacking.content = "￥${bean.packingPrice.toPlainString()}"
            }

            // The summed subsidy is written only when both the discount and the voucher total are
            // non-zero; the other branch leaves the content as it was.
            if (bean.discountAmount != BigDecimal(0) && bean.orderTotalVoucherPrice != BigDecimal(0)) {
                itemOrderInfoFeeSubsidy.visibility(false)
                itemOrderInfoFeeSubsidy.content = "￥${BigDecimalHelper.add(bean.discountAmount, bean.orderTotalVoucherPrice)}"
            } else {
                itemOrderInfoFeeSubsidy.visibility(true)
            }

            // The spans start at index 5, the length of the five-character label. A rate of 6
            // gives "担保服务费(占商品金额6%)", and only "(占商品金额6%)" is drawn grey at 0.8 size.
            val s = "(占商品金额${bean.serviceConfigRate.toPlainString()}%)"
            val string = SpannableString("担保服务费$s")
            string.foregroundColorSpan(5, string.length, Color.parseColor("#999999"))
            string.relativeSizeSpan(5, string.length, 0.8f)
            itemOrderInfoFeeService.title = string
            if (bean.serviceFee != BigDecimal(0)) {
                itemOrderInfoFeeService.content = "￥${bean.serviceFee.toPlainString()}"
            }

            if (bean.paymentPrice != BigDecimal(0)) {
                itemOrderInfoFeePrice.content = "￥${bean.paymentPrice.toPlainString()}"
            }
        }

    }
}
