package com.module.common.ext

import android.graphics.Color
import android.widget.ImageView
import com.module.common.widget.WatermarkDrawable

/**
 * 给图片添加水印
 * @param watermarkText 水印文字
 * @param textSize 文字大小
 * @param color 文字颜色
 * @param angle 水印角度
 * @param density 水印密度（值越大密度越小）
 */
fun ImageView.addWatermarkDrawable(
    watermarkText: String,
    textSize: Float = 28f,
    color: Int = Color.parseColor("#80666666"),
    angle: Float = -45f,
    density: Float = 1.1f
) {
    // Set as the foreground, so it draws above the image and replaces any foreground already set.
    this.foreground = WatermarkDrawable(watermarkText, textSize, color, angle, density)
}
