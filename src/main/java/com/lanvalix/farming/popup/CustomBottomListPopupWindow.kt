/*
 * Shows a tappable list of strings in a popup above an anchor view and passes the tapped string to
 * the constructor's listener. The view, window, adapter and RecyclerView are built once per
 * instance and reused. show fills the list, measures the whole popup, then places the window and
 * its arrow from that measurement.
 */
package com.lanvalix.farming.popup

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.platform.R
import com.module.platform.databinding.ItemTextLayoutBinding

class CustomBottomListPopupWindow(
    var context: Context,
    var listener: (String) -> Unit,
) {
    private val popupView =
        LayoutInflater.from(context).inflate(R.layout.custom_bottom_list_popup_layout, null)
    private val mAdapter by lazy { TextAdapter() }
    /**
     * The window is focusable and sized to its content. The transparent background is set together
     * with outside-touch, so taps outside the popup dismiss it.
     */
    private val popupWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }
    private val recyclerView: RecyclerView = popupView.findViewById(R.id.rvList)

    fun show(anchorView: View, content: List<String>) {
        recyclerView.adapter = mAdapter
        // The divider is added only when no decoration exists, so repeated show calls reuse one
        // divider instead of stacking them.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            LinearDividerDecoration.newBuilder(context)
                .setColor(Color.parseColor("#F4F4F4"))  //设置颜色
                .setStyle(3)  //设置样式
                .setSize(1) //设置尺寸
                .build()
        )
        // This is registered again on every show and reports the string form of the item at the
        // clicked position.
        mAdapter.setOnItemClickListener { adapter, _, i ->
            listener.invoke(adapter.getItem(i).toString())
        }


        mAdapter.submitList(content)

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
        // The popup's bottom edge sits on the anchor's top edge.
        val popupY = anchorY - popupHeight
        //设置小图标位置
        val arrowView: ImageView = popupView.findViewById(R.id.arrow)
        // This width is only valid because popupView.measure above measured the arrow too.
        val arrowWidth = arrowView.measuredWidth
        // The offset is the anchor center minus the popup center, nudged by half the arrow width.
        // Continuing the example: popup center 100 > anchor center 30, so 30 - 100 + 10 = -60 for
        // a 20 px arrow.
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

    /**
     * Replaces the list in place, without remeasuring or moving a window that is already shown.
     */
    fun setContent(content: List<String>) {
        mAdapter.submitList(content)
    }

    class TextAdapter :
        BaseQuickAdapter<String, TextAdapter.VH>() {
        /**
         * The row binding is inflated without attaching it to the parent, because RecyclerView
         * attaches the holder's root itself.
         */
        class VH(
            parent: ViewGroup,
            val viewBinding: ItemTextLayoutBinding = ItemTextLayoutBinding.inflate(
                LayoutInflater.from(parent.context)
                , parent,false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
            if (item == null) return
            holder.viewBinding.itemText.text=item
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

    }
}
