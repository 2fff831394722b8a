/*
 * Shows a short text hint in a wrap-content popup that sits just above an anchor view, centered on
 * it horizontally, with a bottom arrow image placed according to BottomArrow. The content is
 * measured once in init with unspecified specs. showAtLocation uses those measured sizes to place
 * the window and to set the arrow's margin and gravity. Any dismissal calls the listener after the
 * window has closed.
 */
package com.lanvalix.farming.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.module.platform.R

/**
 * The content is inflated directly into the constructor with wrap-content size and focusable set
 * to true.
 */
class TextHintWindow(val context: Context, val desc: String, private val dismissListener: () -> Unit) :
    PopupWindow(
        LayoutInflater.from(context).inflate(R.layout.pop_text_hint, null),
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ) {

    init {
        super.setFocusable(true)
        super.setClippingEnabled(true)
        super.setOutsideTouchable(true)
        super.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.setAnimationStyle(R.style.PopupAnimation)
        contentView.findViewById<AppCompatTextView>(R.id.text).text = desc
        // Tapping the hint itself closes it.
        contentView.setOnClickListener {
            dismiss()
        }
        // The content measures to its natural size before showing, so showAtLocation can read
        // measuredWidth/Height.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    }

    companion object {
        /**
         * Shows a hint with a left arrow and a listener that does nothing.
         */
        fun test(v: View, msg: String) {
            TextHintWindow(v.context, msg) {
            }.showAtLocation(v, BottomArrow.LEFT)
        }
    }

    fun showAtLocation(anchorView: View, bottomArrow: BottomArrow) {
        val point = IntArray(2)
        anchorView.getLocationOnScreen(point)
        // The screen location already includes the scroll offsets of all ancestors.
        val y = point[1]
        overlapAnchor = true
        val measuredWidth = contentView.measuredWidth
        val measuredHeight = contentView.measuredHeight
        val bottom = contentView.findViewById<AppCompatImageView>(R.id.bottom)
        val lastMargin = (bottom.layoutParams as ViewGroup.MarginLayoutParams)
        // This is the arrow's left margin when centered. For a 300 px wide content and a 20 px
        // wide arrow, margin is 140.
        val margin = measuredWidth / 2 - lastMargin.width / 2
        val edgeMargin = anchorView.resources.getDimensionPixelOffset(R.dimen.x16)
        when (bottomArrow) {
            BottomArrow.LEFT -> {
                // With the example numbers, the margin is edgeMargin + 70, about a quarter of the
                // way across.
                lastMargin.leftMargin = edgeMargin + margin / 2
            }

            BottomArrow.CENTER -> {
                lastMargin.leftMargin = margin
            }

            BottomArrow.RIGHT -> {
                // With the example numbers, the margin is edgeMargin + 210, about three quarters
                // of the way across.
                lastMargin.leftMargin = edgeMargin + margin * 3 / 2
            }

            BottomArrow.LEFT_EDGE -> {
                lastMargin.leftMargin = edgeMargin
                (bottom.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.BOTTOM or Gravity.START
                }
            }

            BottomArrow.RIGHT_EDGE -> {
                lastMargin.rightMargin = edgeMargin
                (bottom.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.BOTTOM or Gravity.END
                }
            }
        }

        // Centers the popup on the anchor. An anchor at x=100 that is 200 px wide, with a 300 px
        // popup, gives x = 100 + 100 − 150 = 50.
        val x = point[0] + anchorView.width / 2 - measuredWidth / 2

        // Subtracting the measured height puts the popup's bottom edge on the anchor's top edge.
        showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y - measuredHeight)
    }

    enum class BottomArrow {
        LEFT,//底部箭头靠左
        RIGHT,//底部箭头靠右
        CENTER,//底部箭头居中
        LEFT_EDGE,//实体距屏幕左边间距x16
        RIGHT_EDGE,//实体距屏幕右边间距x16
    }

    /**
     * The listener runs after the window has closed, whichever path triggered the dismiss.
     */
    override fun dismiss() {
        super.dismiss()
        dismissListener.invoke()
    }
}
