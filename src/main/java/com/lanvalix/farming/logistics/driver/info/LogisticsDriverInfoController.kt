/*
 * Builds a fixed four-row Epoxy list showing a logistics hall entry's route, goods, personal and
 * price details. Assigning mLogisticsHallInfoBean stores the bean and requests a rebuild, so
 * buildModels always reads the latest bean. Clicks on the price row are forwarded to the callback
 * registered through addOnBondClickListener.
 */
package com.lanvalix.farming.logistics.driver.info

import com.airbnb.epoxy.EpoxyController
import com.module.driver.info.models.ordinary.DriverOrderInfoGoodsViewModel_
import com.module.driver.info.models.ordinary.DriverOrderInfoPersonalViewModel_
import com.module.driver.info.models.ordinary.DriverOrderInfoRouteViewModel_
import com.module.platform.data.model.LogisticsHallInfoBean

class LogisticsDriverInfoController : EpoxyController() {

    /**
     * This must be registered before the price row is clicked, because invoking an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onBondClickListener: () -> Any

    var mLogisticsHallInfoBean = LogisticsHallInfoBean()
        set(value) {
            field = value
            // Each assignment triggers a rebuild, even when the same bean is assigned again.
            requestModelBuild()
        }

    fun addOnBondClickListener(onClickListener: () -> Any) {
        this.onBondClickListener = onClickListener
    }

    override fun buildModels() {

        // Fixed string ids let Epoxy match these rows across rebuilds and update them in place.
        DriverOrderInfoRouteViewModel_()
            .id("logistics_driver_info_route")
            .deliveryAddressName(mLogisticsHallInfoBean.deliveryAddressName)
            .deliveryAddressDetail(mLogisticsHallInfoBean.deliveryAddressDetail)
            .consigneeAddressName(mLogisticsHallInfoBean.consigneeAddressName)
            .consigneeAddressDetail(mLogisticsHallInfoBean.consigneeAddressDetail)
            .addTo(this)

        DriverOrderInfoGoodsViewModel_()
            .id("logistics_driver_info_goods")
            .dateChanged(mLogisticsHallInfoBean)
            .addTo(this)

        DriverOrderInfoPersonalViewModel_()
            .id("logistics_driver_info_personal")
            .dateChanged(mLogisticsHallInfoBean)
            .addTo(this)

        // The lambda reads onBondClickListener when a click happens, not when the model is built,
        // so a later call to addOnBondClickListener still takes effect.
        LogisticsDriverPriceViewModel_()
            .id("logistics_driver_info_price")
            .freightValue(mLogisticsHallInfoBean.freightFee)
            .bondValue(mLogisticsHallInfoBean.deposit)
            .onClickListener { _ ->
                onBondClickListener.invoke()
            }
            .addTo(this)

    }

}
