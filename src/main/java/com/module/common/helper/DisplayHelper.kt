/*
 * Converts between dp and pixels with the context's display density, and reads the display size
 * from the system resources, which need no context. The Int overloads round the result. At density
 * 2.75, dp2px(10) gives 27.5, which rounds to 28, and px2dp(28) gives about 10.18, which rounds to
 * 10.
 */
package com.module.common.helper

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

object DisplayHelper {

    /**
     * Width of the display in pixels.
     */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Height of the display in pixels (without system bars).
     */
    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /**
     * Property form of [getScreenHeight].
     */
    val screenHeight: Int
        /**
         * Without this name the getter would compile to getScreenHeight(), clashing with the
         * function above.
         */
        @JvmName("screenHeight") get() = getScreenHeight()

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat()).roundToInt()

    @JvmStatic
    fun px2dp(context: Context, px: Float): Float = px / context.resources.displayMetrics.density

    @JvmStatic
    fun px2dp(context: Context, px: Int): Int = px2dp(context, px.toFloat()).roundToInt()
}
