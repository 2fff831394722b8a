/*
 * One popup menu entry with a label, an optional bitmap or drawable-resource icon, and a weight.
 */
package com.module.common.menu

import android.graphics.Bitmap

import androidx.annotation.DrawableRes

data class PopMenuAction(
    val actionName: String = "",
    val icon: Bitmap? = null,
    @DrawableRes
    val iconResId: Int  = 0,
    val weight: Int = 0
) {
    /**
     * Declared in the class body, so this field is left out of the data class's equals, hashCode,
     * copy and toString.
     */
    var onActionClickListener: ((Int, PopMenuAction) -> Unit)? = null

    fun setOnActionClickListener(listener: (Int, PopMenuAction) -> Unit): PopMenuAction {
        onActionClickListener = listener
        return this
    }
}
