package com.module.qrcode

/**
 * Content of a QR code.
 */
sealed interface QrData {

    /**
     * The text that is encoded.
     */
    fun encode(): String

    data class Url(val url: String) : QrData {
        override fun encode(): String = url
    }

    data class Text(val value: String) : QrData {
        override fun encode(): String = value
    }
}
