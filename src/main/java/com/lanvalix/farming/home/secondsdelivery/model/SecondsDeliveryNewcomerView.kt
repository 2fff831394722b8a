/*
 * Shows a card listing newcomer goods; tapping the card or any item opens the newcomer screen with
 * type 5 and the current map POI, and requires auth. The goods come from setDataChanged, which
 * replaces the adapter's whole list. The POI comes from setMapPoiBean, which only stores it for
 * the click handlers and does not pass it to the adapter.
 */
package com.lanvalix.farming.home.secondsdelivery.model

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSecondsDeliveryNewcomerBinding
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryNewcomerActivity
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryNewcomerAdapter
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.common.helper.setSingleClick
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils
import java.io.Serializable

class SecondsDeliveryNewcomerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var mMapPoiBean : MapPoiBean ?= null
    private val adapter : SecondsDeliveryNewcomerAdapter by lazy {
        SecondsDeliveryNewcomerAdapter()
    }
    private val viewBinding: ItemSecondsDeliveryNewcomerBinding
    init {
        viewBinding = ItemSecondsDeliveryNewcomerBinding.bind(
            inflate(context, R.layout.item_seconds_delivery_newcomer, this)
        )
        setPadding(
            resources.getDimensionPixelSize(R.dimen.y14),
            0,
            resources.getDimensionPixelSize(R.dimen.y14),
            resources.getDimensionPixelSize(R.dimen.x16)
        )
        setBackgroundColor(Color.parseColor("#F4F4F4"))
        // The card gets its own white shape background over the view's grey one.
        viewBinding.clNewcomer.background = ViewDrawableUtils.createShapeBackground(
            28f,
            "#FFFFFF"
        )
        viewBinding.rvSecondsDeliveryNewcomer.setAdapter(adapter)
        // Both handlers read mMapPoiBean when tapped, not when they are set up, so a POI set later
        // is still sent. If none has been set, an empty MapPoiBean is sent.
        viewBinding.root.setSingleClick {
            RouteHelper.default
                .with(context, SecondsDeliveryNewcomerActivity::class.java)
                .withInt("key_type",5)
                .withSerializable("poiItemData",(mMapPoiBean?: MapPoiBean()) as Serializable)
                .setNeedAuth(true)
                .navigation()
        }
        // Item taps ignore which item was tapped and navigate exactly as a tap on the card does.
        adapter.setOnItemClickListener { adapter, view, position ->
            RouteHelper.default
                .with(context, SecondsDeliveryNewcomerActivity::class.java)
                .withInt("key_type",5)
                .withSerializable("poiItemData",(mMapPoiBean?: MapPoiBean()) as Serializable)
                .setNeedAuth(true)
                .navigation()
        }
    }

    fun setDataChanged(data: List<GoodsInfoBean>?) {
        // Unlike the shop list, each call replaces the shown goods instead of appending to them.
        adapter.submitList(data)
    }

    fun setMapPoiBean(data: MapPoiBean?) {
        mMapPoiBean = data
    }

}
