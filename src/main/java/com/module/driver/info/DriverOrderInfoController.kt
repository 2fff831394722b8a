/*
 * Lays out the ordinary order-detail screen as seven Epoxy models in a fixed order, all fed from
 * the single DriverOrderInfoBean held in data. setUserDetail stores a new bean and asks Epoxy to
 * rebuild, which reruns buildModels; the constant ids let Epoxy diff the new models against the
 * old ones instead of recreating them. Clicks in the head model are passed to the interface
 * registered through addDriverOrderInfoControllerInterface, which must be called before any such
 * click.
 */
package com.module.driver.info

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.module.driver.info.models.ordinary.DriverOrderInfoDealViewModel_
import com.module.driver.info.models.ordinary.DriverOrderInfoDetailsViewModel_
import com.module.driver.info.models.ordinary.DriverOrderInfoGoodsViewModel_
import com.module.driver.info.models.ordinary.DriverOrderInfoHeadViewModel_
import com.module.driver.info.models.ordinary.DriverOrderInfoMessageViewModel_
import com.module.driver.info.models.ordinary.DriverOrderInfoPersonalViewModel_
import com.module.driver.info.models.ordinary.DriverOrderInfoRouteViewModel_
import com.module.platform.data.model.DriverOrderInfoBean

/**
 * 订单详情
 */
class DriverOrderInfoController :EpoxyController(){
    private var data: DriverOrderInfoBean? = null
    /**
     * Because this is lateinit, a head click before registration throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDriverOrderInfoControllerInterface: DriverOrderInfoController.DriverOrderInfoControllerInterface
    var isDealCheck: Boolean = false

    override fun buildModels() {
        DriverOrderInfoHeadViewModel_()
            .id("driver_order_info_head")
            .dateChanged(data)
            .onClickListener{ view ->
                mDriverOrderInfoControllerInterface.onClickTextButton((view as TextView).text.toString(),view)
            }
            .addTo(this)

        DriverOrderInfoRouteViewModel_()
            .id("driver_order_info_route")
            .deliveryAddressName(data?.deliveryAddress?.addressName ?: "")
            .deliveryAddressDetail(data?.deliveryAddress?.addressDetail ?: "")
            .consigneeAddressName(data?.consigneeAddress?.addressName ?: "")
            .consigneeAddressDetail(data?.consigneeAddress?.addressDetail ?: "")
            .addTo(this)

        DriverOrderInfoGoodsViewModel_()
            .id("driver_order_info_goods")
            .dateChanged(data)
            .addTo(this)

        DriverOrderInfoPersonalViewModel_()
            .id("driver_order_info_personal")
            .dateChanged(data)
            .addTo(this)

        DriverOrderInfoDetailsViewModel_()
            .id("driver_order_info_details")
            .dateChanged(data)
            .addTo(this)

        DriverOrderInfoMessageViewModel_()
            .id("driver_order_info_message")
            .dateChanged(data)
            .addTo(this)

            DriverOrderInfoDealViewModel_()
            .id("driver_order_info_deal")
            .dateChanged(data)
            .addDealCheckCallBack {
            }
            .addTo(this)
    }

    /**
     * 设置订单详情数据
     */
    fun setUserDetail(data: DriverOrderInfoBean?) {
        this.data = data
        // The rebuild is requested rather than run inline, so buildModels reads whichever bean is
        // stored when it runs.
        requestModelBuild()
    }

    /**
     * 获取订单详情数据
     */
    fun getDriverOrderInfoBean(): DriverOrderInfoBean? {
        return data
    }

    fun addDriverOrderInfoControllerInterface(mDriverOrderInfoControllerInterface: DriverOrderInfoController.DriverOrderInfoControllerInterface) {
        this.mDriverOrderInfoControllerInterface = mDriverOrderInfoControllerInterface
    }

    interface DriverOrderInfoControllerInterface {
        fun onClickTextButton(text: String, view: View)
    }
}
