package com.module.qrcode.vector.style

import android.graphics.Path

/**
 * Outline of one element of a QR code (a module, an eye's ball or frame) in a square of [size].
 */
fun interface QrVectorShapeModifier {
    fun createPath(size: Float): Path
}
