package com.module.qrcode.vector.style

import android.graphics.Path

/**
 * Shape of a single dark module.
 */
sealed interface QrVectorPixelShape : QrVectorShapeModifier {

    /** Square filling the whole cell. */
    object Default : QrVectorPixelShape {
        override fun createPath(size: Float): Path = Path().apply {
            addRect(0f, 0f, size, size, Path.Direction.CW)
        }
    }

    /** Circle whose diameter is [size] of the cell. */
    data class Circle(val size: Float = 1f) : QrVectorPixelShape {
        override fun createPath(size: Float): Path = Path().apply {
            val radius = size * this@Circle.size.coerceIn(0f, 1f) / 2f
            addCircle(size / 2f, size / 2f, radius, Path.Direction.CW)
        }
    }
}
