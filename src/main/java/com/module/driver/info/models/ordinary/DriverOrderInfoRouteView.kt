/*
 * Shows an order's route as a start address and an end address, each with a detail line, over a
 * green top-to-bottom gradient card. Callers fill the four text fields one at a time through the
 * public setters. dressOrUnloadView fills the same four fields from a DriverOrderInfoBean's
 * delivery and consignee addresses.
 */
package com.module.driver.info.models.ordinary

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.driver.R
import com.module.platform.data.model.DriverOrderInfoBean
import com.module.widget.utils.ViewDrawableUtils

/**
 * 列表item
 */
class DriverOrderInfoRouteView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    /**
     * Top padding uses dimen y16 and bottom padding y8. The styling below looks up views created
     * by the inflate call, so it must come after it.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.y16),
            0,
            resources.getDimensionPixelSize(R.dimen.y8)
        )
        inflate(context, R.layout.item_driver_order_info_route, this)
        // Backgrounds are built in code once per instance, so they do not change when data is set
        // later.
        findViewById<View>(R.id.itemDriverOrderInfoRouteLayer).background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#CAFFE6"), Color.parseColor("#E7FFF4")),
                4f
            )
        // The start label is filled green and the end label orange, both with radius 2.
        findViewById<TextView>(R.id.itemDriverOrderDress).background =
            ViewDrawableUtils.createShapeBackground(2f, "#02D26E")
        findViewById<TextView>(R.id.itemDriverOrderUnload).background =
            ViewDrawableUtils.createShapeBackground(2f, "#FF8424")
    }

    /**
     * Each setter replaces one TextView's text and touches nothing else, so callers may set the
     * fields in any order or set only some of them.
     */
    fun setDeliveryAddressName(deliveryAddressName: String) {
        val itemDriverOrderAddressStart =
            findViewById<TextView>(R.id.itemDriverOrderAddressStart)
        itemDriverOrderAddressStart.text = deliveryAddressName
    }

    fun setDeliveryAddressDetail(deliveryAddressDetail: String) {
        val itemDriverOrderAddressStartDes =
            findViewById<TextView>(R.id.itemDriverOrderAddressStartDes)
        itemDriverOrderAddressStartDes.text = deliveryAddressDetail
    }

    fun setConsigneeAddressName(consigneeAddressName: String) {
        val itemDriverOrderAddressEnd =
            findViewById<TextView>(R.id.itemDriverOrderAddressEnd)
        itemDriverOrderAddressEnd.text = consigneeAddressName
    }

    fun setConsigneeAddressDetail(consigneeAddressDetail: String) {
        val itemDriverOrderAddressEndDes =
            findViewById<TextView>(R.id.itemDriverOrderAddressEndDes)
        itemDriverOrderAddressEndDes.text = consigneeAddressDetail
    }

    /**
     * Start name and detail come from deliveryAddress, and end name and detail from
     * consigneeAddress; the end detail line shows only addressDetail.
     */
    private fun dressOrUnloadView(data: DriverOrderInfoBean) {
        val itemDriverOrderAddressStart =
            findViewById<TextView>(R.id.itemDriverOrderAddressStart)
        itemDriverOrderAddressStart.text = data.deliveryAddress.addressName

        val itemDriverOrderAddressStartDes =
            findViewById<TextView>(R.id.itemDriverOrderAddressStartDes)
        itemDriverOrderAddressStartDes.text = data.deliveryAddress.addressDetail

        val itemDriverOrderAddressEnd =
            findViewById<TextView>(R.id.itemDriverOrderAddressEnd)
        itemDriverOrderAddressEnd.text = data.consigneeAddress.addressName

        val addressNameDetail = data.consigneeAddress.addressDetail +
                data.consigneeAddress.storeHouse.storeHouseName
        val itemDriverOrderAddressEndDes =
            findViewById<TextView>(R.id.itemDriverOrderAddressEndDes)
        itemDriverOrderAddressEndDes.text = data.consigneeAddress.addressDetail
    }

    fun onClickListener(listener: View.OnClickListener?) {
    }
}
