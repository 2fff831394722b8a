/*
 * Shows shop cards in a RecyclerView and grows the list as new pages arrive. Each list passed to
 * setDataChanged either starts the adapter or is appended to it. The map point is kept both here,
 * for the click handler, and on the adapter.
 */
package com.lanvalix.farming.home.samecity.model

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSameWholesaleListBinding
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryAdapter
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.ShopInfoBean

/**
 * 同城批发 店铺列表
 */
class SameCityWholesaleListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val viewBinding =
        ItemSameWholesaleListBinding.bind(
            inflate(context, R.layout.item_same_wholesale_list, this)
        )

    private var mMapPoiBean: MapPoiBean? = null


    private val adapter by lazy { SecondsDeliveryAdapter() }

    init {
        setBackgroundColor(Color.TRANSPARENT)
        viewBinding.rvSecondsDeliveryList.adapter = adapter
        adapter.model = 1
        adapter.showEmpty()
        // A tap opens the shop home page with the tapped shop's id, or 0 when that item is
        // missing. It also passes the stored coordinates, or empty strings when no map point is
        // set.
        adapter.setOnItemClickListener { adapter, view, position ->
            QuickJumpHelper.startShopHomeActivity(
                adapter.getItem(position)?.id ?: 0L,
                mMapPoiBean?.longitude ?: "",
                mMapPoiBean?.latitude ?: "",
                type = "key_wholesale"
            )
        }
    }


    /**
     * The list last passed in. A full rebind of the same model hands this same list in again.
     */
    private var lastData: List<ShopInfoBean>? = null

    /**
     * An empty adapter takes the list as its contents, a non-null list is otherwise appended, and
     * null clears the adapter. For example, A then B shows A followed by B, and a later null
     * empties it so the next list starts fresh. The check is by reference, so a new list with
     * equal contents is appended again.
     */
    fun setDataChanged(data: List<ShopInfoBean>?) {
        // The same list again comes from a rebind, not a new page, and is already shown.
        if (data != null && data === lastData) return
        lastData = data
        if (adapter.items.isEmpty()) {
            adapter.submitList(data)
        } else {
            if (data != null) {
                adapter.addAll(data)
            } else {
                adapter.submitList(arrayListOf())
            }
        }
    }

    fun setMapPoiBean(data: MapPoiBean?) {
        mMapPoiBean = data
        adapter.mMapPoiBean = mMapPoiBean
    }

}
