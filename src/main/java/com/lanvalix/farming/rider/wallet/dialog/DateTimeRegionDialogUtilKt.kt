/*
 * Restyles a DateTimeRegionWheelDialog's buttons with one color: a 1dp outline and text color on
 * tvSelect and a new background on tvConfirm.
 */
@file:JvmName("DateTimeRegionDialogUtilKt")

package com.lanvalix.farming.rider.wallet.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import com.module.widget.utils.ViewDrawableUtils
import jsc.kit.wheel.dialog.DateTimeRegionWheelDialog

fun DateTimeRegionWheelDialog.setRedButton(ctx: Context) {
    // Throws ClassCastException if tvSelect's background is not a GradientDrawable.
    val shape = this.tvSelect
        .background as GradientDrawable
    val color = Color.parseColor("#FF2F2F")
    // The dp width is cut to whole pixels, so 1dp at density 2.75 becomes 2.
    shape.setStroke(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            ctx.resources.displayMetrics
        ).toInt(),
        color
    )
    this.tvSelect.setTextColor(color)
    this.tvConfirm.background =
        ViewDrawableUtils.createShapeRedButton(ctx)
}
