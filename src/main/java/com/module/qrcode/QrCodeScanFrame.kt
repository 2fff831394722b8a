/*
 * A single-shape drawable: draw strokes a rounded rectangle at boundingRect with a fixed green
 * paint, and alpha and colour filter changes go straight to that paint.
 */
package com.module.qrcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Overlay drawable that outlines a recognised code: a rounded frame around [boundingRect], in
 * the preview's coordinates.
 */
class QrCodeScanFrame(private val boundingRect: Rect) : Drawable() {

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#01CF6C")
        strokeWidth = 6f
    }

    override fun draw(canvas: Canvas) {
        // An empty rectangle, with zero width or height or inverted edges, draws nothing.
        if (boundingRect.isEmpty) return
        val radius = 12f
        // The Rect is used as given, not mapped to the drawable's bounds. The 6px stroke is
        // centred on its edges, so half of it falls outside.
        canvas.drawRoundRect(RectF(boundingRect), radius, radius, framePaint)
    }

    override fun setAlpha(alpha: Int) {
        framePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        framePaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
