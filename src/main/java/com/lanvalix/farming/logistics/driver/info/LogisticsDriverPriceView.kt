/*
 * Shows the freight and deposit amounts as text prefixed with ￥, with a larger span over the
 * number part, and exposes a click hook on the bond text. The controller sets these values through
 * the generated model's freightValue, bondValue and onClickListener.
 */
package com.lanvalix.farming.logistics.driver.info

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.lanvalix.farming.logistics.R
import com.module.common.helper.visibility
import com.module.widget.utils.relativeSizeSpan

class LogisticsDriverPriceView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    init {
        // Applies vertical padding from the y8 dimension, then inflates the layout with this view
        // as its root so the children attach directly.
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y8),0, resources.getDimensionPixelSize(R.dimen.y8))
        inflate(context, R.layout.item_logistics_driver_price, this)
    }

    fun setFreightValue(data: Double?) {
        // Interpolation gives "￥12.5" for 12.5 and "￥null" for a null amount.
        val spannableString = SpannableString("￥$data")
        // Start index 1 and end length make the range skip the leading ￥ character.
        spannableString.relativeSizeSpan(1, spannableString.length,1.5f)
        findViewById<TextView>(R.id.itemLogisticsDriverPriceFreightValue).text = spannableString
    }

    fun setBondValue(data: Double?) {
        // Visibility of the bond group depends on whether the deposit is null or zero, and the
        // text below is set in either case.
        findViewById<Group>(R.id.itemLogisticsDriverPriceBondGroup).visibility(data == null || data == 0.0)
        val spannableString = SpannableString("￥$data")
        spannableString.relativeSizeSpan(1, spannableString.length,1.5f)
        findViewById<TextView>(R.id.itemLogisticsDriverPriceBondValue).text = spannableString
    }

    fun onClickListener(listener: View.OnClickListener?) {
        // The listener is attached only to the bond text view, and a null listener removes it.
        findViewById<TextView>(R.id.itemLogisticsDriverPriceBond).setOnClickListener(listener)
    }

}
