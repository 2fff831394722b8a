/*
 * Feeds PopMenuAction entries to a list-style widget. setDataChanged replaces the whole list and
 * asks for a redraw. getView inflates a new row or recycles an old one, and keeps the row's icon
 * and label views in a ViewHolder stored on its tag.
 */
package com.module.common.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.module.common.R

class PopMenuAdapter : BaseAdapter() {

    private val currentList by lazy {
        mutableListOf<PopMenuAction>()
    }

    /**
     * Copies the entries instead of keeping the caller's list, so later edits to that list only
     * appear after another call.
     */
    fun setDataChanged(data: List<PopMenuAction>) {
        currentList.clear()
        currentList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getCount() = currentList.size

    override fun getItem(position: Int): PopMenuAction {
        return currentList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder
        val context = parent.context
        if (convertView == null) {
            // A null parent drops the root's XML layout params, so the icon size is forced below
            // to the x40 dimension for both width and height.
            view = LayoutInflater.from(context).inflate(R.layout.item_core_pop_menu, null)
            viewHolder = ViewHolder()
            viewHolder.menuIcon = view.findViewById(R.id.pop_menu_icon) as ImageView
            val wh = view.resources.getDimensionPixelSize(R.dimen.x40)
            val iconLayoutParams = viewHolder.menuIcon?.layoutParams
            iconLayoutParams?.width = wh
            iconLayoutParams?.height = wh
            iconLayoutParams?.let {
                viewHolder.menuIcon?.layoutParams = it
            }
            viewHolder.menuLabel = view.findViewById(R.id.pop_menu_label) as TextView
            view.tag = viewHolder
        } else {
            view = convertView
            // A recycled row still carries the ViewHolder it was given when it was first inflated.
            viewHolder = view.tag as ViewHolder
        }
        val menuAction = getItem(position)
        // Visibility is reset first because a recycled row may have been hidden for an entry with
        // no icon. A bitmap takes priority over iconResId, and an iconResId of 0 hides the icon.
        viewHolder.menuIcon?.visibility = View.VISIBLE
        if (menuAction.icon != null) {
            viewHolder.menuIcon?.setImageBitmap(menuAction.icon)
        } else if (menuAction.iconResId > 0) {
            viewHolder.menuIcon?.setImageResource(menuAction.iconResId)
        } else {
            viewHolder.menuIcon?.visibility = View.GONE
        }
        viewHolder.menuLabel?.text = menuAction.actionName
        return view
    }


    class ViewHolder {
        var menuIcon: ImageView? = null
        var menuLabel: TextView? = null
    }
}
