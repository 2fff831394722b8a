/*
 * Fills the order-information block with the transport order number and the confirm, payment,
 * shipment and arrival times, each formatted by DateTimeHelper.formatDate. The payment, shipment
 * and arrival rows sit in three groups whose visibility follows whether the matching timestamp is
 * 0.
 */
package com.module.driver.info.models.ordinary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.driver.R
import com.module.platform.data.model.DriverOrderInfoBean

/**
 * 列表item
 */
class DriverOrderInfoMessageView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    /**
     * Vertical padding of dimen y8 is set before the layout is inflated into this view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.y8),
            0,
            resources.getDimensionPixelSize(R.dimen.y8)
        )
        inflate(context, R.layout.item_driver_order_info_message, this)
    }

    /**
     * A null bean leaves the previous values showing.
     */
    fun setDateChanged(data: DriverOrderInfoBean?) {
        data ?: return
        val itemDriverOrderInfoMessageNumberValue = findViewById<TextView>(R.id.itemDriverOrderInfoMessageNumberValue)
        itemDriverOrderInfoMessageNumberValue.text = data.transportOrderSn
        val itemDriverOrderInfoMessageTimeValue = findViewById<TextView>(R.id.itemDriverOrderInfoMessageTimeValue)
        itemDriverOrderInfoMessageTimeValue.text = DateTimeHelper.formatDate( data.confirmTime)
        val itemDriverOrderInfoMessageMarginTimeValue = findViewById<TextView>(R.id.itemDriverOrderInfoMessageMarginTimeValue)
        itemDriverOrderInfoMessageMarginTimeValue.text  = DateTimeHelper.formatDate(data.paymentTime)
        val itemDriverOrderInfoMessageDeliveryTimeValue = findViewById<TextView>(R.id.itemDriverOrderInfoMessageDeliveryTimeValue)
        itemDriverOrderInfoMessageDeliveryTimeValue.text  = DateTimeHelper.formatDate(data.shipmentTime)
        val itemDriverOrderInfoMessageEndTimeValue = findViewById<TextView>(R.id.itemDriverOrderInfoMessageEndTimeValue)
        itemDriverOrderInfoMessageEndTimeValue.text  = DateTimeHelper.formatDate(data.arriveTime)

        val itemDriverOrderInfoMessageGroup1 = findViewById<View>(R.id.itemDriverOrderInfoMessageGroup1)
        // Each group gets true exactly when its timestamp is 0, so a row with no recorded time is
        // switched opposite to one that has a time. confirmTime has no group and is always
        // written.
        itemDriverOrderInfoMessageGroup1.visibility(data.paymentTime == 0L)
        val itemDriverOrderInfoMessageGroup2 = findViewById<View>(R.id.itemDriverOrderInfoMessageGroup2)
        itemDriverOrderInfoMessageGroup2.visibility(data.shipmentTime == 0L)
        val itemDriverOrderInfoMessageGroup3 = findViewById<View>(R.id.itemDriverOrderInfoMessageGroup3)
        itemDriverOrderInfoMessageGroup3.visibility(data.arriveTime == 0L)
    }

    fun onClickListener(listener: View.OnClickListener?) {
    }
}
