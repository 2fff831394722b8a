package com.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView for a bottom sheet that holds several lists: while the finger drags this list in
 * a direction it can still scroll, the sheet is kept from taking the gesture.
 */
class BottomSheetDialogFragmentConflictRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var lastY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = ev.y
                parent?.requestDisallowInterceptTouchEvent(canScrollVertically(-1) || canScrollVertically(1))
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - lastY
                if (abs(dy) > 0f) {
                    // finger down (dy > 0) scrolls towards the top
                    val canScroll = canScrollVertically(if (dy > 0) -1 else 1)
                    parent?.requestDisallowInterceptTouchEvent(canScroll)
                }
                lastY = ev.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
