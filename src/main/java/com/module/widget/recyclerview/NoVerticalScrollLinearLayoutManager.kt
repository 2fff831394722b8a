/*
 * A LinearLayoutManager whose canScrollVertically returns false, so RecyclerView does not scroll
 * its list vertically.
 */
package com.module.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NoVerticalScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
