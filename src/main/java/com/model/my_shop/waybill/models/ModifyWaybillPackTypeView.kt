/*
 * A modify-waybill row that shows packing type, loading time and a deposit input. Data comes in
 * through setWaybillBody or the single-field setters. Taps on the two value fields go to one
 * shared click listener. Edits to the deposit field reach a MarginTextWatcher, but only after
 * setDeposit has attached the internal TextWatcher, so setDeposit must run at least once before
 * deposit edits are reported.
 */
package com.model.my_shop.waybill.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.model.my_shop.R
import com.model.my_shop.waybill.MarginTextWatcher
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.WaybillBody
import com.module.widget.utils.ViewDrawableUtils

/**
 * 修改运单
 * 包装类型/装车时间/保证金
 */
class ModifyWaybillPackTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * This field is read each time the text changes, not when the watcher is created. A listener
     * set after setDeposit still receives later edits.
     */
    private var onMarginTextWatcher: MarginTextWatcher? = null

    /**
     * Holds the watcher added by the latest setDeposit, so the next call can remove it first.
     */
    private var depositTextWatcher: TextWatcher? = null

    init {
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.y7),
            0,
            resources.getDimensionPixelSize(R.dimen.y8)
        )

        inflate(context, R.layout.item_modify_waybill_pack_type, this)
        findViewById<TextView>(R.id.waybillPackTypeValue)
            .background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y4),
            "#E6FAF1",
            context.resources.getDimension(R.dimen.y1),
            "#00D36D"
        )

        // Adds the arrow to the time field, marking it as tappable.
        findViewById<TextView>(R.id.waybillCarTimeValue).apply {
            setTextDrawable(this, false)
        }
        findViewById<View>(R.id.waybillMarginCon)
            .background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FFF6E8"),
                Color.parseColor("#FFFFFF")
            ),
            0f
        )
    }

    fun addMarginTextWatcherListener(listener: MarginTextWatcher?) {
        this.onMarginTextWatcher = listener
    }

    /**
     * 包装类型&时间
     */
    fun setWaybillBody(data: WaybillBody?) {
        // A null body leaves the current texts unchanged; nothing is cleared.
        if (data == null) return
        findViewById<TextView>(R.id.waybillPackTypeValue).text = data.packingType
        // The time text is built by DateTimeHelper.descriptiveData from the shipment start and end
        // times.
        val descriptiveData = DateTimeHelper.descriptiveData(
            data.shipmentStartTime,
            data.shipmentStartTime,
            data.shipmentEndTime
        )
        findViewById<TextView>(R.id.waybillCarTimeValue).text = descriptiveData
    }

    fun setPackType(data: DictBean?) {
        if (data == null) return
        findViewById<TextView>(R.id.waybillPackTypeValue).text = data.fieldDisplay
    }

    fun setLoadTime(data: String?) {
        if (data == null) return
        findViewById<TextView>(R.id.waybillCarTimeValue).text = data
    }

    /**
     * 保证金
     */
    fun setDeposit(deposit: Double?) {
        if (deposit == null) return
        val waybillMarginEd = findViewById<AppCompatEditText>(R.id.waybillMarginEd)
        // Removing the earlier watcher stops listeners from piling up when the view is bound
        // again. Without this, each edit would be reported once for every past bind.
        depositTextWatcher?.let { waybillMarginEd.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onMarginTextWatcher?.onMarginTextWatcher(s.toString())
            }
        }
        depositTextWatcher = watcher
        waybillMarginEd.addTextChangedListener(watcher)
        // The watcher is attached before this posted setText, so setting the value also fires
        // afterTextChanged. The listener therefore receives the deposit as Double.toString gives
        // it: 100.0 becomes "100.0" and 12.5 becomes "12.5".
        waybillMarginEd.post {
            waybillMarginEd.setText(deposit.toString())
        }
    }

    /**
     * Both value fields share one listener, so the handler must tell them apart by view id.
     */
    fun onClickListener(listener: OnClickListener?) {
        findViewById<TextView>(R.id.waybillPackTypeValue).setOnClickListener(listener)
        findViewById<TextView>(R.id.waybillCarTimeValue).setOnClickListener(listener)
    }

    /**
     * isNull true removes the trailing arrow; here it is only called with false.
     */
    private fun setTextDrawable(textView: TextView, isNull: Boolean = false) {
        val mDrawable = ResourcesCompat.getDrawable(
            context.resources, R.drawable.svg_next_arrow, context.theme
        )
        val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.x30)
        // Bounds must be set by hand because setCompoundDrawables uses the drawable's own bounds.
        // This makes a square arrow x30 pixels on each side.
        mDrawable?.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize)
        // The arrow goes in the end slot. If the drawable cannot be loaded, no arrow is shown.
        textView.setCompoundDrawables(null, null, if (isNull) null else mDrawable, null)
    }

}
