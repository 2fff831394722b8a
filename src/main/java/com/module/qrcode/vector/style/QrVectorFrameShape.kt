package com.module.qrcode.vector.style

import android.graphics.Path
import android.graphics.RectF

/**
 * Shape of the 7x7 ring of each eye.
 */
sealed interface QrVectorFrameShape : QrVectorShapeModifier {

    object Default : QrVectorFrameShape {
        override fun createPath(size: Float): Path = RoundCorners(0f).createPath(size)
    }

    /**
     * Ring one module wide ([width] of a module) whose corners are rounded by [corner] (0..0.5)
     * of its side; a corner flag set to false keeps that corner square.
     */
    data class RoundCorners(
        val corner: Float,
        val width: Float = 1f,
        val topLeft: Boolean = true,
        val bottomLeft: Boolean = true,
        val topRight: Boolean = true,
        val bottomRight: Boolean = true,
    ) : QrVectorFrameShape {
        override fun createPath(size: Float): Path {
            val stroke = size / 7f * width
            val outerRadius = size * corner.coerceIn(0f, .5f)
            val innerRadius = (outerRadius - stroke).coerceAtLeast(0f)
            return Path().apply {
                fillType = Path.FillType.EVEN_ODD
                addRoundRect(RectF(0f, 0f, size, size), radii(outerRadius), Path.Direction.CW)
                addRoundRect(RectF(stroke, stroke, size - stroke, size - stroke), radii(innerRadius), Path.Direction.CW)
            }
        }

        private fun radii(r: Float): FloatArray {
            val tl = if (topLeft) r else 0f
            val tr = if (topRight) r else 0f
            val br = if (bottomRight) r else 0f
            val bl = if (bottomLeft) r else 0f
            return floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        }
    }
}
