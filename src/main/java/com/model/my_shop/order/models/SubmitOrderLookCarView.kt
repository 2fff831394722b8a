/*
 * Shows a checkable option row in the order form and reports its state to one listener. Each click
 * first flips the checked text view, then passes 1 for checked or 0 for unchecked to the listener
 * set through onClickListener. With no listener set, a click still toggles the view but reports
 * nothing.
 */
package com.model.my_shop.order.models

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.model.my_shop.R
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.setSingleClick

class SubmitOrderLookCarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    init {
        setPadding(resources.getDimensionPixelSize(R.dimen.x24), resources.getDimensionPixelSize(R.dimen.y12), resources.getDimensionPixelSize(R.dimen.x24), 0)
        inflate(context, R.layout.item_submit_order_look_car_layout, this)
        val itemSubmitLookCarChecked = findViewById<AppCompatCheckedTextView>(R.id.itemSubmitLookCarChecked)
        // The lambda reads listener at click time, so a listener registered after construction
        // still gets every later click.
        itemSubmitLookCarChecked.setSingleClick {
            itemSubmitLookCarChecked.isChecked = !itemSubmitLookCarChecked.isChecked
            listener?.let { callback ->
                // checked is reported as 1, unchecked as 0
                val checkedState: BooleanExt<Int> = if (itemSubmitLookCarChecked.isChecked) TransferData(1) else Otherwise
                val value = when (checkedState) {
                    is Otherwise -> 0
                    is TransferData -> checkedState.data
                }
                callback.invoke(value)
            }
        }
    }

    private var listener: ((Int) -> Unit)? = null
    /**
     * A null argument is ignored and keeps any earlier listener. A later non-null argument
     * replaces it.
     */
    fun onClickListener(listener: ((Int) -> Unit)?) {
        listener?.let {
            this.listener = it
        }
    }
}
