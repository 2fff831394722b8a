package com.module.common.helper

import android.app.Activity
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

object StatusBarHelper {

    /**
     * Lets the content draw behind the status bar and paints the bar with [statusBarColor].
     */
    @JvmStatic
    fun translucent(activity: Activity, @ColorInt statusBarColor: Int = Color.TRANSPARENT) {
        val window = activity.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = statusBarColor
    }

    /**
     * true gives dark status bar icons (for light bars), false light ones.
     */
    @JvmStatic
    fun setAppearanceLightStatusBars(activity: Activity, isLight: Boolean) {
        val window = activity.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight
    }
}
