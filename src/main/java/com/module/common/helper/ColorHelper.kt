package com.module.common.helper

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

object ColorHelper {

    /**
     * Resolves a theme attribute to a colour. An attribute pointing at a colour resource is looked
     * up; one that is unset or not a colour gives transparent.
     */
    @JvmStatic
    @ColorInt
    fun getAttrColorValue(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(attr, typedValue, true)) return Color.TRANSPARENT
        if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return typedValue.data
        }
        if (typedValue.resourceId != 0) {
            return try {
                ContextCompat.getColor(context, typedValue.resourceId)
            } catch (e: Exception) {
                Color.TRANSPARENT
            }
        }
        return Color.TRANSPARENT
    }

    /**
     * Replaces the alpha of [color] with [alpha] (0..1).
     */
    @JvmStatic
    @ColorInt
    fun setColorAlpha(@ColorInt color: Int, alpha: Float): Int {
        val a = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
        return (color and 0x00FFFFFF) or (a shl 24)
    }

    /**
     * The colour [fraction] (0..1) of the way from [fromColor] to [toColor], per ARGB channel.
     */
    @JvmStatic
    @ColorInt
    fun computeColor(@ColorInt fromColor: Int, @ColorInt toColor: Int, fraction: Float): Int {
        val f = fraction.coerceIn(0f, 1f)
        val a = Color.alpha(fromColor) + ((Color.alpha(toColor) - Color.alpha(fromColor)) * f).roundToInt()
        val r = Color.red(fromColor) + ((Color.red(toColor) - Color.red(fromColor)) * f).roundToInt()
        val g = Color.green(fromColor) + ((Color.green(toColor) - Color.green(fromColor)) * f).roundToInt()
        val b = Color.blue(fromColor) + ((Color.blue(toColor) - Color.blue(fromColor)) * f).roundToInt()
        return Color.argb(a, r, g, b)
    }
}
