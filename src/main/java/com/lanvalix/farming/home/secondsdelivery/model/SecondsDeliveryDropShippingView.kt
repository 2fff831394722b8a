/*
 * Shows a single drop-shipping tile that, once a map POI has been set, opens the drop-shipping
 * screen without an auth check. The layout is inflated into this frame and bound once in init. The
 * padding leaves top and side margins but none at the bottom.
 */
package com.lanvalix.farming.home.secondsdelivery.model

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSecondsDeliveryDropShippingLayoutBinding
import com.lanvalix.farming.home.carpool.DropShippingActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.common.helper.setSingleClick
import com.module.platform.route.RouteHelper

class SecondsDeliveryDropShippingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val viewBinding: ItemSecondsDeliveryDropShippingLayoutBinding


    init {
        viewBinding = ItemSecondsDeliveryDropShippingLayoutBinding.bind(
            inflate(context, R.layout.item_seconds_delivery_drop_shipping_layout, this)
        )
        setPadding(
            resources.getDimensionPixelSize(R.dimen.y14),
            resources.getDimensionPixelSize(R.dimen.y12),
            resources.getDimensionPixelSize(R.dimen.y14),
            0
        )
        setBackgroundColor(Color.TRANSPARENT)
        initView()
    }

    /**
     * The click handler is attached only here, so before the first call the tile does nothing when
     * tapped. Each call replaces the previous handler, and a null POI becomes an empty MapPoiBean.
     */
    fun setMapPoiBean(data: MapPoiBean?) {
        initListener(data?: MapPoiBean())
    }

    private fun initListener(data: MapPoiBean) {
        viewBinding.homeSameCityFastReachCon.setSingleClick{
            RouteHelper.default
                .with(context, DropShippingActivity::class.java)
                .setNeedAuth(false)
                .navigation()
        }
    }

    private fun initView() {
    }

}
