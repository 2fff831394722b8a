/*
 * Draws a 270-degree arc whose start angle is turned once per second by a looping animator, which
 * redraws on each frame. The animator runs only while the view is attached and visible. Attach,
 * detach and visibility changes start or stop it, and an optional lifecycle owner stops it on
 * destroy. The arc fits the smaller content side.
 */
package com.module.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.min

/**
 * A spinning arc shown while something loads. It spins while it is attached and visible;
 * [start] and [stop] control it directly.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#999999")
    }
    private val bounds = RectF()
    private var rotationDegrees = 0f
    /**
     * A linear, endless 0 to 360 run over 1000 ms turns the arc at a steady 0.36 degrees per
     * millisecond and wraps to 0 without a visible jump.
     */
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            rotationDegrees = it.animatedValue as Float
            invalidate()
        }
    }

    fun setColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }

    fun start() {
        // The isStarted check keeps a second start call from resetting the angle to 0.
        if (!animator.isStarted) animator.start()
    }

    fun stop() {
        animator.cancel()
    }

    /**
     * Stops the animation for good when the owner is destroyed.
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                stop()
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without constraints the view is 24dp square, for example 72px at density 3. An exact
        // spec uses its own size, and AT_MOST caps the view at 24dp.
        val size = (24 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) start()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Visibility changes can arrive before attach, and onAttachedToWindow starts the animator
        // in that case. The changed view (this one or an ancestor) and this view must both be
        // visible.
        if (!isAttachedToWindow) return
        if (visibility == VISIBLE && this.visibility == VISIBLE) start() else stop()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        // The stroke is a tenth of the side, and the arc box is inset by half a stroke so the line
        // stays inside the view. For a 48px side the stroke is 4.8px and the box is 43.2px wide.
        val stroke = size / 10f
        paint.strokeWidth = stroke
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f + stroke / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f + stroke / 2f
        bounds.set(left, top, left + size - stroke, top + size - stroke)
        canvas.drawArc(bounds, rotationDegrees, 270f, false, paint)
    }
}
