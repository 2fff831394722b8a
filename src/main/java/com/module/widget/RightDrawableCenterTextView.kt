/*
 * A text view that keeps its text and right compound drawable centred together. Gravity pins the
 * content to the right, and drawing is then shifted left by half the unused width.
 */
package com.module.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

class RightDrawableCenterTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle) {

    init {
        init()
    }

    private fun init() {
        gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
    }

    /**
     * Example: width 300, text 100, drawable 20, padding 8 and no side padding give a body of 128
     * and a shift of -86. The content moves from 172..300 to 86..214, centred on 150.
     */
    override fun onDraw(canvas: Canvas) {

        val edrawables = compoundDrawables
        val erightDraw = edrawables[2]
        if (erightDraw != null) { // 右侧有drawable

            // Shift the content so that text and right drawable are centered together
            val textWidth = paint.measureText(text.toString())
            val drawPadding = compoundDrawablePadding
            val drawableWidth: Int = erightDraw.minimumWidth
            val bodyWidth = textWidth + drawableWidth + drawPadding + paddingLeft + paddingRight
            val transX = ((bodyWidth - width) / 2).toFloat()
            canvas.translate(transX, 0f)
        }
        super.onDraw(canvas)
    }
}
