/*
 * Shows two goods lists inside a layout inflated into this ConstraintLayout and turns taps on them
 * into navigation. setDataChanged fills the first list and setCateringDataChanged fills the
 * second. The first list and its clSeckill header open SameCityWholesaleClearStockActivity with
 * key_type 5. The second list and its clSameCitySpecial header open
 * SameCityWholesaleCateringActivity without a key_type. Every route sends the POI last given to
 * setMapPoiBean, or a new MapPoiBean when none was set.
 */
package com.lanvalix.farming.home.samecity.model

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSameCityWholesaleNewstoreBinding
import com.lanvalix.farming.home.samecity.SameCityWholesaleCateringActivity
import com.lanvalix.farming.home.samecity.SameCityWholesaleClearStockActivity
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliverySpecialChildAdapter
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.common.helper.setSingleClick
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils

class SameCityWholesaleNewStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(
    context, attrs
) {

    /**
     * Passing this as the root attaches the inflated layout to this view, and bind then looks up
     * its child views. It is declared above init, so it is ready when init runs.
     */
    private val viewBinding: ItemSameCityWholesaleNewstoreBinding = ItemSameCityWholesaleNewstoreBinding.bind(
        inflate(context, R.layout.item_same_city_wholesale_newstore,this))

    /**
     * Lazy, but init reads it at once, so it is still built while the view is constructed.
     */
    private val adapter: SecondsDeliverySpecialChildAdapter by lazy { SecondsDeliverySpecialChildAdapter() }
    private val cateringAdapter: SecondsDeliverySpecialChildAdapter by lazy {
        SecondsDeliverySpecialChildAdapter()
    }

    /**
     * The click lambdas read this field when a tap happens, not when they are set up. A later
     * setMapPoiBean call therefore changes what every following tap sends.
     */
    private var mMapPoiBean: MapPoiBean? = null

    init {
        // Only the bottom edge gets padding, which spaces this block from whatever comes below it.
        setPadding(0,0,0,resources.getDimensionPixelSize(R.dimen.x16))
        setBackgroundColor(Color.TRANSPARENT)

        viewBinding.rvNewStore.adapter = adapter
        // ViewDrawableUtils builds a left-to-right gradient from the two colours, with 32f as its
        // last argument. The first list's adapter gets this drawable, and the catering adapter
        // gets none.
        adapter.drawable = ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.LEFT_RIGHT,intArrayOf(Color.parseColor("#FF4C4C"),Color.parseColor("#FF672A")),32f)
        adapter.color = Color.WHITE
        /**
         * 餐饮
         */
        viewBinding.rvCatering.adapter = cateringAdapter
        viewBinding.clSeckill.setSingleClick {
            RouteHelper.default.with(context,SameCityWholesaleClearStockActivity::class.java)
                .withInt("key_type",5)
                .withSerializable("poiItemData",mMapPoiBean?:MapPoiBean())
                .setNeedAuth(true)
                .navigation()
        }

        // The position is ignored, so every item opens the same screen with the same extras as a
        // header tap.
        adapter.setOnItemClickListener { adapter, view, position ->
            RouteHelper.default.with(context, SameCityWholesaleClearStockActivity::class.java)
                .withInt("key_type", 5)
                .withSerializable("poiItemData", mMapPoiBean ?: MapPoiBean())
                .setNeedAuth(true)
                .navigation()
        }
        /**
         * 餐饮
         */
        viewBinding.clSameCitySpecial.setSingleClick {
            RouteHelper.default.with(context,SameCityWholesaleCateringActivity::class.java)
                .withSerializable("poiItemData",mMapPoiBean?:MapPoiBean())
                .setNeedAuth(true)
                .navigation()
        }
        // As with the first list, the tapped item is not passed on, and only the POI is sent.
        cateringAdapter.setOnItemClickListener { adapter, view, position ->
            RouteHelper.default.with(context,SameCityWholesaleCateringActivity::class.java)
                .withSerializable("poiItemData",mMapPoiBean?:MapPoiBean())
                .setNeedAuth(true)
                .navigation()
        }
    }

    //新店
    fun setDataChanged(data:List<GoodsInfoBean>?){
        // A null list goes straight to submitList, and the adapter decides how to show it.
        adapter.submitList(data)
    }
    //餐饮
    fun setCateringDataChanged(data:List<GoodsInfoBean>?){
        cateringAdapter.submitList(data)
    }
    /**
     * Only the reference is stored, and navigation reads it when a tap happens.
     */
    fun setMapPoiBean(data:MapPoiBean?){
        mMapPoiBean = data
    }
}
