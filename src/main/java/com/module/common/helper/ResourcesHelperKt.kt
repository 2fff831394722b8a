/*
 * Extensions that place a drawable on one side of a TextView and clear the other three sides. The
 * drawable needs its bounds set first, as ResourcesHelper.getDrawable does.
 */
@file:JvmName("ResourcesHelperKt")

package com.module.common.helper

import android.graphics.drawable.Drawable
import android.widget.TextView

fun TextView.setRightCompoundDrawables(drawable: Drawable) {
    this.setCompoundDrawables(null, null, drawable, null)
}


fun TextView.setLeftCompoundDrawables(drawable: Drawable) {
    this.setCompoundDrawables(drawable, null, null, null)
}
