/*
 * Tiles rotated copies of one text string across the drawable's bounds. draw measures the text and
 * computes the size of its rotated bounding box, then scales that size by density to get the grid
 * spacing. The text is stamped from one bounds-size before the origin up to twice the bounds, so
 * the tilted rows still reach the corners. Alpha and the colour filter are applied to the shared
 * paint, and opacity is always reported as translucent.
 */
package com.module.common.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.IntRange
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * 水印
 */
class WatermarkDrawable(
    private val text: String, //写入的文字
    private val watermarkTextSize: Float, //文字大小
    private val textColor: Int, //文字颜色
    private val angle: Float, //旋转角度
    private val density: Float
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textSize = watermarkTextSize
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (bounds.isEmpty) return

        val textWidth = paint.measureText(text)
        val textHeight = paint.descent() - paint.ascent()

        val angleInRadians = Math.toRadians(angle.toDouble())
        // For example, text 100 px wide and 20 px tall at 30° gives xOffset = 100·0.866 + 20·0.5 =
        // 96.6 and yOffset = 100·0.5 + 20·0.866 ≈ 67.3. With density 2, the steps become 193 and
        // 134.
        val xOffset =
            abs(textWidth * cos(angleInRadians)) + abs(textHeight * sin(angleInRadians))
        val yOffset =
            abs(textWidth * sin(angleInRadians)) + abs(textHeight * cos(angleInRadians))

        val xStep = (xOffset * density).toInt()
        val yStep = (yOffset * density).toInt()
        // a zero step would never advance the tiling loops
        if (xStep <= 0 || yStep <= 0) return


        var x = -bounds.width().toFloat()
        while (x < bounds.width() * 2) {
            var y = -bounds.height().toFloat()
            while (y < bounds.height() * 2) {
                canvas.save()
                // Each copy is rotated about its own anchor point. save/restore keeps one rotation
                // from carrying into the next copy.
                canvas.rotate(angle, x, y)
                canvas.drawText(text, x, y, paint)
                canvas.restore()
                y += yStep
            }
            x += xStep
        }
    }

    override fun setAlpha(@IntRange(from = 0, to = 255) alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
