/*
 * Shows four goods lists, for seckill, clear stock, presale and special, and each list is filled
 * by its own setter. Taps on headers and items go through two private helpers.
 * startSameCityWholesaleSeckill uses key_type 3 for clSeckill/rvSeckill and key_type 2 for
 * clPresale/rvSecondsDeliveryPresale. startSameCityWholesaleClearStock uses key_type 4 for
 * clSpecial/rvClearStock. Items in rvSameCitySpecial instead open SameCitySpecialOfferActivity
 * with setNeedAuth(false), and that list has no header click. Every route sends the POI from
 * setMapPoiBean, read at tap time, or an empty MapPoiBean when none was set.
 */
package com.lanvalix.farming.home.samecity.model

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSameCityWholesaleSeckillBinding
import com.lanvalix.farming.home.samecity.SameCitySpecialOfferActivity
import com.lanvalix.farming.home.samecity.SameCityWholesaleClearStockActivity
import com.lanvalix.farming.home.samecity.SameCityWholesaleSeckillActivity
import com.lanvalix.farming.home.samecity.SameCityWholesaleSeckillChildAdapter
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliverySpecialChildAdapter
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.common.helper.setSingleClick
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper

/**
 * 秒杀
 */
class SameCityWholesaleSeckillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this as root attaches the layout, and the binding must exist before init
     * assigns adapters to its lists.
     */
    private val viewBinding: ItemSameCityWholesaleSeckillBinding =
        ItemSameCityWholesaleSeckillBinding.bind(
            inflate(
                context,
                R.layout.item_same_city_wholesale_seckill,
                this
            )
        )
    private var mMapPoiBean: MapPoiBean? = null
    /**
     * Only this list uses SameCityWholesaleSeckillChildAdapter. The other three share
     * SecondsDeliverySpecialChildAdapter, each with its own instance.
     */
    private val adapter: SameCityWholesaleSeckillChildAdapter by lazy {
        SameCityWholesaleSeckillChildAdapter()
    }
    private val clearStockChildAdapter: SecondsDeliverySpecialChildAdapter by lazy {
        SecondsDeliverySpecialChildAdapter()
    }
    private val presaleChildAdapter: SecondsDeliverySpecialChildAdapter by lazy {
        SecondsDeliverySpecialChildAdapter()
    }
    private val specialChildAdapter: SecondsDeliverySpecialChildAdapter by lazy {
        SecondsDeliverySpecialChildAdapter()
    }

    init {
        setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.x10))
        setBackgroundColor(Color.TRANSPARENT)

        viewBinding.rvSeckill.adapter = adapter
        viewBinding.rvClearStock.adapter = clearStockChildAdapter
        viewBinding.rvSecondsDeliveryPresale.adapter = presaleChildAdapter
        viewBinding.rvSameCitySpecial.adapter = specialChildAdapter
        // This is a drawable resource, unlike the gradient built in code for the new-store list.
        // Only the special list gets a background and a white colour.
        specialChildAdapter.drawable = ContextCompat.getDrawable(
                context,
                R.drawable.ic_same_city_wholesale_special_item_bg
            )
        specialChildAdapter.color = Color.WHITE

        viewBinding.clSeckill.setSingleClick {
            startSameCityWholesaleSeckill(3)
        }
        // The clSpecial header leads to the clear-stock screen with key_type 4, not to
        // SameCitySpecialOfferActivity.
        viewBinding.clSpecial.setSingleClick {
            startSameCityWholesaleClearStock()
        }

        viewBinding.clPresale.setSingleClick {
            startSameCityWholesaleSeckill(2)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            startSameCityWholesaleSeckill(3)
        }
        clearStockChildAdapter.setOnItemClickListener { adapter, view, position ->
            startSameCityWholesaleClearStock()
        }

        presaleChildAdapter.setOnItemClickListener { adapter, view, position ->
            startSameCityWholesaleSeckill(2)
        }
        // This is the only route that passes false to setNeedAuth and that bypasses both helpers.
        specialChildAdapter.setOnItemClickListener { adapter, view, position ->
            RouteHelper.default.with(
                context,
                SameCitySpecialOfferActivity::class.java
            )
                .withSerializable(
                    "poiItemData",
                    mMapPoiBean ?: MapPoiBean()
                )
                .setNeedAuth(false)
                .navigation()
        }
    }

    /**
     * It reads mMapPoiBean when called, so the POI current at tap time is sent.
     */
    private fun startSameCityWholesaleClearStock() {
        RouteHelper.default.with(
            context,
            SameCityWholesaleClearStockActivity::class.java
        )
            .withInt("key_type", 4)
            .withSerializable(
                "poiItemData",
                mMapPoiBean ?: MapPoiBean()
            )
            .setNeedAuth(true)
            .navigation()
    }

    /**
     * The type goes into key_type unchanged. Callers in this class pass 3 for seckill and 2 for
     * presale.
     */
    private fun startSameCityWholesaleSeckill(type: Int) {
        RouteHelper.default.with(
            context,
            SameCityWholesaleSeckillActivity::class.java
        )
            .withInt("key_type", type)
            .withSerializable(
                "poiItemData",
                mMapPoiBean ?: MapPoiBean()
            )
            .setNeedAuth(true)
            .navigation()
    }

    /**
     * Each setter reaches only its own adapter, so the lists update independently, and null goes
     * straight to submitList.
     */
    fun setDataChanged(data: List<GoodsInfoBean>?) {
        adapter.submitList(data)
    }

    fun setClearStockDataChanged(data: List<GoodsInfoBean>?) {
        clearStockChildAdapter.submitList(data)
    }

    fun setSpecialDataChanged(data: List<GoodsInfoBean>?) {
        specialChildAdapter.submitList(data)
    }

    fun setPresaleDataChanged(data: List<GoodsInfoBean>?) {
        presaleChildAdapter.submitList(data)
    }

    /**
     * Call this before users can tap, or routes carry an empty MapPoiBean.
     */
    fun setMapPoiBean(data: MapPoiBean?) {
        mMapPoiBean = data
    }
}
