/*
 * A FrameLayout with two choice rows for a pay-later option: it builds the styled deadline title
 * of the first row and swaps check icons between the two rows. Callers set the day count with
 * setPaymentDays and attach one shared click listener to both rows. The view keeps no selection of
 * its own, so after each click the caller must call setCarSubmitUsePaySwitch to show the current
 * choice.
 */
package com.model.my_shop.order.carModels

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemCarSubmitOrderUsePayLayoutBinding
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan

class CarSubmitOrderUsePayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null

) : FrameLayout(context, attrs) {

    /**
     * Inflating with this as the root puts the layout inside the view, and bind then finds the two
     * item rows in it.
     */
    private val mViewBinding = ItemCarSubmitOrderUsePayLayoutBinding.bind(
        inflate(context, R.layout.item_car_submit_order_use_pay_layout, this)
    )

    init {
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y12),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
    }

    fun setPaymentDays(paymentDays: Int) {
        val desc = "支付服务费，请确认收货${paymentDays}天内准时付款"
        val descString = SpannableString("先用后付$desc")
        // Offset 4 skips the four-character prefix, so only the text from desc onward is shrunk to
        // 0.6 and recoloured; with paymentDays 7, the 7 falls inside that styled part.
        descString.relativeSizeSpan(4, descString.length, 0.6f)
        descString.foregroundColorSpan(4, descString.length, Color.parseColor("#FF3F2A"))
        mViewBinding.itemCarSubmitUsePayItem1.title = descString
    }

    /**
     * The two rows always get opposite drawables, so exactly one of the two icons is shown per
     * call.
     */
    fun setCarSubmitUsePaySwitch(isEnable: Boolean) {
        if (isEnable) {
            mViewBinding.itemCarSubmitUsePayItem1.iconRight = R.drawable.svg_circle_check_opt
            mViewBinding.itemCarSubmitUsePayItem2.iconRight = R.drawable.svg_circle_check_sel
        } else {
            mViewBinding.itemCarSubmitUsePayItem1.iconRight = R.drawable.svg_circle_check_sel
            mViewBinding.itemCarSubmitUsePayItem2.iconRight = R.drawable.svg_circle_check_opt
        }
    }

    /**
     * Both rows share one listener, which must tell them apart by the clicked view.
     */
    fun addCarSubmitUsePay(listener: OnClickListener?) {
        mViewBinding.itemCarSubmitUsePayItem1.setOnClickListener(listener)
        mViewBinding.itemCarSubmitUsePayItem2.setOnClickListener(listener)
    }

}
