/*
 * Loads a drawable resource and prepares it for direct use. Its bounds are set so it can be passed
 * to TextView.setCompoundDrawables, which relies on the drawable's own bounds, and a non-zero
 * color tints it.
 */
package com.module.common.helper

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object ResourcesHelper {

    /**
     * 获取 Drawable 并赋予对应大小
     */
    fun getDrawable(context: Context, @DrawableRes id: Int, size: Int = 0, color: Int = 0): Drawable? {
        val drawable = ContextCompat.getDrawable(context, id)
        // A size of 0 means the intrinsic minimum dimensions; any other size gives a square. For
        // example, size 24 yields bounds 0,0,24,24.
        drawable?.setBounds(
            0,
            0,
            if (size == 0) drawable.minimumWidth else size,
            if (size == 0) drawable.minimumHeight else size
        )
        if (color != 0) { //color不为0的时候，修改图片颜色
            // mutate keeps the tint from changing other drawables loaded from the same resource.
            // SRC_IN paints the visible pixels with the color. Because 0 means no tint, fully
            // transparent black cannot be applied.
            drawable?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        return drawable
    }
}
