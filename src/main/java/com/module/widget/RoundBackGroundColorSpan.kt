/*
 * Replaces the spanned characters with a pill. getSize reserves the text width plus a third of the
 * text size on each side, and draw fills a rounded rectangle over the font's ascent-to-descent
 * band before drawing the text inside it.
 */
package com.module.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * Draws the spanned text as a badge: [textColor] text on a rounded [bgColor] background.
 */
class RoundBackGroundColorSpan(
    @ColorInt private val bgColor: Int,
    @ColorInt private val textColor: Int,
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // For textSize 36 and text 100px wide, the padding is 12 and the span takes 124px. The
        // font metrics are left untouched, so the line height does not change.
        val padding = paint.textSize / 3f
        return (paint.measureText(text, start, end) + padding * 2).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val padding = paint.textSize / 3f
        val width = paint.measureText(text, start, end) + padding * 2
        val metrics = paint.fontMetrics
        val rect = RectF(x, y + metrics.ascent, x + width, y + metrics.descent)
        val radius = rect.height() / 2f
        // The paint is shared with the rest of the text, so its colour is restored after drawing.
        val oldColor = paint.color
        paint.color = bgColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
        canvas.drawText(text ?: "", start, end, x + padding, y.toFloat(), paint)
        paint.color = oldColor
    }
}
