/*
 * Draws a shimmer: a rounded bar one third of the view's width, filled with a
 * transparent–white–transparent horizontal gradient, that sweeps from left to right. An infinite
 * 2-second animator, started on attach and cancelled on detach, writes its 0–1 fraction into value
 * and invalidates, so each onDraw places the bar at width * value.
 */
package com.lanvalix.testapp

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class EmptyLoadingNoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {


    private var animator: ValueAnimator? = ValueAnimator.ofFloat(0f, 1f).apply {

        // RESTART makes each cycle begin again at 0, so the bar jumps back to the left edge
        // instead of sliding back.
        this.repeatMode = ValueAnimator.RESTART
        this.repeatCount = ValueAnimator.INFINITE
        this.duration = 2000
        this.addUpdateListener {
            value = it.animatedValue as Float
            invalidate()
        }
    }

    private var value: Float = 0f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: with width 300 and value 0.5, startX is 150 and the bar spans 150 to 250; as
        // value nears 1 the bar runs past the right edge.
        val startX = width * value
        // Horizontal gradient along the bottom edge of the moving highlight
        val linearGradientLevel = LinearGradient(
            (startX),
            height.toFloat(),
            width / 3f + (startX),
            height.toFloat(),
            intArrayOf(0x00000000, 0xFFFFFFFF.toInt(), 0x00000000),
            null,
            Shader.TileMode.CLAMP
        )
        // The gradient and Paint are rebuilt every frame because the gradient's endpoints move
        // with startX; the 8f corner radii are raw pixels.
        val mPaintLevel = Paint()
        mPaintLevel.shader = linearGradientLevel
        canvas.drawRoundRect(
            RectF(
                (startX),
                0f,
                width / 3f + (startX),
                height.toFloat()),
            8f,
            8f,
            mPaintLevel)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // On the next attach, start begins again from 0.
        animator?.cancel()
    }
}
