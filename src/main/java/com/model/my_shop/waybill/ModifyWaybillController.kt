/*
 * Drives a list screen for editing an existing waybill. It keeps the loaded body plus the user's
 * edits, and rebuilds the rows whenever a setter changes them. A head row shows load time, pack
 * type and deposit, and hands taps to the host through ModifyWaybillCallBack. Below it sits either
 * an expand row or, once expanded, the read-only address, person, goods, pack type and car rows.
 * getWaybillBody lays the edits over the loaded body, so setWaybillBody must run first and
 * setModifyWaybillCallBack must run before any tap on the head row.
 */
package com.model.my_shop.waybill

import com.airbnb.epoxy.EpoxyController
import com.model.my_shop.R
import com.model.my_shop.waybill.models.ModifyWaybillExpandViewModel_
import com.model.my_shop.waybill.models.ModifyWaybillPackTypeViewModel_
import com.model.my_shop.waybill.models.WaybillAddressViewModel_
import com.model.my_shop.waybill.models.WaybillCarTypeViewModel_
import com.model.my_shop.waybill.models.WaybillGoodsViewModel_
import com.model.my_shop.waybill.models.WaybillPackTypeViewModel_
import com.model.my_shop.waybill.models.WaybillPersonMessageViewModel_
import com.module.platform.data.model.DictBean
import com.module.platform.data.model.WaybillBody
import com.module.widget.bean.LoadTimeData

class ModifyWaybillController : EpoxyController() {

    private var mWaybillBody: WaybillBody? = null

    /**
     * A value of 0.0 also means "not edited", because empty or unparsable margin text is stored as
     * 0.0.
     */
    private var mDeposit: Double = 0.0

    fun setWaybillBody(result: WaybillBody) {
        this.mWaybillBody = result
        requestModelBuild()
    }

    fun getWaybillBody(): WaybillBody {
        val packingType = if (mDictBean == null) mWaybillBody!!.packingType
        else mDictBean!!.fieldDisplay
        // Example: with a loaded deposit of 200.0, clearing the field gives mDeposit 0.0, so 200.0
        // is kept, while typing 350 gives 350.0.
        val deposit = if (mDeposit == 0.0) mWaybillBody!!.deposit else mDeposit
        // A zero time on endTime means no load time was picked. Otherwise both shipment bounds
        // come from endTime's startTime and endTime, and the startTime field only feeds the
        // displayed text.
        val shipmentStartTime = if (endTime.time == 0L) mWaybillBody!!.shipmentStartTime else endTime.startTime
        val shipmentEndTime = if (endTime.time == 0L) mWaybillBody!!.shipmentEndTime else endTime.endTime
        // Only id, packing type, deposit and the two shipment times are set on the fresh body; no
        // other field of the loaded body is copied here.
        return WaybillBody().apply {
            id = mWaybillBody!!.id
            this.packingType = packingType.toString()
            this.deposit = deposit
            this.shipmentStartTime = shipmentStartTime
            this.shipmentEndTime = shipmentEndTime
        }
    }


    private var mDictBean: DictBean? = null
    fun setPackType(data: DictBean) {
        this.mDictBean = data
        requestModelBuild()
    }

    private var startTime: LoadTimeData = LoadTimeData()
    private var endTime: LoadTimeData = LoadTimeData()
    fun setLoadTime(startTime: LoadTimeData, endTime: LoadTimeData) {
        this.startTime = startTime
        this.endTime = endTime
        requestModelBuild()
    }

    private lateinit var mWaybillCallBack: ModifyWaybillCallBack

    fun setModifyWaybillCallBack(callback: ModifyWaybillCallBack) {
        this.mWaybillCallBack = callback
    }

    /**
     * No method here sets this back to false, so once expanded the detail rows stay shown.
     */
    private var isExpand: Boolean = false

    interface ModifyWaybillCallBack {

        fun onPackCallBack()

        fun onLoadTime()
    }

    override fun buildModels() {
        // Inside the apply blocks, this refers to the model, so the controller is captured for the
        // listeners.
        val controller = this

        ModifyWaybillPackTypeViewModel_().apply {
            id("modify_waybill_head")
            loadTime("${this@ModifyWaybillController.startTime.showText}\t\t\t${this@ModifyWaybillController.endTime.showText}")
            packType(this@ModifyWaybillController.mDictBean)
            // The head row is seeded with the loaded deposit, not mDeposit, so an edit lives only
            // in the text field and in mDeposit.
            deposit(this@ModifyWaybillController.mWaybillBody?.deposit)
            waybillBody(this@ModifyWaybillController.mWaybillBody)
            onClickListener { view ->
                when (view.id) {
                    R.id.waybillPackTypeValue -> this@ModifyWaybillController.mWaybillCallBack.onPackCallBack()
                    R.id.waybillCarTimeValue -> this@ModifyWaybillController.mWaybillCallBack.onLoadTime()
                }
            }
            addMarginTextWatcherListener(object : MarginTextWatcher {
                override fun onMarginTextWatcher(marginText: String) {
                    // No rebuild is requested, so typing in the margin field does not redraw the
                    // rows.
                    controller.mDeposit = controller.getEmptyToDouble(marginText)
                }
            })
        }.addTo(this)

        // The collapsed state shows only the expand row. Tapping its container calls expand, which
        // swaps it for the five detail rows on the next build.
        if (!isExpand) {
            ModifyWaybillExpandViewModel_().apply {
                id("modify_waybill_expand")
                expand(true)
                onClickListener { view ->
                    when (view.id) {
                        R.id.modifyWaybillExpandCon -> controller.expand()
                    }
                }
            }.addTo(this)
        } else {
            WaybillAddressViewModel_()
                .id("modify_waybill_address")
                .deliveryAddress(mWaybillBody?.orderDetails?.deliveryAddress)
                .consigneeAddress(mWaybillBody?.orderDetails?.consigneeAddress)
                .addTo(controller)

            WaybillPersonMessageViewModel_()
                .id("modify_waybill_person_message")
                .showWaybillBody(mWaybillBody)
                .addTo(controller)

            WaybillGoodsViewModel_()
                .id("modify_waybill_goods")
                .dateChanged(mWaybillBody?.orderDetails)
                .addTo(controller)

            //自定义 包装方式
            WaybillPackTypeViewModel_()
                .id("modify_waybill_pack_Type")
                .showWaybillBody(mWaybillBody)
                .addPackTypeTextWatcherListener(null)
                .addTo(controller)

            // As with the pack type row above, null is passed for the callback, so neither row
            // sends input back to this controller.
            WaybillCarTypeViewModel_()
                .id("modify_waybill_car_Type")
                .showWaybillBody(mWaybillBody)
                .onCarTypeCallback(null)
                .addTo(controller)
        }
    }

    private fun expand() {
        isExpand = true
        requestModelBuild()
    }

    /**
     * For example, "" and "abc" both give 0.0, while "12.5" gives 12.5.
     */
    private fun getEmptyToDouble(str: String): Double {
        return if (str.isEmpty()) {
            0.00
        } else {
            str.toDoubleOrNull() ?: 0.00
        }
    }
}
