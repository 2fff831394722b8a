/*
 * Replaces one item of a BaseQuickAdapter's list in place without sending any change notification,
 * leaving any refresh to the caller.
 */
package com.lanvalix.farming.release.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

abstract class NoBaseQuickAdapter<T : Any, VH : RecyclerView.ViewHolder> :
    BaseQuickAdapter<T, VH>() {

    /**
     * Positions at or past the end throw here; negative ones fail in the list's own set.
     */
    fun setOrNoNotifyItemChanged(position: Int, data: T) {
        if (position >= items.size) throw IndexOutOfBoundsException("position: $position. size:${items.size}")
        mutableItems[position] = data
    }

    // Returns the current items as a mutable list, replacing them with a mutable copy if needed
    private val mutableItems: MutableList<T>
        get() = items.let {
            if (it is ArrayList<T>) {
                it
            } else if (it is java.util.LinkedList<T>) {
                it
            } else {
                // Other list types are copied and the copy becomes items, so the write lands in
                // the adapter's list.
                val values = items.toMutableList()
                items = values
                values
            }
        }
}
