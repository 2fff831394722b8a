/*
 * Turns a colour description into a new anti-aliased Paint for a square of a given side, either a
 * flat colour or a linear gradient whose direction is scaled to that side.
 */
package com.module.qrcode.vector.style

import android.graphics.LinearGradient as AndroidLinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.annotation.ColorInt

/**
 * Paint of the dark or light parts of a QR code.
 */
sealed interface QrVectorColor {

    /**
     * A paint for a code drawn in a square of side [size].
     */
    fun createPaint(size: Float): Paint

    data class Solid(@ColorInt val color: Int) : QrVectorColor {
        override fun createPaint(size: Float): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@Solid.color
        }
    }

    /**
     * Gradient through [colors] (position 0..1 to colour) along [orientation].
     */
    data class LinearGradient(
        val colors: List<Pair<Float, Int>>,
        val orientation: Orientation
    ) : QrVectorColor {

        /**
         * Start and end are fractions of the side, with y growing downward, so RightDiagonal runs
         * from the bottom-left corner to the top-right corner.
         */
        enum class Orientation(val start: Pair<Float, Float>, val end: Pair<Float, Float>) {
            Vertical(0f to 0f, 0f to 1f),
            Horizontal(0f to 0f, 1f to 0f),
            LeftDiagonal(0f to 0f, 1f to 1f),
            RightDiagonal(0f to 1f, 1f to 0f)
        }

        override fun createPaint(size: Float): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Stops are sorted because the gradient needs increasing positions. With fewer than
            // two stops the paint is a flat colour, or 0 (transparent) when the list is empty.
            val sorted = colors.sortedBy { it.first }
            if (sorted.size < 2) {
                color = sorted.firstOrNull()?.second ?: 0
                return@apply
            }
            // For size 200 and Horizontal the gradient runs from (0,0) to (200,0); CLAMP extends
            // the end colours past the first and last stops.
            shader = AndroidLinearGradient(
                orientation.start.first * size, orientation.start.second * size,
                orientation.end.first * size, orientation.end.second * size,
                sorted.map { it.second }.toIntArray(),
                sorted.map { it.first }.toFloatArray(),
                Shader.TileMode.CLAMP
            )
        }
    }
}
