/*
 * Reserves the divider gaps in getItemOffsets and paints them in onDraw; both decide per adapter
 * position through hasLeading and hasTrailing, so the reserved space and the painted line match.
 * Drawing is skipped for a non-positive size or a transparent color, but the gaps stay. Views
 * without an adapter position get neither a gap nor a line. The constructor copies the Builder's
 * values once, so changing the builder after build does not affect that decoration.
 */
package com.module.common.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider for a linear list: a line of [Builder.setSize] pixels between the items, optionally
 * also before the first item ([STYLE_BEGINNING] or [Builder.showTopDivider]) and after the last
 * one ([STYLE_END]). Start and end margins shorten the drawn line, not the gap.
 */
class LinearDividerDecoration(builder: Builder) : RecyclerView.ItemDecoration() {

    private val orientation = builder.orientation
    private val size = builder.size
    private val style = builder.style
    private val marginStart = builder.marginStart
    private val marginEnd = builder.marginEnd
    private val showTopDivider = builder.showTopDivider || (builder.style and STYLE_BEGINNING) != 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.color
        style = Paint.Style.FILL
    }

    private fun isVertical() = orientation == RecyclerView.VERTICAL

    private fun hasLeading(position: Int) = position == 0 && showTopDivider

    /**
     * With three items, positions 0 and 1 get a trailing divider, and position 2 gets one only
     * when style has the STYLE_END bit. So STYLE_BEGINNING or STYLE_END (3) puts lines on both
     * outer edges.
     */
    private fun hasTrailing(position: Int, itemCount: Int) =
        position < itemCount - 1 || (style and STYLE_END) != 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // State.itemCount is the count RecyclerView lays out with in this pass.
        val itemCount = state.itemCount
        val leading = if (hasLeading(position)) size else 0
        val trailing = if (hasTrailing(position, itemCount)) size else 0
        // Only the sides along the list direction are offset; in a horizontal list, leading
        // becomes the left gap and trailing the right.
        if (isVertical()) outRect.set(0, leading, 0, trailing) else outRect.set(leading, 0, trailing, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Returning here leaves the gaps reserved in getItemOffsets empty; it does not remove
        // them.
        if (size <= 0 || paint.color == Color.TRANSPARENT) return
        val itemCount = state.itemCount
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (isVertical()) {
                // The margins swap sides in RTL so that marginStart stays at the reading start.
                // With width 400, no padding, marginStart 16 and marginEnd 8, LTR draws from 16 to
                // 392 and RTL from 8 to 384.
                val left = parent.paddingLeft + if (rtl) marginEnd else marginStart
                val right = parent.width - parent.paddingRight - if (rtl) marginStart else marginEnd
                if (hasLeading(position)) {
                    // The line sits just outside the child's top margin and follows translationY,
                    // so it moves with item animations.
                    val bottom = child.top - params.topMargin + child.translationY.toInt()
                    canvas.drawRect(left.toFloat(), (bottom - size).toFloat(), right.toFloat(), bottom.toFloat(), paint)
                }
                if (hasTrailing(position, itemCount)) {
                    val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                    canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + size).toFloat(), paint)
                }
            } else {
                // In a horizontal list, marginStart shortens the line from the top and marginEnd
                // from the bottom, with no RTL swap.
                val top = parent.paddingTop + marginStart
                val bottom = parent.height - parent.paddingBottom - marginEnd
                if (hasLeading(position)) {
                    val right = child.left - params.leftMargin + child.translationX.toInt()
                    canvas.drawRect((right - size).toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
                }
                if (hasTrailing(position, itemCount)) {
                    val left = child.right + params.rightMargin + child.translationX.toInt()
                    canvas.drawRect(left.toFloat(), top.toFloat(), (left + size).toFloat(), bottom.toFloat(), paint)
                }
            }
        }
    }

    class Builder(val context: Context) {
        internal var orientation: Int = RecyclerView.VERTICAL
        /**
         * Defaults: a vertical list with 1 px lines between the items only and no margins.
         */
        internal var size: Int = 1
        @ColorInt
        internal var color: Int = Color.parseColor("#F4F4F4")
        internal var style: Int = STYLE_MIDDLE
        internal var marginStart: Int = 0
        internal var marginEnd: Int = 0
        internal var showTopDivider: Boolean = false

        /**
         * RecyclerView.VERTICAL (1, the default) or HORIZONTAL (0): the list's direction.
         */
        fun setOrientation(orientation: Int) = apply { this.orientation = orientation }

        /**
         * Thickness of the divider in pixels.
         */
        fun setSize(size: Int) = apply { this.size = size }

        fun setColor(@ColorInt color: Int) = apply { this.color = color }

        /**
         * [STYLE_MIDDLE], or it combined with [STYLE_BEGINNING] and/or [STYLE_END].
         */
        fun setStyle(style: Int) = apply { this.style = style }

        fun setMarginStart(margin: Int) = apply { this.marginStart = margin }

        fun setMarginEnd(margin: Int) = apply { this.marginEnd = margin }

        fun showTopDivider(show: Boolean) = apply { this.showTopDivider = show }

        fun build(): LinearDividerDecoration = LinearDividerDecoration(this)
    }

    companion object {
        /** Dividers only between the items. */
        const val STYLE_MIDDLE = 0
        /** Also a divider before the first item. */
        const val STYLE_BEGINNING = 1
        /** Also a divider after the last item. */
        const val STYLE_END = 2

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
