/*
 * Maps touches on a column of index letters to one letter. setData replaces the letters and clears
 * touchedIndex, onDraw gives each letter an equal row, and onTouchEvent converts the touch's y
 * into the same rows. touchedIndex is -1 while no finger is down.
 */
package com.lanvalix.farming.map.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Letter index beside the city list: the letters are drawn top to bottom in equal rows, and
 * touching or sliding over a row reports its letter once each time the touched letter changes.
 */
class SlideBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    class OnIndexChangedListener(val onIndexChanged: (String) -> Unit)

    private val letters = mutableListOf<String>()
    private var listener: OnIndexChangedListener? = null
    private var touchedIndex = -1

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textAlign = Paint.Align.CENTER
        textSize = 12f * resources.displayMetrics.scaledDensity
    }

    fun setOnIndexChangedListener(listener: OnIndexChangedListener) {
        this.listener = listener
    }

    fun setData(data: List<String>) {
        letters.clear()
        // Empty strings are dropped, so they take no row.
        letters.addAll(data.filter { it.isNotEmpty() })
        touchedIndex = -1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val rowHeight = height.toFloat() / letters.size
        // Centres text in a row, with ascent negative: for rowHeight 40, ascent -12 and descent 3
        // the baseline is (40 - 3 + 12) / 2 = 24.5.
        val baseline = (rowHeight - paint.descent() - paint.ascent()) / 2
        letters.forEachIndexed { index, letter ->
            canvas.drawText(letter, width / 2f, index * rowHeight + baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty() || height == 0) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // With height 260 and 26 letters, y 130 gives 130 / 260 * 26 = 13; coerceIn keeps
                // a drag past either end on the first or last letter.
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                if (index != touchedIndex) {
                    touchedIndex = index
                    listener?.onIndexChanged?.invoke(letters[index])
                }
            }
            // Resetting lets the next touch report the same letter again.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touchedIndex = -1
        }
        // Claiming the gesture keeps its move events coming to this view.
        return true
    }
}
