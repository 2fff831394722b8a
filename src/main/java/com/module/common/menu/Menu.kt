/*
 * Wraps a white, rounded ListView in a focusable PopupWindow and forwards each item click to the
 * clicked action's own listener, together with its position. The anchor and the actions must be
 * set before show. show returns silently without an anchor and does nothing while the menu is
 * already showing.
 */
package com.module.common.menu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * A drop-down list of [PopMenuAction]s shown under an anchor view.
 */
class Menu(context: Context) : PopupWindow(context) {

    private val adapter = PopMenuAdapter()
    private val listView = ListView(context)
    private var anchorView: View? = null
    private var itemWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    init {
        // Six density-independent pixels serve as both the corner radius and the elevation; at
        // density 2 both are 12 px.
        val corner = context.resources.displayMetrics.density * 6
        listView.background = MaterialShapeDrawable(
            ShapeAppearanceModel.builder().setAllCornerSizes(corner).build()
        ).apply { setTint(Color.WHITE) }
        listView.divider = null
        listView.adapter = adapter
        // The click is only forwarded; the popup stays open unless the listener calls hide.
        listView.setOnItemClickListener { _, _, position, _ ->
            val action = adapter.getItem(position)
            action.onActionClickListener?.invoke(position, action)
        }
        contentView = listView
        width = itemWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // The transparent background lets the rounded list shape show. Together with outside touch
        // enabled, it lets a tap outside dismiss the popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        elevation = corner
    }

    fun setAnchorView(anchor: View) {
        anchorView = anchor
    }

    /**
     * Width of the menu (and so of each item) in pixels.
     */
    fun setItemWidth(width: Int) {
        itemWidth = width
        this.width = width
    }

    fun setMenuAction(vararg actions: PopMenuAction) {
        adapter.setDataChanged(actions.toList())
    }

    /**
     * Shows the menu under the anchor view; does nothing without one.
     */
    fun show() {
        val anchor = anchorView ?: return
        if (isShowing) return
        showAsDropDown(anchor)
    }

    fun hide() {
        if (isShowing) dismiss()
    }
}
