/*
 * Builds a padded row for choosing how a waybill's car is booked: whole car (type 1) or carpooling
 * (type 2), plus model and load-time fields that share one click listener. A tap on either option
 * rebuilds both option backgrounds, checks one box and unchecks the other, recolours their text,
 * and reports the type through the CarTypeCallback stored by onCarTypeCallback. setDataWaybillBody
 * and showWaybillBody switch the row to showing an existing waybill: they fill the invoice type
 * text, show the detail group and drop the arrows from the value fields. showWaybillBody also
 * shows the time group and writes the car model text.
 */
package com.model.my_shop.waybill.models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.model.my_shop.R
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.model.WaybillBody
import com.module.widget.utils.ViewDrawableUtils

class WaybillCarTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Top and bottom padding come from the y7 and y8 dimensions. The layout is inflated into this
     * view, so the later findViewById calls search its children. Both value fields start with the
     * trailing arrow, and both options start with the plain grey background.
     */
    init {
        val y7 = resources.getDimensionPixelSize(R.dimen.y7)
        val y8 = resources.getDimensionPixelSize(R.dimen.y8)
        setPadding(0, y7, 0, y8)
        inflate(context, R.layout.item_waybill_car_type, this)
        val waybillCarModelValue: TextView = findViewById(R.id.waybillCarModelValue)
        setTextDrawable(waybillCarModelValue)

        val waybillCarTimeValue: TextView = findViewById(R.id.waybillCarTimeValue)
        setTextDrawable(waybillCarTimeValue)

        val waybillCarComplete: View = findViewById(R.id.waybillCarComplete)
        val waybillCarCarpooling: View = findViewById(R.id.waybillCarCarpooling)
        val carpoolingBox: CheckBox = findViewById(R.id.waybillCarCarpoolingCheckBox)
        val completeCheckBox: CheckBox = findViewById(R.id.waybillCarCompleteCheckBox)

        waybillCarComplete.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y8),
            "#F4F4F4",
        )
        waybillCarCarpooling.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y8),
            "#F4F4F4",
        )
        // Type 1: whole car
        waybillCarComplete.setSingleClick(500) {
            // Each tap rebuilds both backgrounds rather than toggling, so repeated taps on the
            // same option give the same state. The chosen option gets the light green fill with a
            // 1f green stroke.
            waybillCarCarpooling.background = ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y8),
                "#F4F4F4",
            )
            waybillCarComplete.background = ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y8),
                "#E6FAF1",
                1f,
                "#00D36D",
            )
            completeCheckBox.isChecked = true
            carpoolingBox.isChecked = false
            completeCheckBox.setTextColor(Color.parseColor("#00D36D"))
            carpoolingBox.setTextColor(Color.parseColor("#CCCCCC"))
            // Reads the lateinit callback, so onCarTypeCallback must have been called before the
            // first tap or this read throws UninitializedPropertyAccessException.
            onCarTypeCallback.onCarType(1)
        }
        // Type 2: carpooling
        waybillCarCarpooling.setSingleClick(500) {
            // Mirrors the whole-car handler with the roles swapped, so colour changes must be made
            // in both.
            waybillCarComplete.background = ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y8),
                "#F4F4F4",
            )
            waybillCarCarpooling.background = ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y8),
                "#E6FAF1",
                1f,
                "#00D36D",
            )
            completeCheckBox.isChecked = false
            carpoolingBox.isChecked = true
            completeCheckBox.setTextColor(Color.parseColor("#CCCCCC"))
            carpoolingBox.setTextColor(Color.parseColor("#00D36D"))
            onCarTypeCallback.onCarType(2)
        }
    }

    /**
     * A null body returns early and leaves the row as it is. The value fields keep their text but
     * lose the arrow, because setTextDrawable is called with true.
     */
    fun setDataWaybillBody(mWaybillBody: WaybillBody?) {
        if (mWaybillBody == null) return
        val waybillCarText: TextView = findViewById(R.id.waybillCarText)
        visibility(waybillCarText, false)
        waybillCarText.text = mWaybillBody.invoiceTypeToString
        waybillCarText.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y8),
            "#E6FAF1",
            1f,
            "#00D36D",
        )
        val waybillCarGroup: View = findViewById(R.id.waybillCarGroup)
        visibility(waybillCarGroup, true)
        val waybillCarModelValue: TextView = findViewById(R.id.waybillCarModelValue)
        setTextDrawable(waybillCarModelValue, true)
        val waybillCarTiemValue: TextView = findViewById(R.id.waybillCarTimeValue)
        setTextDrawable(waybillCarTiemValue, true)
    }

    /**
     * Does everything setDataWaybillBody does, then shows the time group and overwrites the model
     * text from the body's car.
     */
    fun showWaybillBody(mWaybillBody: WaybillBody?) {
        if (mWaybillBody == null) return
        val waybillCarText: TextView = findViewById(R.id.waybillCarText)
        visibility(waybillCarText, false)
        waybillCarText.text = mWaybillBody.invoiceTypeToString
        waybillCarText.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y8),
            "#E6FAF1",
            1f,
            "#00D36D",
        )
        val waybillCarGroup: View = findViewById(R.id.waybillCarGroup)
        visibility(waybillCarGroup, true)
        val waybillCarTimeValueGroup: View = findViewById(R.id.waybillCarTimeValueGroup)
        visibility(waybillCarTimeValueGroup, true)
        val waybillCarModelValue: TextView = findViewById(R.id.waybillCarModelValue)
        setTextDrawable(waybillCarModelValue, true)
        val waybillCarTiemValue: TextView = findViewById(R.id.waybillCarTimeValue)
        setTextDrawable(waybillCarTiemValue, true)
        // Joins length and type with a bar: a carLength that prints as 4.2 and a carType of Box
        // give 4.2|Box.
        waybillCarModelValue.text = mWaybillBody.car.carLength.toString() + "|" + mWaybillBody.car.carType
    }

    /**
     * Null keeps the current text, so this method cannot clear the field; setLoadTime follows the
     * same rule.
     */
    fun setCarModelValue(data: String?) {
        if (data == null) return
        val carModelValue: TextView = findViewById(R.id.waybillCarModelValue)
        carModelValue.text = data
    }

    fun setLoadTime(data: String?) {
        if (data == null) return
        val carTimeValue: TextView = findViewById(R.id.waybillCarTimeValue)
        carTimeValue.text = data
    }

    /**
     * One listener serves both value fields, so it has to check the view it receives to tell them
     * apart. Passing null removes both listeners.
     */
    fun onClickListener(listener: OnClickListener?) {
        val waybillCarModelValue: TextView = findViewById(R.id.waybillCarModelValue)
        val waybillCarTimeValue: TextView = findViewById(R.id.waybillCarTimeValue)
        waybillCarModelValue.setOnClickListener(listener)
        waybillCarTimeValue.setOnClickListener(listener)
    }

    /**
     * Null installs an empty callback, so after any call here the tap handlers have something to
     * invoke. The last call wins.
     */
    fun onCarTypeCallback(callback: CarTypeCallback?) {
        if (callback != null) {
            onCarTypeCallback = callback
        } else {
            onCarTypeCallback = object : CarTypeCallback {
                override fun onCarType(type: Int) {}
            }
        }
    }

    /**
     * Loads the arrow and bounds it to an x30-by-x30 square, because setCompoundDrawables draws
     * nothing without bounds. The arrow goes in the right slot. When isNull is true, all four
     * slots are cleared.
     */
    private fun setTextDrawable(textView: TextView, isNull: Boolean = false) {
        val drawable = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.svg_next_arrow,
            context.theme,
        )
        val intrinsicWidth = context.resources.getDimensionPixelSize(R.dimen.x30)
        val intrinsicHeight = context.resources.getDimensionPixelSize(R.dimen.x30)
        drawable?.setBounds(0, 0, intrinsicWidth, intrinsicHeight)

        textView.setCompoundDrawables(
            null,
            null,
            if (isNull) null else drawable,
            null,
        )
    }

    private lateinit var onCarTypeCallback: CarTypeCallback

    /**
     * Receives 1 for whole car and 2 for carpooling.
     */
    interface CarTypeCallback {
        fun onCarType(type: Int)
    }
}
