/*
 * An Epoxy controller that assembles the home page's central section from data passed in through
 * setters. Each setter stores its argument in a field and calls requestModelBuild, so buildModels
 * reads whatever the fields hold when it runs, and the order of setter calls does not change the
 * result. buildModels always adds the drop-shipping, tools and list models. It picks one of two
 * leisure models from the pay-type limit and adds the red-envelope model only when there are more
 * than two items.
 */
package com.lanvalix.farming.home.models

import com.airbnb.epoxy.EpoxyController
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.platform.data.model.BannerActivityBean
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.PayTypeLimitBean
import com.module.platform.data.model.StoreAscBean

class HomeCenterController : EpoxyController() {
    private var callback: NewYearCountDownCallbacks? = null
    private var data: List<GoodsInfoBean>? = null
    private var mActivityBean: List<BannerActivityBean>? = null
    private var redData: List<GoodsInfoBean>? = null
    private var mBenefitMall: List<GoodsInfoBean>? = null
    private var mSameCityFastReach: List<GoodsInfoBean>? = null
    private var mSameCityWholesale: List<GoodsInfoBean>? = null
    private var storeData: List<StoreAscBean>? = null
    private var mPayTypeLimitBean: PayTypeLimitBean? = null

    init {
        // Builds once at construction with every field still null, so the unconditional sections
        // are laid out before any data arrives.
        requestModelBuild()
    }

    fun addCallbackClicker(callbacks: NewYearCountDownCallbacks?) {
        callback = callbacks
    }

    fun setData(data: List<GoodsInfoBean>?) {
        this.data = data
        requestModelBuild()
    }

    fun setRedEnvelopData(data: List<GoodsInfoBean>) {
        redData = data
        requestModelBuild()
    }

    fun setBenefitMallData(mBenefitMall: List<GoodsInfoBean>) {
        this.mBenefitMall = mBenefitMall
        requestModelBuild()
    }

    fun setSameCityFastReachData(mSameCityFastReach: List<GoodsInfoBean>) {
        this.mSameCityFastReach = mSameCityFastReach
        requestModelBuild()
    }

    fun setSameCityWholesaleData(mSameCityWholesale: List<GoodsInfoBean>) {
        this.mSameCityWholesale = mSameCityWholesale
        requestModelBuild()
    }

    fun setStoreData(data: List<StoreAscBean>) {
        storeData = data
        requestModelBuild()
    }

    private var mMapPoiBean: MapPoiBean? = null
    fun setMapPoiBean(mMapPoiBean: MapPoiBean) {
        this.mMapPoiBean = mMapPoiBean
        requestModelBuild()
    }

    fun setActivityBean(data: List<BannerActivityBean>?) {
        mActivityBean = data
        requestModelBuild()
    }

    fun setPayTypeLimitBean(data: PayTypeLimitBean?) {
        mPayTypeLimitBean = data
        requestModelBuild()
    }

    /**
     * Models are added in the order they appear here, and each has a fixed string id that Epoxy
     * uses to diff one build against the next; ids must stay unique within a build.
     */
    override fun buildModels() {
        HomeCenterDropShippingViewModel_()
            .id("home_center_drop_shipping")
            .mapPoiBean(mMapPoiBean)
            .addTo(this)

        HomeCenterToolsViewModel_()
            .id("home_tools")
            .dataChanged(HomeCenterTools.values().toList())
            .mapPoiBean(mMapPoiBean)
            .addTo(this)

        // Only the exact string "1" selects the new leisure layout. A null PayTypeLimitBean, a
        // null dictValue or any other value falls to the older layout, which also receives the
        // fast-reach and wholesale lists.
        if(mPayTypeLimitBean?.dictValue == "1") {
            HomeCenterNewLeisure2ViewModel_()
                .id("home_new_leisure2")
                .mapPoiBean(mMapPoiBean)
                .addTo(this)
        }else{
            HomeCenterLeisure2ViewModel_()
                .id("home_leisure2")
                .mapPoiBean(mMapPoiBean)
                .sameCityFastReachData(mSameCityFastReach)
                .sameCityWholesaleData(mSameCityWholesale)
                .addTo(this)
        }

        // Requires at least three items: a list of 2 adds nothing, while a list of 3 adds the
        // red-envelope model. A null redData also skips it.
        redData?.let { data ->
            if (data.isEmpty().not() && data.size > 2) {
                HomeCenterRedEnvelopeViewModel_()
                    .id("home_red_envelope")
                    .dataChanged(redData)
                    .addTo(this)
            }
        }

        HomeCenterListViewModel_()
            .id("home_list")
            .dataChanged(data)
            .addTo(this)
    }
}
