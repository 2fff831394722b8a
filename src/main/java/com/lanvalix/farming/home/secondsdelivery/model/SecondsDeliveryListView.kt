/*
 * Shows a paged list of shops in a recycler and opens a shop's home page when one is tapped.
 * setDataChanged treats an empty adapter as the first page and appends later lists. setMapPoiBean
 * stores a POI whose coordinates the tap handler reads, and it also passes that POI to the
 * adapter.
 */
package com.lanvalix.farming.home.secondsdelivery.model

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSecondsDeliveryListBinding
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryAdapter
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.ShopInfoBean

class SecondsDeliveryListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var mMapPoiBean : MapPoiBean ?= null
    // The list last passed to setDataChanged. A full rebind of the same model hands it in again.
    private var lastData: List<ShopInfoBean>? = null
    private val adapter : SecondsDeliveryAdapter by lazy {
        SecondsDeliveryAdapter()
    }
    private val viewBinding: ItemSecondsDeliveryListBinding

    init {
        viewBinding = ItemSecondsDeliveryListBinding.bind(
            inflate(context, R.layout.item_seconds_delivery_list, this)
        )
        setPadding(
            resources.getDimensionPixelSize(R.dimen.y14),
            0,
            resources.getDimensionPixelSize(R.dimen.y14),
            0
        )
        setBackgroundColor(Color.parseColor("#F4F4F4"))
        viewBinding.rvSecondsDeliveryList.setAdapter(adapter)
        adapter.model = 3
        adapter.showEmpty()
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // A missing item or id becomes 0 and missing coordinates become empty strings, so the
            // jump is made anyway.
            val id = item?.id ?: 0L
            // Copying the field into a local takes one snapshot that both coordinates are read
            // from.
            val mMapPoiBean = mMapPoiBean
            QuickJumpHelper.startShopHomeActivity(
                id, mMapPoiBean?.longitude?:"", mMapPoiBean?.latitude?:"",
                false, "key_seconds"
            )
        }
    }

    fun setDataChanged(data: List<ShopInfoBean>?) {
        // The same list again comes from a rebind, not a new page, and is already shown.
        if (data != null && data === lastData) return
        lastData = data
        // Example: page A given to an empty adapter replaces its contents, then page B is appended
        // after A, and a null list while rows are shown clears them to an empty list.
        if(adapter.items.isNullOrEmpty()) {
            adapter.submitList(data)
        } else {
            if(data != null) {
                adapter.addAll(data)
            } else {
                adapter.submitList(ArrayList<ShopInfoBean>())
            }
        }
    }

    fun setMapPoiBean(data: MapPoiBean?) {
        mMapPoiBean = data
        adapter.mMapPoiBean = mMapPoiBean
    }

}
