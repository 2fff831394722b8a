/*
 * Draws the spanned text inside a pill shape. getSize reserves the text width plus padding on each
 * side, and draw fills a rounded box of that width, outlines it when there is a border, and then
 * draws the text inset by the padding. Both methods compute the padding from the same paint, and
 * draw puts back every paint setting it changes.
 */
package com.module.widget.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * Draws the spanned text on a rounded [backgroundColor] box outlined with [borderColor].
 */
class BorderedBackgroundSpan(
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val borderColor: Int,
    private val borderWidth: Float,
    private val cornerRadius: Float,
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + padding(paint) * 2).toInt()

    /**
     * Padding grows with font size and border. For example, textSize 40 and borderWidth 2 give 12,
     * so 100 px of text reserves 124 px.
     */
    private fun padding(paint: Paint) = paint.textSize / 4f + borderWidth

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val padding = padding(paint)
        val metrics = paint.fontMetrics
        // The stroke is centred on the rectangle edge, so insetting by half the border keeps it
        // inside the reserved box.
        val half = borderWidth / 2f
        val rect = RectF(
            x + half, y + metrics.ascent + half,
            x + paint.measureText(text, start, end) + padding * 2 - half, y + metrics.descent - half
        )
        val oldColor = paint.color
        val oldStyle = paint.style
        val oldWidth = paint.strokeWidth
        paint.style = Paint.Style.FILL
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        if (borderWidth > 0f) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth
            paint.color = borderColor
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
        // The text uses the caller's colour and stroke width but a fill style. The caller's own
        // style is restored only after drawText.
        paint.style = Paint.Style.FILL
        paint.strokeWidth = oldWidth
        paint.color = oldColor
        canvas.drawText(text ?: "", start, end, x + padding, y.toFloat(), paint)
        paint.style = oldStyle
    }
}
