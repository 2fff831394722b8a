package com.module.qrcode

import android.graphics.Color
import com.module.qrcode.vector.style.QrVectorColor
import com.module.qrcode.vector.style.QrVectorPixelShape
import com.module.qrcode.vector.style.QrVectorShapeModifier

/**
 * 二维码修饰类型
 */
sealed interface HighlightingType {

    /**
     * 自定义样式
     * @param shape         背景图形
     * @param color         背景颜色
     * @param elementShape  像素图形，默认 null
     * @param elementColor  像素颜色，默认 [QrVectorColor.Solid] 纯色 [Color.BLACK] 黑色
     */
    class Styled(
        val shape: QrVectorShapeModifier = QrVectorPixelShape.Default,
        val color: QrVectorColor = QrVectorColor.Solid(Color.WHITE),
        val elementShape: QrVectorShapeModifier? = null,
        val elementColor: QrVectorColor = QrVectorColor.Solid(Color.BLACK)
    ) : HighlightingType

    /** 默认样式 */
    object Default : HighlightingType

    /** 无样式 */
    object None : HighlightingType
}
