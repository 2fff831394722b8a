/*
 * Epoxy controller that builds the head, goods and message rows from the current order, and keeps
 * the freight fee reported by the message row so the activity can read it on confirm.
 */
package com.model.my_shop.order.modify

import com.airbnb.epoxy.EpoxyController
import com.module.platform.data.model.BuyerOrderHomeInfoBean

class ModifyOrderController : EpoxyController() {
    /**
     * The empty default bean lets a model build run before setData is called.
     */
    private var data: BuyerOrderHomeInfoBean = BuyerOrderHomeInfoBean()
    fun setData(data: BuyerOrderHomeInfoBean) {
        this.data = data
        // Storing the order and then requesting a build makes buildModels run with the new data.
        requestModelBuild()
    }

    /**
     * Stays 0.0 until the message row's listener fires, and the activity treats 0.0 as not
     * entered.
     */
    private var mFreightFee = 0.0

    fun getFreightFee() = mFreightFee

    override fun buildModels() {
        ModifyOrderHeadViewModel_()
            .id("modify_order_head")
            .dateChanged("")
            .addTo(this)
        ModifyOrderGoodsViewModel_()
            .id("modify_order_goods")
            .dateChanged(data)
            .addTo(this)
        ModifyOrderMessageViewModel_()
            .id("modify_order_message")
            .price(data.getRealOrder("value_sell").toDouble())
            .onFreightFeeListener(object : ModifyOrderMessageView.ModifyOrderMessageInterFace {
                override fun onFreightFee(freightFee: Double) {
                    mFreightFee = freightFee
                }
            })
            .addTo(this)

    }


}
