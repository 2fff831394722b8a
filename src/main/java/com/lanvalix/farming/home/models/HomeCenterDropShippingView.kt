/*
 * Shows the drop-shipping entry card on the home page with the same padding and transparent
 * background as the other home-center views. The card's click handler is installed only when
 * setMapPoiBean is called, and the POI argument is ignored. A tap opens DropShippingActivity
 * through RouteHelper without requiring authentication, unlike the sibling entries.
 */
package com.lanvalix.farming.home.models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemHomeCenterDropShippingLayoutBinding
import com.lanvalix.farming.home.carpool.DropShippingActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.common.helper.setSingleClick
import com.module.platform.route.RouteHelper

class HomeCenterDropShippingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val viewBinding: ItemHomeCenterDropShippingLayoutBinding
    private var foodId = 0L

    init {
        viewBinding = ItemHomeCenterDropShippingLayoutBinding.bind(
            inflate(
                context, R.layout.item_home_center_drop_shipping_layout, this
            )
        )
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y12),
            resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
        setBackgroundColor(Color.TRANSPARENT)
        initView()
    }

    /**
     * The data is unused; this call exists to install the listener, so the card is not clickable
     * until it has been called at least once.
     */
    fun setMapPoiBean(data: MapPoiBean?) {
        initListener()
    }

    private fun initView() {
    }

    private fun initListener() {
        viewBinding.homeSameCityFastReachCon.setSingleClick {
            RouteHelper.default
                .with(context, DropShippingActivity::class.java)
                .setNeedAuth(false)
                .navigation()
        }
    }
}
