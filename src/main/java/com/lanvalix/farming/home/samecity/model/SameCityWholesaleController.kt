/*
 * Builds the wholesale page as four Epoxy sections in a fixed order: category entry, new stores,
 * seckill, then the shop list. Each data setter stores its value and requests a model build, so
 * every build renders whatever fields are set at that moment, and unset fields reach the views as
 * null. The same map point is handed to every section. The category click listener is stored
 * without requesting a build, so it reaches the view only when a later setter triggers one.
 */
package com.lanvalix.farming.home.samecity.model

import com.airbnb.epoxy.EpoxyController
import com.lanvalix.farming.map.bean.MapPoiBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ShopInfoBean
import com.module.widget.bean.GoodsClassificationData

class SameCityWholesaleController : EpoxyController() {

    /**
     * Holds the shop list for the last section. Each call replaces it, and the list view decides
     * whether to show it as a new list or append it.
     */
    private var data: List<ShopInfoBean>? = null
    private var goodsClassificationData: List<GoodsClassificationData>? = null
    private var mMapPoiBean: MapPoiBean? = null
    private var mSeckillData: List<GoodsInfoBean>? = null
    private var mPresaleData: List<GoodsInfoBean>? = null
    private var mClearStockData: List<GoodsInfoBean>? = null
    private var mSpecialData: List<GoodsInfoBean>? = null
    private var mCateringData: List<GoodsInfoBean>? = null
    private var mNewcomerData: List<GoodsInfoBean>? = null
    private var onClassifyItemClickListener: BaseQuickAdapter.OnItemClickListener<GoodsClassificationData>? = null

    fun setData(data: List<ShopInfoBean>?) {
        this.data = data
        requestModelBuild()

    }

    fun setNewcomerData(data: List<GoodsInfoBean>?) {
        this.mNewcomerData = data
        requestModelBuild()

    }

    fun setCateringData(data: List<GoodsInfoBean>?) {
        this.mCateringData = data
        requestModelBuild()

    }

    fun setSeckillData(data: List<GoodsInfoBean>?) {
        this.mSeckillData = data
        requestModelBuild()

    }

    fun setSpecialData(data: List<GoodsInfoBean>?) {
        this.mSpecialData = data
        requestModelBuild()

    }

    fun setClearStockData(data: List<GoodsInfoBean>?) {
        this.mClearStockData = data
        requestModelBuild()

    }

    fun setPresaleData(data: List<GoodsInfoBean>?) {
        this.mPresaleData = data
        requestModelBuild()

    }

    /**
     * Unlike the other setters, this one takes a non-null value, so it can set the map point but
     * cannot clear it.
     */
    fun setMapPoiBean(mMapPoiBean: MapPoiBean) {
        this.mMapPoiBean = mMapPoiBean
        requestModelBuild()
    }

    fun setClassifyBean(data: List<GoodsClassificationData>?) {
        this.goodsClassificationData = data
        requestModelBuild()
    }

    fun addClassifyAdapterClickListener(onItemClickListener: BaseQuickAdapter.OnItemClickListener<GoodsClassificationData>?) {
        this.onClassifyItemClickListener = onItemClickListener
    }

    /**
     * Triggers a build right away, so all four sections appear with null data before any setter is
     * called.
     */
    init {
        requestModelBuild()
    }


    /**
     * The ids are fixed strings, so Epoxy matches each section to the same item on every build and
     * rebinds its view instead of adding a new one.
     */
    override fun buildModels() {

        sameCityWholesaleClassifyView {
            id("samecity_wholesale_classify")
            dataChanged(this@SameCityWholesaleController.goodsClassificationData)
            mapPoiBean(this@SameCityWholesaleController.mMapPoiBean)
            adapterClick(this@SameCityWholesaleController.onClassifyItemClickListener)
        }
        // The newcomer and catering lists share one section and are passed in as separate props.
        sameCityWholesaleNewStoreView {
            id("samecity_wholesale_newstore")
            dataChanged(this@SameCityWholesaleController.mNewcomerData)
            cateringDataChanged(this@SameCityWholesaleController.mCateringData)
            mapPoiBean(this@SameCityWholesaleController.mMapPoiBean)
        }
        sameCityWholesaleSeckillView {
            id("samecity_wholesale_seckill")
            mapPoiBean(this@SameCityWholesaleController.mMapPoiBean)
            dataChanged(this@SameCityWholesaleController.mSeckillData)
            presaleDataChanged(this@SameCityWholesaleController.mPresaleData)
            clearStockDataChanged(this@SameCityWholesaleController.mClearStockData)
            specialDataChanged(this@SameCityWholesaleController.mSpecialData)
        }
        sameCityWholesaleListView {
            id("samecity_wholesale_list")
            dataChanged(this@SameCityWholesaleController.data)
            mapPoiBean(this@SameCityWholesaleController.mMapPoiBean)
        }
    }
}
