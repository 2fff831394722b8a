/*
 * Draws a horizontal progress bar: a rounded track in trackColor across the full width, overlaid
 * by a rounded bar filled with a linear gradient from startColor to endColor. The bar's length is
 * progress divided by maxProgress times the view width, capped at the width. Values come from XML
 * attributes at construction and from the setters, each of which triggers a redraw. onDraw
 * computes the length first, then paints the track, then the fill, with both steps sharing one
 * Paint and one RectF. All fields survive configuration changes through the nested SavedState
 * parcel.
 */
package com.module.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import java.math.BigDecimal
import java.math.MathContext

/**
 * The one- and two-argument constructors pass null attributes and a zero default style to this
 * primary constructor.
 */
class GradientProgressBar(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * 当前进度值
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Shared by the track and fill passes; each pass overwrites all four edges before drawing.
     */
    private val rectF: RectF by lazy {
        RectF()
    }

    private val trackPath: Path by lazy {
        Path()
    }

    /**
     * 画笔
     */
    private val mPaint: Paint by lazy {
        // Shared by both draw passes, so each pass calls reset before setting its own colour or
        // shader.
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    }

    /**
     * 最大进度值
     */
    var maxProgress: Float = 100.0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 进度条渐变开始色
     */
    private var startColor: Int = Color.WHITE

    /**
     * 进度条渐变结束色
     */
    private var endColor: Int = Color.RED

    /**
     * 轨道颜色
     */
    private var trackColor = Color.GRAY

    init {
        // 关闭硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientProgressBar)
        try {
            // Progress and max are read with getInt and converted to Float; each assignment goes
            // through a setter that calls invalidate.
            progress = typedArray.getInt(R.styleable.GradientProgressBar_android_progress, 0).toFloat()
            maxProgress = typedArray.getInt(R.styleable.GradientProgressBar_android_max, 100).toFloat()
            startColor = typedArray.getColor(R.styleable.GradientProgressBar_android_startColor, startColor)
            endColor = typedArray.getColor(R.styleable.GradientProgressBar_android_endColor, endColor)
            trackColor = typedArray.getColor(R.styleable.GradientProgressBar_trackColor, trackColor)
        } finally {
            // Runs in finally so the TypedArray is released even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Returns this so calls can be chained.
     */
    fun setColor(
        startColor: Int,
        endColor: Int
    ): GradientProgressBar {
        this.startColor = startColor
        this.endColor = endColor
        invalidate()
        return this
    }

    /**
     * Redirects the colour to the track instead of the View background, so the track is repainted
     * in it on the next draw.
     */
    override fun setBackgroundColor(color: Int) {
        trackColor = color
        invalidate()
    }

    /**
     * When the view is disabled, only the track is drawn and the gradient fill is skipped.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 计算进度条偏移
        val offsetWidth = calculateOffsetWidth()
        // 绘制背景
        drawBackground(canvas)
        // 绘制进度
        if (isEnabled) {
            drawProgress(canvas, offsetWidth)
        }
    }

    /**
     * 计算进度条偏移
     */

    private fun calculateOffsetWidth(): Float {
        var offSetWidth: Float = 0f
        // A maxProgress of zero or below leaves the length at 0 and avoids a zero divisor in
        // divide. For example, progress 30, max 120 and width 400 give 0.25 × 400 = 100.
        if (maxProgress > 0) {
            val mProgress = divide(progress, maxProgress)
            val progress = mProgress * width
            offSetWidth = progress
        }
        // Caps overflow: progress 150, max 100 and width 400 give 600, which is reduced to 400.
        return if (offSetWidth > width.toFloat()) {
            width.toFloat()
        } else {
            offSetWidth
        }
    }

    /**
     * 绘制背景
     */
    private fun drawBackground(canvas: Canvas) {
        mPaint.reset()
        mPaint.isAntiAlias = true
        mPaint.color = trackColor // 设置当前画笔的颜色
        rectF.left = 0f
        // The track fills the middle half of the height. For height 40, top is 10, bottom is 30,
        // and the corner radius is 20.
        rectF.top = divide(height, 4)
        rectF.right = width.toFloat()
        rectF.bottom = divide(height, 2) + divide(height, 4)
        trackPath.reset()
        trackPath.addRoundRect(
            rectF,
            divide(height, 2),
            divide(height, 2),
            Path.Direction.CW
        )
        canvas.drawPath(trackPath, mPaint)
    }

    /**
     * 绘制当前进度
     */
    private fun drawProgress(canvas: Canvas, offsetWidth: Float) {
        mPaint.reset()
        mPaint.isAntiAlias = true

        // The gradient always spans the full width, not just the filled part, so at 50% progress
        // the fill ends at the colour halfway between start and end.
        mPaint.shader = LinearGradient(
            0F,
            divide(height, 2),
            width.toFloat(),
            divide(height, 2),
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
        // Uses the same vertical band as the track, so the fill sits exactly over it from the left
        // edge.
        rectF.left = 0f
        rectF.top = divide(height, 4)
        rectF.right = offsetWidth
        rectF.bottom = divide(height, 2) + divide(height, 4)
        canvas.drawRoundRect(
            rectF,
            divide(height, 2),
            divide(height, 2),
            mPaint
        )

    }

    /**
     * 除法
     */
    private fun divide(amount1: Number, amount2: Number): Float {
        // Both values are converted to BigDecimal and divided at 34 significant digits
        // (DECIMAL128), then narrowed to Float. A zero divisor would throw ArithmeticException.
        return BigDecimal.valueOf(amount1.toDouble())
            .divide(BigDecimal.valueOf(amount2.toDouble()), MathContext.DECIMAL128).toFloat()
    }

    /**
     * Bundles the View's own state with the progress values, all three colours and the enabled
     * flag.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return SavedState(
            superState,
            maxProgress,
            progress,
            startColor,
            endColor,
            trackColor,
            isEnabled
        )
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val ss: SavedState = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        // Restoring maxProgress and progress goes through their setters, which schedule a redraw.
        maxProgress = ss.maxProgress
        progress = ss.progress
        startColor = ss.startColor
        endColor = ss.endColor
        trackColor = ss.trackColor
        isEnabled = ss.isEnabled
    }

    class SavedState : BaseSavedState {
        val maxProgress: Float
        val progress: Float
        val startColor: Int
        val endColor: Int
        val trackColor: Int
        var isEnabled: Boolean = true

        /**
         * Fields must be read in exactly the order writeToParcel writes them.
         */
        constructor(source: Parcel) : super(source) {
            isEnabled = true
            maxProgress = source.readFloat()
            progress = source.readFloat()
            startColor = source.readInt()
            endColor = source.readInt()
            trackColor = source.readInt()
            // API 29 and above uses readBoolean; older versions read an int where nonzero means
            // true, matching the writer's branch on the same check.
            isEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) source.readBoolean() else source.readInt() != 0
        }

        constructor(
            parcel: Parcelable?,
            maxProgress: Float,
            progress: Float,
            startColor: Int,
            endColor: Int,
            trackColor: Int,
            isEnabled: Boolean
        ) : super(parcel) {
            this.maxProgress = maxProgress
            this.progress = progress
            this.startColor = startColor
            this.endColor = endColor
            this.trackColor = trackColor
            this.isEnabled = isEnabled
        }

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            super.writeToParcel(out, flags)
            out.writeFloat(maxProgress)
            out.writeFloat(progress)
            out.writeInt(startColor)
            out.writeInt(endColor)
            out.writeInt(trackColor)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) out.writeBoolean(isEnabled) else out.writeInt(if (isEnabled) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState?> = object : Parcelable.Creator<SavedState?> {
                override fun createFromParcel(parcel: Parcel): SavedState? {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
