/*
 * Draws a prize wheel and spins it so that a chosen prize's sector stops under a fixed pointer.
 * onSizeChanged sets the centre and radii and decodes the background, wheel-face and pointer
 * bitmaps. onDraw then paints the static background, the wheel rotated by currentRotation through
 * drawSectors, and the unrotated pointer on top. startRotate derives an end angle from
 * calculateTargetRotation, and the animator feeds every frame back through updateRotation. Its
 * listener keeps isRotating in step and reports the landed index, or -1 on cancel, to
 * onRotationEndListener.
 */
package com.model.my_shop.manage.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.model.my_shop.R
import com.module.common.logger.logD
import kotlin.math.cos
import kotlin.math.sin

class LuckyDrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Canvas angles start at three o'clock and grow clockwise, so 270 degrees is straight up;
         * calculateTargetRotation brings a sector's centre to this angle.
         */
        private const val BASE_ANGLE_OFFSET = 270f  // 指针指向的角度偏移
    }

    private var centerX = 0f
    private var centerY = 0f
    private var radiusBg = 0f
    private var rotationRadius = 0f

    /**
     * Wheel angle in degrees that onDraw applies; it grows past 360 during a spin and is brought
     * back into calculateTargetRotation's range when the spin ends.
     */
    private var currentRotation = 0f
    private var targetIndex = 0
    /**
     * Blocks overlapping calls to startRotate; it is cleared on both end and cancel.
     */
    private var isRotating = false
    private var minRotationCount = 5
    private var luckDrawBgBitmap: Bitmap? = null
    private var luckDrawRotationBgBitmap: Bitmap? = null
    private var luckDrawPointerBitmap: Bitmap? = null

    /**
     * Each entry gets an equal sector, laid out clockwise from three o'clock before rotation;
     * assigning a new list redraws the wheel.
     */
    var prizes: List<PrizeBean> = listOf(
        PrizeBean("谢谢惠顾1", R.drawable.raffle_turntable_icon1),
        PrizeBean("谢谢惠顾2", R.drawable.raffle_turntable_icon2),
        PrizeBean("谢谢惠顾3", R.drawable.raffle_turntable_icon3),
        PrizeBean("谢谢惠顾4", R.drawable.raffle_turntable_icon1),
        PrizeBean("谢谢惠顾5", R.drawable.raffle_turntable_icon2),
        PrizeBean("谢谢惠顾6", R.drawable.raffle_turntable_icon3),
    )
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF5F10")
        textSize = 40f
        textAlign = Paint.Align.CENTER
    }

    /**
     * Gets the landed prize index after a finished spin, or -1 after a cancelled one.
     */
    var onRotationEndListener: ((Int) -> Unit)? = null

    /**
     * startRotate overwrites the duration for every spin; the decelerating interpolator slows the
     * wheel as it nears the end angle.
     */
    private val animator = ValueAnimator().apply {
        interpolator = DecelerateInterpolator(1.5f)
        duration = 3000
        addUpdateListener {
            // 更新旋转角度
            val angle = it.animatedValue as Float
            updateRotation(angle)
        }
        addListener(object : AnimatorListenerAdapter() {
            // Android calls onAnimationEnd after onAnimationCancel, so this flag stops a cancelled
            // spin from also snapping and reporting a prize.
            private var cancelled = false

            override fun onAnimationStart(animation: Animator) {
                cancelled = false
                isRotating = true
            }

            // The end value differs from calculateTargetRotation(targetIndex) by whole turns, so
            // the snap shows no jump and keeps currentRotation from growing spin after spin, e.g.
            // 2280 becomes 120.
            override fun onAnimationEnd(animation: Animator) {
                if (cancelled) return
                // 在这里手动校准精确位置
                currentRotation = calculateTargetRotation(targetIndex)
                invalidate()
                isRotating = false
                onRotationEndListener?.invoke(targetIndex)
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
                isRotating = false
                onRotationEndListener?.invoke(-1)
            }
        })
    }

    /**
     * Also resets currentRotation so that prize 0 sits under the pointer, which drops any earlier
     * angle.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2f
        centerY = h / 2f
        // Halves the shorter side with integer division, so 601 by 800 gives 300; the wheel face
        // uses 80% of this.
        radiusBg = (w.coerceAtMost(h) / 2).toFloat()
        rotationRadius = radiusBg * 0.8f
        luckDrawBgBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.icon_luck_draw_bg)
        luckDrawRotationBgBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.icon_luck_draw_rotation_bg)
        luckDrawPointerBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.icon_luck_draw_pointer)
        // 初始化时设置初始旋转角度
        currentRotation = calculateTargetRotation(0)
    }

    /**
     * 计算目标索引对应的旋转角度
     * @param index 目标索引
     * @return 旋转角度
     */
    private fun calculateTargetRotation(index: Int): Float {
        // With six prizes each sector spans 60 degrees; index 2 has its centre at 150, giving 270
        // - 150 = 120, and index 5 gives -60.
        val sectorAngle = 360f / prizes.size
        // 目标扇区中心角度 = 索引 * 每个扇区的角度 + 扇区半角
        val targetCenterAngle = index * sectorAngle + sectorAngle / 2
        // 计算需要旋转的角度，使目标扇区中心位于指针所指的位置
        val rotation = BASE_ANGLE_OFFSET - targetCenterAngle
        return rotation
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制背景
        luckDrawBgBitmap?.let {
            canvas.drawBitmap(
                it,
                null,
                RectF(
                    centerX - radiusBg,
                    centerY - radiusBg,
                    centerX + radiusBg,
                    centerY + radiusBg
                ),
                paint
            )
        }

        // Only the sectors are rotated; save and restore keep the pointer in unrotated
        // coordinates.
        canvas.save()
        canvas.rotate(currentRotation, centerX, centerY)

        drawSectors(canvas)

        canvas.restore()

        // 绘制指针
        luckDrawPointerBitmap?.let {
            // Centred horizontally, with 62.5% (1/1.6) of its height above the centre.
            canvas.drawBitmap(
                it,
                centerX - it.width / 2f,
                centerY - it.height / 1.6f,
                paint
            )
        }
    }

    private fun drawSectors(canvas: Canvas) {
        val sectorAngle = 360f / prizes.size
        val rectF = RectF(
            centerX - rotationRadius, centerY - rotationRadius,
            centerX + rotationRadius, centerY + rotationRadius
        )

        luckDrawRotationBgBitmap?.let { bitmap ->
            canvas.drawBitmap(bitmap, null, rectF, paint)
        }

        prizes.forEachIndexed { index, prize ->
            val startAngle = index * sectorAngle
            val currentAngle = startAngle + sectorAngle / 2
            val radians = Math.toRadians(currentAngle.toDouble())
            // Labels sit along the sector's middle angle at 64% of radiusBg from the centre.
            val distance = rotationRadius * 0.8f

            val x = centerX + (distance * cos(radians)).toFloat()
            val y = centerY + (distance * sin(radians)).toFloat()

            canvas.save()
            canvas.translate(x, y)
            // Turning by the middle angle plus 90 lays the label tangent to the wheel, so the
            // label at 270 degrees, under the pointer, reads upright.
            canvas.rotate((currentAngle + 90) % 360)
            // Moving the baseline down by a third of the text size roughly centres the text on the
            // anchor.
            canvas.drawText(prize.title, 0f, textPaint.textSize / 3, textPaint)

            // 绘制图标
            val bitmap = BitmapFactory.decodeResource(resources, prize.int)
            // The icon is centred under the text, 40 pixels towards the wheel centre in the
            // label's frame.
            canvas.drawBitmap(
                bitmap,
                -bitmap.width / 2f, 40f,
                paint
            )

            canvas.restore()
        }
    }

    /**
     * Ignored while spinning, when the list is empty or when the index is out of range; otherwise
     * it spins clockwise by minRotationCount turns plus the landing offset.
     */
    fun startRotate(targetIndex: Int) {
        if (isRotating) {
            logD("当前正在旋转")
            return
        }
        if (prizes.isEmpty()) {
            logD("必须先用setPrizes()设置奖品数据")
            return
        }
        if (targetIndex in prizes.indices) {
            this.targetIndex = targetIndex
            animator.cancel()
            isRotating = true

            val targetRotation = calculateTargetRotation(targetIndex)
            // Kotlin's % keeps the sign, e.g. -60 % 360 is -60; only the difference matters below.
            val startAngle = currentRotation % 360
            // Example: resting on index 0 (240) and aiming at index 2 (120), 120 is not above 240,
            // so the difference is 360 - 120 = 240; equal angles give 360, one extra turn.
            val normalizedTargetAngle = targetRotation % 360

            // 计算最短路径（顺时针）
            var angleDiff = if (normalizedTargetAngle > startAngle) {
                normalizedTargetAngle - startAngle
            } else {
                360f - (startAngle - normalizedTargetAngle)
            }

            // 转 minRotationCount 圈 + 到达目标角度
            val endAngle = currentRotation + angleDiff + (minRotationCount * 360f)

            // Continuing the example: 240 + 240 + 5 × 360 = 2280, which is 120 modulo 360.
            animator.setFloatValues(currentRotation, endAngle)
            // 动态计算动画时长：基础时长 + 额外时长（基于旋转角度）
            val totalDuration = 3000 + (angleDiff / 360f) * 500
            // Adds up to 500 ms to the 3000 ms base; a 240 degree offset gives 3333 ms.
            animator.duration = totalDuration.toLong()
            animator.start()
            logD("中奖索引：$targetIndex, 奖品：${prizes[targetIndex]}")
        } else {
            logD("目标索引无效")
        }
    }

    private fun updateRotation(angle: Float) {
        currentRotation = angle
        invalidate()
    }

    fun setMinRotationCount(count: Int) {
        // Counts under 5 are raised to 5; the count takes effect on the next startRotate.
        minRotationCount = count.coerceAtLeast(5)
    }

    fun stopRotation() {
        if (isRotating) {
            // Cancelling a running spin sends -1 to onRotationEndListener through the cancel
            // callback.
            animator.cancel()
            isRotating = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops frames from redrawing a detached view; a running spin still reports -1.
        animator.cancel()
        isRotating = false
    }
}
