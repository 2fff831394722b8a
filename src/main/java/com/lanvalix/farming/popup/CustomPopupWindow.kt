/*
 * Shows a text bubble above an anchor view. Positioning works the same as the list popup: set the
 * text, measure the popup, center it over the anchor clamped to the screen width, put its bottom
 * on the anchor's top, and slide the arrow toward the anchor's center. One window and view are
 * reused, and setContent changes the text without repositioning.
 */
package com.lanvalix.farming.popup

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.module.platform.R

class CustomPopupWindow(context: Context) {
    private val popupView =
        LayoutInflater.from(context).inflate(R.layout.popup_layout, null)
    private val popupWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }
    private val contentView: TextView = popupView.findViewById(R.id.popup_content)

    fun show(anchorView: View, content: String) {
        // The text must be set before measuring, because the measured size drives both the
        // position and the arrow offset.
        contentView.text = content

        //计算弹出菜单尺寸
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight

        //计算锚点位置
        val anchorLoc = IntArray(2)
        anchorView.getLocationOnScreen(anchorLoc)
        val anchorX = anchorLoc[0]
        val anchorY = anchorLoc[1]
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels

        //计算弹出菜单位置
        var popupX = anchorX + (anchorView.width - popupWidth) / 2
        if (popupX < 0) {
            popupX = 0
        } else if (popupX + popupWidth > screenWidth) {
            popupX = screenWidth - popupWidth
        }
        val popupY = anchorY - popupHeight
        //设置小图标位置
        val arrowView: ImageView = popupView.findViewById(R.id.arrow)
        val arrowWidth = arrowView.measuredWidth
        // In that example the popup center is 930 and the anchor center is 1040, so the else
        // branch gives 1040 - 930 - arrowWidth / 2.
        val arrowX =
            if (popupX + popupWidth / 2 > anchorX + anchorView.width / 2) {
                anchorX + anchorView.width / 2 - (popupX + popupWidth / 2) + arrowWidth / 2
            } else {
                anchorX + anchorView.width / 2 - (popupX + popupWidth / 2) - arrowWidth / 2
            }
        arrowView.translationX = arrowX.toFloat()

        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popupX, popupY)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun setContent(content: String) {
        contentView.text = content
    }
}
