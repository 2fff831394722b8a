/*
 * Drives a two-row Epoxy list for one ListeningListBean. Assigning the bean rebuilds the models.
 * The first row shows the route info. The second is a price row: its freight is freightFee plus
 * addPrice, its bond is the deposit, and its clicks go to the listener set through
 * addOnBondClickListener.
 */
package com.lanvalix.farming.logistics.driver.usecar

import android.view.View

import com.airbnb.epoxy.EpoxyController
import com.module.common.helper.BigDecimalHelper
import com.module.driver.info.models.DriverListeningInfoViewModel_
import com.module.platform.data.model.ListeningListBean

class ListeningInfoController : EpoxyController() {
    /**
     * Being lateinit, this throws if read before addOnBondClickListener runs, so a listener must
     * be registered before the price row can be clicked.
     */
    private lateinit var onBondClickListener: (View) -> Any

    var mLogisticsHallInfoBean: ListeningListBean = ListeningListBean()
        set(value) {
            field = value
            requestModelBuild()
        }

    fun addOnBondClickListener(onClickListener: (View) -> Any) {
        onBondClickListener = onClickListener
    }

    override fun buildModels() {

        DriverListeningInfoViewModel_()
            .id("logistics_driver_info_route")
            .dateChanged(mLogisticsHallInfoBean)
            .addTo(this)
        // Freight is summed before the Double conversion, e.g. 100 and 20 give 120.0.
        ListeningInfoDriverPriceViewModel_()
            .id("logistics_driver_info_price")
            .freightValue(BigDecimalHelper.add(mLogisticsHallInfoBean.freightFee, mLogisticsHallInfoBean.addPrice).toDouble())
            .bondValue(mLogisticsHallInfoBean.deposit.toDouble())
            .onClickListener { view ->
                onBondClickListener.invoke(view)
            }
            .addTo(this)

    }


}
