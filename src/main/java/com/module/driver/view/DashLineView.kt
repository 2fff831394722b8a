/*
 * Draws a single 1dp dashed line through the middle of the view along its longer side. The path is
 * rebuilt on every draw, so a change of size or orientation needs no extra handling.
 */
package com.module.driver.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * 虚线: 沿较长的一边画一条虚线(竖向或横向)
 */
class DashLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = context.resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#CCCCCC")
        strokeWidth = density
        // Dashes are 4dp long with 3dp gaps, scaled by density; on a density of 2 that is 8px on
        // and 6px off.
        pathEffect = DashPathEffect(floatArrayOf(4 * density, 3 * density), 0f)
    }

    private val path = Path()

    fun setLineColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        // A square view counts as vertical: a 20x20 view draws from (10,0) to (10,20).
        if (height >= width) {
            val x = width / 2f
            path.moveTo(x, 0f)
            path.lineTo(x, height.toFloat())
        } else {
            val y = height / 2f
            path.moveTo(0f, y)
            path.lineTo(width.toFloat(), y)
        }
        canvas.drawPath(path, paint)
    }
}
