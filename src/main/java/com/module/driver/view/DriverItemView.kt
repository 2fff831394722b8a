/*
 * Builds a driver list item as a ConstraintLayout that fills itself from
 * include_driver_item_layout while it is being constructed.
 */
package com.module.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.driver.R

class DriverItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var mRootView: ConstraintLayout

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // With this as root, inflate attaches the layout and returns this view, so the cast holds.
        mRootView =
            LayoutInflater.from(context).inflate(R.layout.include_driver_item_layout, this) as ConstraintLayout
    }
}
