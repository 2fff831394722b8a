/*
 * A TextView that draws its text a little heavier than normal by stroking the glyph outlines as
 * well as filling them. The stroke width comes from the strokeWidth attribute, or 0.9 px when it
 * is absent, and is applied to the paint on every draw.
 */
package com.module.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MediumBoldTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    private var mStrokeWidth: Float = 0.9F

    private fun retrieveAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView)
        mStrokeWidth =
            typedArray.getDimension(R.styleable.MediumBoldTextView_strokeWidth, mStrokeWidth)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val paint: TextPaint = paint
        // The paint is set up before super.onDraw so the text is drawn with both fill and stroke,
        // which thickens each glyph by the stroke width.
        paint.strokeWidth = mStrokeWidth
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }
}
