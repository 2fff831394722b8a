/*
 * Gives a MaterialButton the createShapeRedButton gradient wrapped in a ripple.
 */
package com.module.widget.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.RippleDrawable
import com.google.android.material.button.MaterialButton

fun MaterialButton.redBackground(ctx: Context) {
    val background = ViewDrawableUtils.createShapeRedButton(ctx)
    // Clearing the tint list keeps MaterialButton from tinting over the gradient colours.
    backgroundTintList = null
    val myRippleDrawable = RippleDrawable(
        ColorStateList.valueOf(Color.parseColor("#FF8251")),
        background,
        background
    )
    this.background = myRippleDrawable
}
