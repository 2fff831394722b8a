/*
 * Builds an Epoxy screen with a classification header followed by at most one goods list, chosen
 * by the tab type. Each setter except addAdapterClickListener stores its value and calls
 * requestModelBuild, so buildModels runs again with the latest state. The header is added on every
 * build. A list is added only for the three known type values.
 */
package com.lanvalix.farming.home.carpool.model

import com.airbnb.epoxy.EpoxyController
import com.lanvalix.farming.home.samecity.model.SameCityWholesaleClassifyViewModel_
import com.lanvalix.farming.map.bean.MapPoiBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.bean.GoodsClassificationData

class CarPoolingController : EpoxyController() {
    /**
     * The same list goes to whichever list view is shown. The list views skip a repeated instance,
     * so each new page must arrive as a new list object.
     */
    private var data: List<GoodsInfoBean>? = null
    private var mMapPoiBean: MapPoiBean? = null
    private var onItemClickListener: BaseQuickAdapter.OnItemClickListener<GoodsClassificationData>? =
        null
    private var goodsClassificationData: List<GoodsClassificationData>? = null

    /**
     * This default matches no branch in buildModels, so only the header is built until setType is
     * called.
     */
    private var type: String = "value_home"

    fun setType(type: String) {
        this.type = type
        requestModelBuild()
    }

    fun setData(data: List<GoodsInfoBean>?) {
        this.data = data
        requestModelBuild()
    }

    fun setMapPoiBean(mMapPoiBean: MapPoiBean) {
        this.mMapPoiBean = mMapPoiBean
        requestModelBuild()
    }

    fun setClassifyBean(data: List<GoodsClassificationData>?) {
        this.goodsClassificationData = data
        requestModelBuild()
    }

    fun addAdapterClickListener(onItemClickListener: BaseQuickAdapter.OnItemClickListener<GoodsClassificationData>?) {
        // This does not request a rebuild, so the header gets the new listener only when a later
        // setter triggers a build.
        this.onItemClickListener = onItemClickListener
    }

    override fun buildModels() {
        // The fixed id keeps the header as the same model across rebuilds, so Epoxy updates it in
        // place.
        val model = SameCityWholesaleClassifyViewModel_()
            .id("seconds_delivery_classify")
            .dataChanged(goodsClassificationData)
            .mapPoiBean(mMapPoiBean)
            .adapterClick(onItemClickListener)
        model.addTo(this)
        // The list below the classify header depends on the selected tab type
        when (type) {
            "value_carpool" -> CarPoolingListViewModel_()
                .id("car_pooling_list")
                .dataChanged(data)
                .addTo(this)

            "value_wholesale" -> WholeVehiclesListViewModel_()
                .id("whole_vehicles_list")
                .dataChanged(data)
                .addTo(this)

            "value_presale" -> PresaleListViewModel_()
                .id("presale_list")
                .dataChanged(data)
                .addTo(this)
        }

    }


}
