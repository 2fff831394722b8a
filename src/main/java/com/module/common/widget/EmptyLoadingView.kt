/*
 * Draws a skeleton-style loading placeholder. It paints a light grey rounded rectangle over the
 * whole view, then draws a white gradient band one third of the view's width on top of it. A
 * repeating two-second animator produces a fraction from 0 to 1 and stores it in value. Each
 * update triggers a redraw, and onDraw converts that fraction into the band's position. The
 * animation starts when the view is attached and is cancelled when it is detached.
 */
package com.module.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class EmptyLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null
    private var value = 0f

    init {
        animator = ValueAnimator.ofFloat(0f, 1f)
        animator?.let {
            it.repeatMode = ValueAnimator.RESTART
            it.repeatCount = ValueAnimator.INFINITE
            it.duration = 2000L
            it.addUpdateListener { valueAnimator ->
                value = valueAnimator.animatedValue as Float
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // On a 300 px wide view with value 0.5, the band spans x 150 to 250. As value nears 1, the
        // band moves past the right edge before restarting at 0.
        val rect = RectF(width * value, 0f, width * value + width / 3f, height.toFloat())
        val linearGradient = LinearGradient(
            rect.left, rect.bottom, rect.right, rect.bottom,
            intArrayOf(0x00000000, 0xFFFFFFFF.toInt(), 0x00000000), null, Shader.TileMode.CLAMP
        )

        val paint = Paint()
        paint.color = Color.parseColor("#FFF5F6F8")

        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), 8f, 8f, paint)
        // The same paint is reused for both shapes. Setting the shader makes the second shape use
        // the gradient instead of the grey fill.
        paint.clearShadowLayer()
        paint.shader = linearGradient
        canvas.drawRoundRect(rect, 8f, 8f, paint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }


}
