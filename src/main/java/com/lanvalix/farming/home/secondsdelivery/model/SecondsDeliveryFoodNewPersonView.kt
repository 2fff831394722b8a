/*
 * Shows two entry tiles, each carrying the current map POI: one opens the food list for a
 * classification and the other opens the newcomer screen. The classification id comes from
 * setDataChanged and the POI from setMapPoiBean. The click handlers exist only after setMapPoiBean
 * has been called.
 */
package com.lanvalix.farming.home.secondsdelivery.model

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSecondsDeliveryFoodNewPersonLayoutBinding
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryFoodListActivity
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryNewcomerActivity
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.common.helper.setSingleClick
import com.module.platform.route.RouteHelper
import com.module.widget.bean.GoodsClassificationData
import java.io.Serializable

class SecondsDeliveryFoodNewPersonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val viewBinding: ItemSecondsDeliveryFoodNewPersonLayoutBinding
    /**
     * Stays 0 until a classification list containing the food entry arrives. The click handler
     * reads it when tapped, so a later update still takes effect.
     */
    private var foodId: Long = 0


    init {
        viewBinding = ItemSecondsDeliveryFoodNewPersonLayoutBinding.bind(
            inflate(context, R.layout.item_seconds_delivery_food_new_person_layout, this)
        )
        setPadding(
            resources.getDimensionPixelSize(R.dimen.y14),
            0,
            resources.getDimensionPixelSize(R.dimen.y14),
            resources.getDimensionPixelSize(R.dimen.y12)
        )
        setBackgroundColor(Color.parseColor("#F4F4F4"))
        initView()
    }

    fun setMapPoiBean(data: MapPoiBean?) {
        initListener(data?: MapPoiBean())
    }

    fun setDataChanged(data: List<GoodsClassificationData>?) {
        // Takes the first entry whose className matches exactly. For example, entries with ids 7
        // and 12, where 12 has that name, give 12. A null list, no match or a null id all give 0.
        foodId = (data?.find {
            it.className == "美食外卖"
        }?.id?:0L)
    }


    /**
     * The POI is captured when the handlers are set, so later taps use it until setMapPoiBean runs
     * again. The food tile skips auth, while the newcomer tile requires it.
     */
    private fun initListener(data: MapPoiBean) {
        viewBinding.homeSameCityFastReachCon.setSingleClick {
            RouteHelper.default
                .with(context, SecondsDeliveryFoodListActivity::class.java)
                .withString("value_classification_name","美食外卖")
                .withLong("value_classification_id",foodId)
                .withSerializable("poiItemData",data as Serializable)
                .setNeedAuth(false)
                .navigation()
        }
        viewBinding.homeSameCityWholesaleCon.setSingleClick {
            RouteHelper.default
                .with(context, SecondsDeliveryNewcomerActivity::class.java)
                .withInt("key_type",5)
                .withSerializable("poiItemData",data as Serializable)
                .setNeedAuth(true)
                .navigation()
        }
    }

    private fun initView() {
    }

}
