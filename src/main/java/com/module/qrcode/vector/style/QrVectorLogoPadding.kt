package com.module.qrcode.vector.style

/**
 * Space kept free around the logo, as a fraction of the logo's size.
 */
sealed interface QrVectorLogoPadding {

    val size: Float

    /** No modules are drawn under the logo or within [size] around it. */
    data class Natural(override val size: Float) : QrVectorLogoPadding

    /** Modules are drawn right up to (and under) the logo. */
    object Empty : QrVectorLogoPadding {
        override val size: Float = 0f
    }
}
