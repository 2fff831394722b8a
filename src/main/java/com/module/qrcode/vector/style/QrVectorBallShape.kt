package com.module.qrcode.vector.style

import android.graphics.Path
import android.graphics.RectF

/**
 * Shape of the 3x3 centre of each eye.
 */
sealed interface QrVectorBallShape : QrVectorShapeModifier {

    object Default : QrVectorBallShape {
        override fun createPath(size: Float): Path = Path().apply {
            addRect(0f, 0f, size, size, Path.Direction.CW)
        }
    }

    /** Square with corners rounded by [corner] (0..0.5) of its side. */
    data class RoundCorners(val corner: Float) : QrVectorBallShape {
        override fun createPath(size: Float): Path = Path().apply {
            val radius = size * corner.coerceIn(0f, .5f)
            addRoundRect(RectF(0f, 0f, size, size), radius, radius, Path.Direction.CW)
        }
    }
}
