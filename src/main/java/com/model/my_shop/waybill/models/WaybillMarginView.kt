/*
 * Shows the deposit section of a waybill: a block with a gradient background, an editable margin
 * field, a fixed note and, for an existing waybill, the deposit price. Each change to the field's
 * text is passed on as a String to the MarginTextWatcher set through addMarginTextWatcherListener.
 */
package com.model.my_shop.waybill.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.model.my_shop.R
import com.model.my_shop.waybill.MarginTextWatcher
import com.module.common.helper.visibility
import com.module.platform.data.model.WaybillBody
import com.module.widget.RoundBackGroundColorSpan
import com.module.widget.utils.ViewDrawableUtils

class WaybillMarginView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    init {
        val y7 = resources.getDimensionPixelSize(R.dimen.y7)
        val y8 = resources.getDimensionPixelSize(R.dimen.y8)
        setPadding(0, y7, 0, y8)
        inflate(context, R.layout.item_waybill_margin, this)
        val waybillMarginCon: View = findViewById(R.id.waybillMarginCon)
        val gradientDrawable = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FFF6E8"),
                Color.parseColor("#FFFFFF"),
            ),
            0f,
        )
        waybillMarginCon.background = gradientDrawable
        val waybillMarginEd: TextView = findViewById(R.id.waybillMarginEd)
        // afterTextChanged reads the lateinit listener on any text change, even one made in code.
        // So addMarginTextWatcherListener must run before the field changes, or the read throws. A
        // null Editable is passed on as the string null.
        waybillMarginEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onMarginTextWatcher.onMarginTextWatcher(s.toString())
            }
        })
    }

    /**
     * data only decides whether the note is set; the note text itself is fixed. Its first two
     * characters get the rounded orange badge span and 0.8x size.
     */
    fun setDateChanged(data: String?) {
        if (data == null) return

        val string = "退还司机支付保证金到平台用于押金，收货后，退还给司机。"
        val spannableString = SpannableString(string)
        spannableString.setSpan(
            RoundBackGroundColorSpan(
                Color.parseColor("#FF871D"),
                Color.parseColor("#FFFFFF"),
            ),
            0,
            2,
            Spannable.SPAN_COMPOSING,
        )
        spannableString.setSpan(
            RelativeSizeSpan(0.8f),
            0,
            2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        val waybillMarginText: TextView = findViewById(R.id.waybillMarginText)
        waybillMarginText.text = spannableString
    }

    /**
     * Null leaves the view unchanged. Otherwise the group is shown and the price reads ￥ followed
     * by deposit as it prints, for example ￥200.0 for 200.0.
     */
    fun setDataWaybillBody(mWaybillBody: WaybillBody?) {
        if (mWaybillBody == null) return
        val waybillMarginGroup: View = findViewById(R.id.waybillMarginGroup)
        visibility(waybillMarginGroup, true)
        val waybillMarginPrice: TextView = findViewById(R.id.waybillMarginPrice)
        visibility(waybillMarginPrice, false)
        waybillMarginPrice.text = "￥" + mWaybillBody.deposit
    }

    fun onClickListener(listener: OnClickListener?) {
        // do nothing
    }

    /**
     * Null installs an empty watcher, so text changes after this call have a target. The last call
     * wins.
     */
    fun addMarginTextWatcherListener(listener: MarginTextWatcher?) {
        if (listener != null) {
            onMarginTextWatcher = listener
        } else {
            onMarginTextWatcher = object : MarginTextWatcher {
              override fun onMarginTextWatcher(marginText: String) {}
            }
        }
    }

    /**
     * Set only by addMarginTextWatcherListener and read by the text watcher in init.
     */
    private lateinit var onMarginTextWatcher: MarginTextWatcher
}
