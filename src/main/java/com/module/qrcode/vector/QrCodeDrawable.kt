/*
 * Encodes the data once, at construction, into a ZXing module matrix, then paints it on every
 * draw. Each draw paints a light square, then the dark modules outside the three finder patterns
 * and the logo's padded area, then the finder frames and balls as shapes from options, and finally
 * the logo. Paths are built on each draw at the current module size and placed by translating the
 * canvas. setAlpha and setColorFilter only store values, which the next draw applies.
 */
package com.module.qrcode.vector

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import com.module.qrcode.QrData
import com.module.qrcode.vector.style.QrVectorShapeModifier

/**
 * Draws [data] as a QR code styled by [options] over the whole (square part of the) bounds.
 * High error correction keeps the code readable under a logo.
 */
class QrCodeDrawable(
    private val data: QrData,
    private val options: QrVectorOptions = QrVectorOptions(),
) : Drawable() {

    /**
     * Encoding runs in the constructor, so text too long for a QR code at level H fails when the
     * drawable is created, not in draw.
     */
    private val matrix: ByteMatrix = Encoder.encode(
        data.encode(),
        ErrorCorrectionLevel.H,
        mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
    ).matrix

    private var alphaValue = 255
    private var filter: ColorFilter? = null

    override fun draw(canvas: Canvas) {
        val bounds: Rect = bounds
        // Example: bounds of 300×200 give a side of 200. The code is drawn 50px in from the left
        // and flush with the top.
        val side = minOf(bounds.width(), bounds.height()).toFloat()
        // Empty or inverted bounds give a side of zero or less and draw nothing.
        if (side <= 0f) return
        val count = matrix.width
        // one module of quiet zone on each side
        val cell = side / (count + 2)
        // Example: a 21-module code in a side of 230 gives a cell of 10. Modules then run from 10
        // to 220, leaving one cell of margin on each side.
        val origin = cell
        canvas.save()
        canvas.translate(bounds.left + (bounds.width() - side) / 2f, bounds.top + (bounds.height() - side) / 2f)

        // applyPaint scales the paint's alpha by alphaValue and sets the stored filter.
        val light = options.colors.light.createPaint(side).also(::applyPaint)
        canvas.drawRect(0f, 0f, side, side, light)
        val dark = options.colors.dark.createPaint(side).also(::applyPaint)

        val logoRect = logoRect(side)
        // freeRect grows the logo area on every side by padding.size times the logo width; a 60px
        // logo with padding 0.1 becomes a 72px square. Modules whose centre falls inside it are
        // left out.
        val freeRect = logoRect?.let {
            val pad = it.width() * options.logo.padding.size
            RectF(it.left - pad, it.top - pad, it.right + pad, it.bottom + pad)
        }
        val pixel = options.shapes.darkPixel.createPath(cell)
        for (y in 0 until count) {
            for (x in 0 until count) {
                // A matrix value other than 1 is light. Finder-pattern modules are skipped here
                // because the eyes are drawn below as whole shapes.
                if (matrix.get(x, y).toInt() != 1 || inEye(x, y, count)) continue
                val left = origin + x * cell
                val top = origin + y * cell
                if (freeRect != null && freeRect.contains(left + cell / 2f, top + cell / 2f)) continue
                drawShape(canvas, pixel, left, top, dark)
            }
        }
        // Top-left, top-right and bottom-left finder origins, in module units. For example, a
        // count of 21 gives (0,0), (14,0) and (0,14).
        val eyes = listOf(0 to 0, count - 7 to 0, 0 to count - 7)
        val frame = options.shapes.frame.createPath(cell * 7)
        val ball = options.shapes.ball.createPath(cell * 3)
        for ((ex, ey) in eyes) {
            drawShape(canvas, frame, origin + ex * cell, origin + ey * cell, dark)
            // The 3-module ball starts 2 modules in from the frame's corner, which centres it
            // inside the 7-module frame.
            drawShape(canvas, ball, origin + (ex + 2) * cell, origin + (ey + 2) * cell, dark)
        }
        logoRect?.let { rect ->
            options.logo.drawable?.let { logo ->
                logo.setBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
                // Only alpha is passed on to the logo; the colour filter is not.
                logo.alpha = alphaValue
                logo.draw(canvas)
            }
        }
        canvas.restore()
    }

    private fun drawShape(canvas: Canvas, path: android.graphics.Path, left: Float, top: Float, paint: Paint) {
        canvas.save()
        canvas.translate(left, top)
        // the paint's shader is laid out for the whole code, so shift it back
        val local = android.graphics.Matrix().apply { setTranslate(-left, -top) }
        // The canvas is moved by (left, top) and the shader by the opposite amount. So a module at
        // (40, 60) samples the shader at its own position in the code square, not at the shader's
        // origin.
        paint.shader?.setLocalMatrix(local)
        canvas.drawPath(path, paint)
        canvas.restore()
    }

    private fun logoRect(side: Float): RectF? {
        if (options.logo.drawable == null) return null
        // The logo size is capped at 30% of the side; for example, a side of 200 with size 0.5
        // gives 60.
        val size = side * options.logo.size.coerceIn(0f, .3f)
        if (size <= 0f) return null
        val start = (side - size) / 2f
        return RectF(start, start, start + size, start + size)
    }

    /**
     * Each finder pattern covers 7×7 modules at three corners; the bottom-right corner has none.
     */
    private fun inEye(x: Int, y: Int, count: Int): Boolean =
        (x < 7 && y < 7) || (x >= count - 7 && y < 7) || (x < 7 && y >= count - 7)

    private fun applyPaint(paint: Paint) {
        // Example: paint alpha 255 and alphaValue 128 give 128 (255 × 128 / 255).
        paint.alpha = paint.alpha * alphaValue / 255
        paint.colorFilter = filter
    }

    override fun setAlpha(alpha: Int) {
        alphaValue = alpha
        // The value is not applied now; invalidateSelf asks for a redraw, and the next draw picks
        // it up.
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        filter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = INTRINSIC_SIZE

    override fun getIntrinsicHeight(): Int = INTRINSIC_SIZE

    private companion object {
        /**
         * Reported as both intrinsic width and height, which layouts that size to their content
         * use.
         */
        const val INTRINSIC_SIZE = 1024
    }
}
