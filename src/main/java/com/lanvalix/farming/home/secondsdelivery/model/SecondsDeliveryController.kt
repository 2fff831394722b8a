/*
 * Builds the seconds-delivery home screen as an Epoxy model list from data passed in through its
 * setters. Each setter stores one list or the map POI in a field and requests a rebuild, so
 * buildModels always reads the latest value of every field and callers may set them in any order.
 * A build adds up to five rows in a fixed order: an optional drop-shipping row, a classification
 * row, a food row that also gets the classification list, a seckill row fed three goods lists, and
 * the shop list. Every row gets the same map POI.
 */
package com.lanvalix.farming.home.secondsdelivery.model

import com.airbnb.epoxy.EpoxyController
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ShopInfoBean
import com.module.widget.bean.GoodsClassificationData

class SecondsDeliveryController() : EpoxyController() {
    private var data: List<ShopInfoBean>? = null
    private var mNewcomerData: List<GoodsInfoBean>? = null
    private var mSeckillData: List<GoodsInfoBean>? = null
    private var mSpecialData: List<GoodsInfoBean>? = null
    private var mPresaleData: List<GoodsInfoBean>? = null
    private var mMapPoiBean: MapPoiBean? = null
    private var goodsClassificationData: List<GoodsClassificationData>? = null

    /**
     * Builds once at construction, while every field is still null, so the four rows that are
     * always added exist before any data arrives.
     */
    init {
        requestModelBuild()
    }

    fun setData(data: List<ShopInfoBean>?) {
        this.data = data
        requestModelBuild()
    }

    fun setNewcomerData(data: List<GoodsInfoBean>?) {
        mNewcomerData = data
        requestModelBuild()
    }

    fun setSeckillData(data: List<GoodsInfoBean>?) {
        mSeckillData = data
        requestModelBuild()
    }

    fun setSpecialData(data: List<GoodsInfoBean>?) {
        mSpecialData = data
        requestModelBuild()
    }

    fun setPresaleData(data: List<GoodsInfoBean>?) {
        mPresaleData = data
        requestModelBuild()
    }

    /**
     * The parameter is non-null, so once a POI is set this setter cannot put the rows back to a
     * null POI.
     */
    fun setMapPoiBean(mMapPoiBean: MapPoiBean) {
        this.mMapPoiBean = mMapPoiBean
        requestModelBuild()
    }

    fun setClassifyBean(data: List<GoodsClassificationData>?) {
        goodsClassificationData = data
        requestModelBuild()
    }


    override fun buildModels() {
        // 如果是非认证身份则不显示
        if (UserDatabase.with().isIdentity()) {
            SecondsDeliveryDropShippingViewModel_()
                .id("seconds_delivery_drop_shipping")
                .mapPoiBean(mMapPoiBean)
                .addTo(this)
        }
        // The fixed string ids let Epoxy match each row across rebuilds and update it in place
        // instead of recreating it.
        SecondsDeliveryClassifyViewModel_()
            .id("seconds_delivery_classify")
            .dataChanged(goodsClassificationData)
            .mapPoiBean(mMapPoiBean)
            .addTo(this)
        SecondsDeliveryFoodNewPersonViewModel_()
            .id("seconds_delivery_food_new_person")
            .mapPoiBean(mMapPoiBean)
            .dataChanged(goodsClassificationData)
            .addTo(this)
        SecondsDeliverySeckillViewModel_()
            .id("seconds_delivery_seckill")
            .dataChanged(mSeckillData)
            .presaleDataChanged(mPresaleData)
            .specialDataChanged(mSpecialData)
            .mapPoiBean(mMapPoiBean)
            .addTo(this)
        SecondsDeliveryListViewModel_()
            .id("seconds_delivery_list")
            .dataChanged(data)
            .mapPoiBean(mMapPoiBean)
            .addTo(this)
    }
}
