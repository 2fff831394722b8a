/*
 * Shows an order's base price and lets the user switch between a whole-order discount and a
 * whole-order surcharge, typing a whole-number amount and a freight fee. The mode buttons and the
 * two text watchers share the mutable fields minus, freight, isMinus and price, and every edit
 * recomputes the displayed total as price plus freight, minus or plus the amount. setPrice stores
 * the base price and resets the adjustments. The freight watcher reports each freight value
 * through mListener, so onFreightFeeListener has to be called before any freight text changes,
 * including the clears done by the mode buttons.
 */
package com.model.my_shop.order.modify

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.model.my_shop.R
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.setSingleClick
import com.module.widget.utils.ViewDrawableUtils

import java.math.RoundingMode

class ModifyOrderMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * lateinit, so it must be assigned through onFreightFeeListener before the freight watcher
     * first fires.
     */
    private lateinit var mListener: ModifyOrderMessageInterFace
    /**
     * Current adjustment amount, subtracted from the total in discount mode and added to it in
     * surcharge mode.
     */
    private var minus = 0
    private var freight=0.0
    /**
     * True means discount mode, which is the initial mode and matches the minus button being
     * highlighted at start.
     */
    private var isMinus = true

    /**
     * Base order price, set only through setPrice and never changed by the input fields.
     */
    private var price = 0.0

    init {
        setPadding(
            0, context.resources.getDimensionPixelSize(R.dimen.y7),
            0, context.resources.getDimensionPixelSize(R.dimen.y8)
        )
        inflate(context, R.layout.item_modify_order_message, this)
        findViewById<View>(R.id.modifyOrderPriceLin).background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y45),
            "#ECFFF6",
            context.resources.getDimension(R.dimen.y2),
            "#00D36D"
        )
        // One gradient drawable is shared by both mode buttons and is moved to whichever button is
        // active.
        val addDrawable = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
            context.resources.getDimension(R.dimen.y45)
        )
        val modifyOrderMinusView = findViewById<TextView>(R.id.modifyOrderMinus)
        val modifyOrderAddView = findViewById<TextView>(R.id.modifyOrderAdd)
        val modifyOrderPreferentialView = findViewById<TextView>(R.id.modifyOrderPreferential)
        val modifyOrderPreferentialValueView =
            findViewById<EditText>(R.id.modifyOrderPreferentialValue)
        val modifyOrderFreightValueView =
            findViewById<EditText>(R.id.modifyOrderFreightValue)
        // Highlights discount mode at start, in line with isMinus starting as true.
        modifyOrderMinusView.background = addDrawable
        // Clearing both fields fires both watchers, and the freight one reports 0.0 to the
        // listener, before initPrice resets the state and shows the base price again.
        modifyOrderMinusView.setSingleClick(500L) {
            modifyOrderMinusView.background = addDrawable
            modifyOrderMinusView.setTextColor(Color.parseColor("#FFFFFF"))
            modifyOrderAddView.setBackgroundColor(Color.TRANSPARENT)
            modifyOrderAddView.setTextColor(Color.parseColor("#00D36D"))
            modifyOrderPreferentialView.text = "整单优惠"
            modifyOrderPreferentialValueView.hint = "输入整单优惠价格"
            modifyOrderPreferentialValueView.setText("")
            modifyOrderFreightValueView.setText("")
            isMinus = true
            initPrice()
        }
        // Mirrors the discount handler, but labels the field for a surcharge and sets isMinus to
        // false.
        modifyOrderAddView.setSingleClick(500L) {
            modifyOrderAddView.background = addDrawable
            modifyOrderAddView.setTextColor(Color.parseColor("#FFFFFF"))
            modifyOrderMinusView.setBackgroundColor(Color.TRANSPARENT)
            modifyOrderMinusView.setTextColor(Color.parseColor("#00D36D"))
            modifyOrderPreferentialView.text = "整单加价"
            modifyOrderPreferentialValueView.hint = "输入整单加价价格"
            modifyOrderPreferentialValueView.setText("")
            modifyOrderFreightValueView.setText("")
            isMinus = false
            initPrice()
        }

        modifyOrderPreferentialValueView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty field counts as an amount of zero.
                // The amount is read as a whole number.
                minus = if (TextUtils.isEmpty(s)) 0 else Integer.parseInt(s.toString())
                // Example: with price 100.0, freight 10.0 and amount 15, discount mode shows 95
                // and surcharge mode shows 125.
                val value = if (isMinus) (price + freight - minus) else (price + freight + minus)
                findViewById<TextView>(R.id.modifyOrderPriceValue).text =
                    getSpannable(value)
            }
        })
        modifyOrderFreightValueView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing freight counts as zero freight for the total and the listener.
                freight = if (TextUtils.isEmpty(s)) 0.0 else java.lang.Double.parseDouble(s.toString())
                val value = if (isMinus) (price + freight - minus) else (price + freight + minus)
                findViewById<TextView>(R.id.modifyOrderPriceValue).text =
                    getSpannable(value)
                // The listener receives only the freight value, not the recomputed total.
                mListener.onFreightFee(freight)
            }
        })
    }

    /**
     * Zeroes both adjustments and shows the base price as both the old and the new total, without
     * touching the text already in the input fields.
     */
    private fun initPrice() {
        minus = 0
        freight = 0.0
        findViewById<TextView>(R.id.modifyOrderOldPriceValue).text =
            getSpannable(price)
        findViewById<TextView>(R.id.modifyOrderPriceValue).text =
            getSpannable(price)
    }

    /**
     * A null price is ignored, which keeps the previous price and the current display.
     */
    fun setPrice(price: Double?) {
        if (price == null) return
        this.price = price
        initPrice()
    }

    /**
     * Formats to 2 decimals with HALF_UP, then enlarges everything after the leading ￥ by 1.5x, so
     * the currency sign stays at normal size.
     */
    private fun getSpannable(price: Double): SpannableString {
        return SpannableString(
            "￥" + BigDecimalHelper.format(
                price, 2, RoundingMode.HALF_UP
            )
        ).also {
            it.setSpan(RelativeSizeSpan(1.5f), 1, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }


    /**
     * Passing null installs an empty listener, so mListener is still initialized and freight edits
     * have something to call.
     */
    fun onFreightFeeListener(listener: ModifyOrderMessageInterFace?) {
        if (listener == null) {
            // No-op listener so freight changes never hit an unset listener
            mListener = object : ModifyOrderMessageInterFace {
                override fun onFreightFee(freightFee: Double) {

                }

            }
        } else {
            mListener = listener
        }
    }

    /**
     * Called on every freight field change, with 0.0 when the field is empty.
     */
    interface ModifyOrderMessageInterFace {
        fun onFreightFee(freightFee: Double)
    }
}
