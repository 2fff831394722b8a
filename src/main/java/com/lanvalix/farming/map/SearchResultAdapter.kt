/*
 * Feeds a BaseAdapter list with POI search results. setData replaces the rows, and getView fills
 * each row from a view binding cached in the row's tag. selectedPosition picks the one row that
 * shows the check image. Neither setData nor a change to selectedPosition calls
 * notifyDataSetChanged, so callers must do that themselves.
 */
package com.lanvalix.farming.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.amap.api.services.core.PoiItem
import com.lanvalix.farming.map.databinding.ViewHolderResultBinding

/**
 * Place list under the map: title and address of each POI, with a check on the selected row.
 */
class SearchResultAdapter(private val context: Context) : BaseAdapter() {

    /**
     * Starts empty, so getCount is 0 until setData runs.
     */
    private var data: List<PoiItem> = emptyList()

    /**
     * Row whose POI the OK button returns.
     */
    var selectedPosition = 0

    /**
     * A null list is stored as an empty list, so getCount and getView never see null.
     */
    fun setData(data: List<PoiItem>?) {
        this.data = data ?: emptyList()
    }

    override fun getCount(): Int = data.size

    /**
     * A position outside 0 until getCount throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Any = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The first inflation stores the binding in the root's tag, so a recycled row skips
        // inflation and id lookups.
        val viewBinding = if (convertView == null) {
            ViewHolderResultBinding.inflate(LayoutInflater.from(context), parent, false).also {
                it.root.tag = it
            }
        } else {
            convertView.tag as ViewHolderResultBinding
        }
        val item = data[position]
        viewBinding.textTitle.text = item.title
        viewBinding.textTitleSub.text = item.snippet
        // With the default selectedPosition 0, the first row shows the check until it is changed.
        // INVISIBLE keeps the icon's space, so the text does not shift between checked and
        // unchecked rows.
        viewBinding.imageCheck.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
        return viewBinding.root
    }
}
