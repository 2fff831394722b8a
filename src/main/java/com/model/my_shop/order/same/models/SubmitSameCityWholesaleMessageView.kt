/*
 * Builds the price-summary panel of a same-city wholesale order submission screen as a FrameLayout
 * over one inflated row layout. Callers push values in through the setters, which format
 * BigDecimal amounts with plain strings, style them as SpannableStrings and write them into the
 * rows' content or title. Click listeners pass straight through to the notes, voucher and
 * shopping-red rows. Each setter writes only its own row or property, so the calls may come in any
 * order and a repeated call simply overwrites the last value.
 */
package com.model.my_shop.order.same.models

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSameSubmitOrderMessageLayoutBinding
import com.module.common.helper.decimalCount
import com.module.common.helper.visibility
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan
import java.math.BigDecimal

class SubmitSameCityWholesaleMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Inflating with this as root attaches the layout to this view, and the binding is then taken
     * from that attached tree.
     */
    private val viewBinding = ItemSameSubmitOrderMessageLayoutBinding.bind(inflate(context, R.layout.item_same_submit_order_message_layout, this))
    init {
        // Horizontal padding is x24 and top padding is y16; the bottom is left at zero.
        setPadding(resources.getDimensionPixelSize(R.dimen.x24), resources.getDimensionPixelSize(R.dimen.y16),resources.getDimensionPixelSize(R.dimen.x24),0)
    }
    fun setCarSubmitNotes(notes:String) {
        // Empty notes clear whatever content the field already shows.
        if(notes.isEmpty()) {
            viewBinding.submitSameCityWholesaleDeliverNotes.content = notes
            return
        }
        viewBinding.submitSameCityWholesaleDeliverNotes.content = notes
    }
    fun addNotesListener(listener: OnClickListener?) {
        viewBinding.submitSameCityWholesaleDeliverNotes.setOnClickListener (listener)
    }
    /**
     * The first amount is shown greyed and struck through, followed by the second amount. For
     * example, (10, 8) gives "￥10￥8".
     */
    fun setCarSubmitDeliveryFee(price : Pair<BigDecimal, BigDecimal>) {
        val price1 = "￥${price.first}"
        val price2 = "￥${
            price.second.toPlainString()
        }"
        val countResult = price1 + price2
        SpannableString(countResult).apply {
            this.strikethroughSpan(0, price1.length)
            this.foregroundColorSpan(0 , price1.length, Color.parseColor("#CCCCCC"))
            // Starting one past price1 leaves the second ￥ at normal size. In the (10, 8) example,
            // price1 has length 3, so only "8" (index 4 to 5) is enlarged.
            this.relativeSizeSpan(price1.length+1, length, 1.2f)
            if(0.0 == price.second.toDouble()) {
                this.strikethroughSpan(0, countResult.length)
            }
            viewBinding.submitSameCityWholesaleDeliverDeliveryFee.content = this
        }
    }
    fun setCarSubmitDeliveryFeeGone(gone:Boolean) {
        viewBinding.submitSameCityWholesaleDeliverDeliveryFee.visibility(gone)
    }
    fun setCarSubmitPackingFee(price : BigDecimal) {
        SpannableString("￥${price.toPlainString()}").apply {
            // Index 1 skips the ￥ sign, so only the digits are enlarged.
            this.relativeSizeSpan(1, length, 1.2f)
            viewBinding.submitSameCityWholesaleDeliverPackingFee.content = this
        }
    }
    fun setCarSubmitDiscountFee(price: BigDecimal) {
        SpannableString("-￥${price.toPlainString()}").apply {
            // Index 2 skips "-￥". The visibility flag is true exactly when the discount is zero.
            this.relativeSizeSpan(2, length, 1.2f)
            viewBinding.submitSameCityWholesaleDeliverDiscountFee.content = this
            viewBinding.submitSameCityWholesaleDeliverDiscountFee.visibility(0.0 == price.toDouble())
        }
    }
    fun setCarSubmitVoucherFee(deduction:BigDecimal) {
        // When the helper's result for the deduction is 0.0, the row shows fixed grey text instead
        // of an amount. Otherwise it shows the negative amount in red.
        if(0.0 == decimalCount(deduction.toPlainString())) {
            viewBinding.submitSameCityWholesaleVoucherFee.contentUnColor = Color.parseColor("#999999")
            viewBinding.submitSameCityWholesaleVoucherFee.content = "不使用"

        } else {
            SpannableString("-￥${deduction.toPlainString()}").apply {
                this.relativeSizeSpan(2, length, 1.2f)
                viewBinding.submitSameCityWholesaleVoucherFee.contentUnColor = Color.parseColor("#FF2F2F")
                viewBinding.submitSameCityWholesaleVoucherFee.content = this
            }
        }
    }
    fun setCarSubmitVoucherGone(gone:Boolean) {
        viewBinding.submitSameCityWholesaleVoucherFee.visibility(gone)
    }
    fun addVoucherFeeListener(listener: OnClickListener?) {
        viewBinding.submitSameCityWholesaleVoucherFee.setOnClickListener (listener)
    }
    fun setCarSubmitServiceRate(serviceRate:BigDecimal) {
        val title = "(占商品金额${serviceRate}%)"
        SpannableString("担保服务费$title").apply {
            // Index 5 is the length of the fixed five-character label, so only the parenthesised
            // rate is shrunk and greyed.
            this.relativeSizeSpan(5, length,0.8f)
            this.foregroundColorSpan(5,length, Color.parseColor("#999999"))
            viewBinding.submitSameCityWholesaleServiceFee.title = this
        }

    }
    /**
     * The argument is written as the row's amount, while setCarSubmitServiceRate sets the title of
     * the same row. The flag passed to visibility is true when the amount is zero.
     */
    fun setCarSubmitServiceFee(serviceRate:BigDecimal) {
        viewBinding.submitSameCityWholesaleServiceFee.content = ("￥${
            serviceRate.toPlainString()
        }")
        viewBinding.submitSameCityWholesaleServiceFee.visibility(0.0==serviceRate.toDouble())
    }
    fun setCarSubmitRandomFee(luckCutPrice:BigDecimal) {
        SpannableString("-￥${luckCutPrice.toPlainString()}").apply {
            this.relativeSizeSpan(2, length, 1.2f)
            viewBinding.submitSameCityWholesaleRandom.contentUnColor = Color.parseColor("#FF2F2F")
            viewBinding.submitSameCityWholesaleRandom.content = this
            // The flag is true when the cut price is zero.
            viewBinding.submitSameCityWholesaleRandom.visibility(0.0 == luckCutPrice.toDouble())
        }
    }
    fun setCarSubmitShoppingRedValue(shoppingRedPair : Pair<Int,Int>) {
        // A second value of zero selects the "available" wording with the first count. Otherwise
        // the selected count is shown. Index 3 and index 2 below are the lengths of the two
        // prefixes, so only the count is coloured red.
        if(0==shoppingRedPair.second) {
            "${shoppingRedPair.first}个".run {
                SpannableString("可使用$this").apply {
                    this.foregroundColorSpan(3, length, Color.parseColor("#FF2F2F"))
                    viewBinding.submitSameCityWholesaleShoppingRed.content = this
                }
            }
        } else {
            "${shoppingRedPair.second}个".run {
                SpannableString("已选$this").apply {
                    this.foregroundColorSpan(2, length, Color.parseColor("#FF2F2F"))
                    viewBinding.submitSameCityWholesaleShoppingRed.content = this
                }
            }
        }
        // The flag is true only when both counts are zero.
        viewBinding.submitSameCityWholesaleShoppingRed.visibility(0==shoppingRedPair.second && 0==shoppingRedPair.first)
    }
    fun addShoppingRedListener(listener: OnClickListener?) {
        viewBinding.submitSameCityWholesaleShoppingRed.setOnClickListener(listener)
    }
    fun setCarSubmitTotal(price : Pair<BigDecimal, BigDecimal>) {
        // price2 holds the discount from first, and price1 holds the amount from second; the
        // discount text comes first. For example, (5, 95) gives "已优惠￥5￥95", with indices 0 to 5
        // red and shrunk.
        val price2 = "已优惠￥${price.first.toPlainString()}"
        val price1 = "￥${price.second.toPlainString()}"
        val resultCount = "$price2$price1"
        SpannableString(resultCount).apply {
            this.foregroundColorSpan(0, price2.length, Color.parseColor("#FF2F2F"))
            this.relativeSizeSpan(0, price2.length, 0.8f)
            viewBinding.submitSameCityWholesaleTotal.content = this
        }
    }
}
