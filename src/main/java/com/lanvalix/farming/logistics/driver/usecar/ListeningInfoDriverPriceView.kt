/*
 * A custom row view that shows the bid freight and the bond as styled spannable text. It inflates
 * its own layout into itself and binds it once at construction. Each setter rebuilds its text on
 * every call, and one click listener is shared by the bond and freight areas.
 */
package com.lanvalix.farming.logistics.driver.usecar

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ItemListeningInfoDriverPriceBinding
import com.module.common.helper.visibility
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan

class ListeningInfoDriverPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val viewBinding = ItemListeningInfoDriverPriceBinding.bind(
        inflate(
            context,
            R.layout.item_listening_info_driver_price,
            this
        )
    )

    init {
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.y8),
            0,
            resources.getDimensionPixelSize(R.dimen.y8)
        )
    }

    fun setFreightValue(data: Double?) {
        // The span offsets rely on the four-character label: indices 0–3 are the label, 4 is ￥ and
        // 5 to the end is the amount. For example, 12.5 gives length 9, and 5..9 covers 12.5.
        val string = SpannableString("用户出价￥$data")
        string.relativeSizeSpan(4, 5, 0.9f)
        string.relativeSizeSpan(5, string.length, 1.3f)
        string.foregroundColorSpan(0, 4, Color.parseColor("#333333"))
        viewBinding.itemLogisticsDriverPriceFreightValue.text = string
    }

    fun setBondValue(data: Double?) {
        val view = findViewById<View>(R.id.itemLogisticsDriverPriceBondGroup)
        // Sets the group's visibility from whether the deposit is null or zero, through the
        // visibility helper.
        view.visibility(data == null || data == 0.0)

        val string = SpannableString("￥$data")
        // Index 0 is ￥ and index 1 to the end is the amount, enlarged 1.5×. For example, 200.0
        // gives ￥200.0, with 1..6 scaled.
        string.relativeSizeSpan(1, string.length, 1.5f)
        viewBinding.itemLogisticsDriverPriceBondValue.text = string
    }

    fun onClickListener(listener: OnClickListener?) {
        viewBinding.itemLogisticsDriverPriceBond.setOnClickListener(listener)
        viewBinding.itemLogisticsDriverPriceFreight.setOnClickListener(listener)

    }
}
