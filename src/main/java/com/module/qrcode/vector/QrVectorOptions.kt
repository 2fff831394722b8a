/*
 * Describes how a QR code drawable is styled (a centred logo, the dark and light paints, and the
 * shapes of modules, eye balls and eye frames) as immutable data classes. Their defaults give
 * black square modules on white with no logo. createQrVectorOptions runs a DSL block against a
 * QrVectorOptionsBuilder, whose logo, colors and shapes blocks each change one nested builder.
 * build then copies the builders' current values into a fresh QrVectorOptions.
 */
package com.module.qrcode.vector

import android.graphics.Color
import android.graphics.drawable.Drawable
import com.module.qrcode.vector.style.QrVectorBallShape
import com.module.qrcode.vector.style.QrVectorColor
import com.module.qrcode.vector.style.QrVectorFrameShape
import com.module.qrcode.vector.style.QrVectorLogoPadding
import com.module.qrcode.vector.style.QrVectorPixelShape

/**
 * How a [QrCodeDrawable] looks.
 */
data class QrVectorOptions(
    val logo: QrVectorLogo = QrVectorLogo(),
    val colors: QrVectorColors = QrVectorColors(),
    val shapes: QrVectorShapes = QrVectorShapes(),
)

/**
 * [drawable] drawn in the middle, [size] (0..1) of the code's side.
 */
data class QrVectorLogo(
    val drawable: Drawable? = null,
    val size: Float = .25f,
    val padding: QrVectorLogoPadding = QrVectorLogoPadding.Empty,
)

data class QrVectorColors(
    val dark: QrVectorColor = QrVectorColor.Solid(Color.BLACK),
    val light: QrVectorColor = QrVectorColor.Solid(Color.WHITE),
)

data class QrVectorShapes(
    val darkPixel: QrVectorPixelShape = QrVectorPixelShape.Default,
    val ball: QrVectorBallShape = QrVectorBallShape.Default,
    val frame: QrVectorFrameShape = QrVectorFrameShape.Default,
)

/**
 * Builds [QrVectorOptions]: `createQrVectorOptions { logo { … }; colors { … }; shapes { … } }`.
 */
fun createQrVectorOptions(block: QrVectorOptionsBuilder.() -> Unit): QrVectorOptions =
    QrVectorOptionsBuilder().apply(block).build()

/**
 * Each of logo, colors and shapes reuses one builder, so a second call of the same block keeps
 * what the first call set unless it overwrites it.
 */
class QrVectorOptionsBuilder {
    private val logoBuilder = LogoBuilder()
    private val colorsBuilder = ColorsBuilder()
    private val shapesBuilder = ShapesBuilder()

    fun logo(block: LogoBuilder.() -> Unit) = logoBuilder.block()

    fun colors(block: ColorsBuilder.() -> Unit) = colorsBuilder.block()

    fun shapes(block: ShapesBuilder.() -> Unit) = shapesBuilder.block()

    /**
     * Reads the builders at call time, so calling build again after more blocks gives a new
     * options object with the updated values.
     */
    fun build() = QrVectorOptions(
        QrVectorLogo(logoBuilder.drawable, logoBuilder.size, logoBuilder.padding),
        QrVectorColors(colorsBuilder.dark, colorsBuilder.light),
        QrVectorShapes(shapesBuilder.darkPixel, shapesBuilder.ball, shapesBuilder.frame),
    )

    /**
     * These defaults repeat those of QrVectorLogo, QrVectorColors and QrVectorShapes; keep both in
     * step or the DSL and the constructors give different results.
     */
    class LogoBuilder {
        var drawable: Drawable? = null
        var size: Float = .25f
        var padding: QrVectorLogoPadding = QrVectorLogoPadding.Empty
    }

    class ColorsBuilder {
        var dark: QrVectorColor = QrVectorColor.Solid(Color.BLACK)
        var light: QrVectorColor = QrVectorColor.Solid(Color.WHITE)
    }

    class ShapesBuilder {
        var darkPixel: QrVectorPixelShape = QrVectorPixelShape.Default
        var ball: QrVectorBallShape = QrVectorBallShape.Default
        var frame: QrVectorFrameShape = QrVectorFrameShape.Default
    }
}
