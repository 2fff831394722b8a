/*
 * Builds a transparent home shortcut panel through view binding over
 * item_home_new_leisure2_layout. Construction only inflates, binds and pads the view. All four
 * click handlers are attached later by setMapPoiBean: two of them pass the location bean as
 * "poiItemData", and all of them pass true to setNeedAuth.
 */
package com.lanvalix.farming.home.models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemHomeNewLeisure2LayoutBinding
import com.lanvalix.farming.home.samecity.NearbyOriginActivity
import com.lanvalix.farming.home.samecity.SameCityWholesaleActivity
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryHomeActivity
import com.lanvalix.farming.logistics.driver.usecar.ListeningListActivity
import com.lanvalix.farming.logistics.user.NormalUseCarActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.common.helper.setSingleClick
import com.module.platform.data.db.UserDatabase
import com.module.platform.route.RouteHelper

class HomeCenterNewLeisure2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Declared before init, so this initializer inflates and binds the layout before the padding
     * is set and initView runs; moving it below the init block would leave it unset there.
     */
    private val viewBinding: ItemHomeNewLeisure2LayoutBinding = ItemHomeNewLeisure2LayoutBinding.bind(inflate(context, R.layout.item_home_new_leisure2_layout, this))

    init {
        setPadding(resources.getDimensionPixelSize(R.dimen.x24), resources.getDimensionPixelSize(R.dimen.y8), resources.getDimensionPixelSize(R.dimen.x24), 0)
        setBackgroundColor(Color.TRANSPARENT)
        initView()
    }

    fun setMapPoiBean(mapPoiBean: MapPoiBean?) {

        // A null bean becomes a default MapPoiBean, so the navigation extras are never null. Each
        // call registers the handlers again with the new bean.
        initListener(mapPoiBean ?: MapPoiBean())
    }

    private fun initView() {

    }

    private fun initListener(mapPoiBean: MapPoiBean) {
        // The binding names and the targets cross here: homeSameCityFastReachCon opens
        // SameCityWholesaleActivity, and homeSameCityWholesaleCon opens
        // SecondsDeliveryHomeActivity.
        viewBinding.homeSameCityFastReachCon.setSingleClick {// 同城批发
            RouteHelper.default?.with(context, SameCityWholesaleActivity::class.java)
                ?.withSerializable("poiItemData", mapPoiBean)
                ?.setNeedAuth(true)
                ?.navigation()
        }
        viewBinding.homeSameCityWholesaleCon.setSingleClick {// 同城秒达
            RouteHelper.default?.with(context, SecondsDeliveryHomeActivity::class.java)
                ?.withSerializable("poiItemData", mapPoiBean)
                ?.setNeedAuth(true)
                ?.navigation()
        }
        viewBinding.homeVicinityProducerCon.setSingleClick {// 附近生产者
            RouteHelper.default?.with(context, NearbyOriginActivity::class.java)
                ?.setNeedAuth(true)
                ?.navigation()
        }
        viewBinding.homeSameCityFreightCon.setSingleClick {// 同城货运
            // Users whom UserDatabase marks as authenticated drivers reach ListeningListActivity,
            // and all other users reach NormalUseCarActivity. The check runs on each tap.
            if (UserDatabase.with().isAuthDriver){
                RouteHelper.default?.with(context, ListeningListActivity::class.java)
                    ?.setNeedAuth(true)
                    ?.navigation()
            } else {
                RouteHelper.default?.with(context, NormalUseCarActivity::class.java)
                    ?.setNeedAuth(true)
                    ?.navigation()
            }
        }
    }
}
