/*
 * Shows an order's fee breakdown in rows filled by setDateChanged, which turns each amount of a
 * SecondDeliveryOrderInfo into a SpannableString. Each string carries a currency sign, with span
 * offsets computed from the formatted text. The layout is inflated into the view once at
 * construction; later calls only update binding contents, so the same view can be rebound with new
 * orders.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderUserInfoFeeBinding
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan

/**
 * 费用详情
 * @property viewBinding ItemOrderUserInfoFeeBinding
 * @constructor
 */
class OrderUserInfoFeeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val viewBinding: ItemOrderUserInfoFeeBinding

    init {
        val inflate = inflate(context, R.layout.item_order_user_info_fee, this)
        viewBinding = ItemOrderUserInfoFeeBinding.bind(inflate)

        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )


    }

    /**
     * 添加数据
     * @param bean SecondDeliveryOrderInfo?
     */
    fun setDateChanged(bean: SecondDeliveryOrderInfo?) {

        /**
         * 判断不为空
         */
        bean ?: return

        // A null bean returns just above, leaving the previous contents in place. toPlainString
        // keeps the amounts out of exponent notation in the displayed text.
        val plainString = bean.platformFreightFee.toPlainString()
        val plainString1 = bean.freightFee.toPlainString()

        val charSequence = SpannableString("￥$plainString ￥$plainString1")
        /**
         * 配送费
         */
        charSequence.foregroundColorSpan(0, plainString.length + 1, Color.parseColor("#999999"))
        // With platformFreightFee "5.00" and freightFee "3.00", the text is "￥5.00 ￥3.00". Offsets
        // 0 to 5 cover "￥5.00", which is recolored and struck through, and offsets 6 to 7 cover
        // the second ￥, which is shrunk to 0.6.
        charSequence.relativeSizeSpan(plainString.length + 1 + 1, plainString.length + 1 + 1 + 1, 0.6f)
        charSequence.strikethroughSpan(0, plainString.length + 1)

        viewBinding.itemOrderInfoFeeDelivery.content = charSequence

        /**
         * 打包费
         */
        SpannableString("￥${bean.packingPrice.toPlainString()}").apply {

            // Only the leading ￥ is shrunk; the digits keep full size.
            relativeSizeSpan(0, 1, 0.6f)
            viewBinding.itemOrderInfoFeePacking.content = this
        }
        /**
         * 备注
         */
        viewBinding.itemOrderInfoFeeRemark.content = bean.orderRemark

        /**
         * 平台补贴
         */
        SpannableString("-￥${bean.tjDiscountAmount.toPlainString()}").apply {

            // Offsets 0 to 2 cover "-￥", so the minus sign shrinks with the currency sign.
            relativeSizeSpan(0, 2, 0.6f)
            viewBinding.itemOrderInfoFeeSubsidy1.content = this
        }

        /**
         *平台抵扣券
         */

        SpannableString("-￥${bean.orderTotalVoucherPrice.toPlainString()}").apply {

            relativeSizeSpan(0, 2, 0.6f)
            viewBinding.itemOrderInfoFeeSubsidy2.content = this
        }


        /**
         * 服务费
         */
        val _orderInfoFeeService = StringBuilder("(占商品金额").append(bean.serviceConfigRate).append("%)").toString()
        SpannableString("担保服务费$_orderInfoFeeService").apply {
            // 担保服务费 is five characters, so offset 5 starts the rate part; with serviceConfigRate
            // 6, the spans cover "(占商品金额6%)".
            foregroundColorSpan(5, length, Color.parseColor("#999999"))
            relativeSizeSpan(5, length, 0.8f)

            viewBinding.itemOrderInfoFeeService.title = this
        }

        SpannableString("￥${bean.serviceFee.toPlainString()}").apply {
            relativeSizeSpan(0, 1, 0.6f)
            viewBinding.itemOrderInfoFeeService.content = this
        }
        /**
         * 合计已优惠
         */

        val _orderInfoYouhui = StringBuilder("已优惠￥").append(bean.discountAmount.toPlainString()).toString()
        val _orderInfoPaymentPrice = StringBuilder("￥").append(bean.paymentPrice.toPlainString()).toString()
        SpannableString("$_orderInfoYouhui$_orderInfoPaymentPrice").apply {
            // The spans end at the discount text's length. With discountAmount "2.00", they cover
            // "已优惠￥2.00" (8 characters) and leave the payment price at normal size and color.
            foregroundColorSpan(0, _orderInfoYouhui.length, Color.parseColor("#FF2F2F"))
            relativeSizeSpan(0, _orderInfoYouhui.length, 0.8f)
            viewBinding.itemOrderInfoFeeTotal.content = this
        }


    }


}
