/*
 * Shows the sender and consignee contact boxes of an order, with each phone number prefixed by
 * 电话：. The constructor styles both boxes and their start and end labels once, and the two
 * setDateChanged overloads then fill them from either a DriverOrderInfoBean or a
 * LogisticsHallInfoBean. Only the DriverOrderInfoBean path ever fills the consignee box, and only
 * once the order status is above 10.
 */
package com.module.driver.info.models.ordinary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.common.helper.visibility
import com.module.driver.R
import com.module.platform.data.model.DriverOrderInfoBean
import com.module.platform.data.model.LogisticsHallInfoBean
import com.module.widget.utils.ViewDrawableUtils

/**
 * 列表item
 */
class DriverOrderInfoPersonalView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    /**
     * The boxes get a pale fill with a width-1 border and radius 15, orange-bordered for the start
     * and green-bordered for the end. The labels use the fill-colour overload with four radius
     * values, one of them 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.y8),
            0,
            resources.getDimensionPixelSize(R.dimen.y8)
        )
        inflate(context, R.layout.item_driver_order_info_personal, this)
        findViewById<View>(R.id.itemDriverOrderInfoPersonalStartLin).background =
            ViewDrawableUtils.createShapeBackground(15f, "#fffff7f3", 1f, "#FF8B2F")
        findViewById<View>(R.id.itemDriverOrderInfoPersonalEndLin).background =
            ViewDrawableUtils.createShapeBackground(15f, "#fff8fffc", 1f, "#01D06D")
        findViewById<TextView>(R.id.itemDriverOrderInfoPersonalStart).background =
            ViewDrawableUtils.createShapeBackground("#FF852F", 15f, 15f, 15f, 0f)
        findViewById<TextView>(R.id.itemDriverOrderInfoPersonalEnd).background =
            ViewDrawableUtils.createShapeBackground("#01CF6C", 15f, 15f, 15f, 0f)
    }

    fun setDateChanged(data: DriverOrderInfoBean?) {
        data ?: return
        val itemDriverOrderInfoPersonalStartName =
            findViewById<TextView>(R.id.itemDriverOrderInfoPersonalStartName)
        itemDriverOrderInfoPersonalStartName.text = data.deliveryContact.contactName
        val itemDriverOrderInfoPersonalStartNumber =
            findViewById<TextView>(R.id.itemDriverOrderInfoPersonalStartNumber)
        itemDriverOrderInfoPersonalStartNumber.text =
            "电话：" + data.deliveryContact.contactMobile
        // Status 10 and below keeps consignee details out: status 10 passes true to the end box
        // even when contacts exist.
        if (data.orderStatus > 10) {
            // Only the first consignee contact is shown. An empty list gets the same true as a low
            // status, so the index below is reached only when an element exists.
            if (!data.consigneeContactList.isEmpty()) {
                findViewById<View>(R.id.itemDriverOrderInfoPersonalEndLin).visibility(false)
                val itemDriverOrderInfoPersonalEndName =
                    findViewById<TextView>(R.id.itemDriverOrderInfoPersonalEndName)
                itemDriverOrderInfoPersonalEndName.text =
                    data.consigneeContactList[0].contactName
                val itemDriverOrderInfoPersonalEndNumber =
                    findViewById<TextView>(R.id.itemDriverOrderInfoPersonalEndNumber)
                itemDriverOrderInfoPersonalEndNumber.text =
                    "电话：" + data.consigneeContactList[0].contactMobile
            } else {
                findViewById<View>(R.id.itemDriverOrderInfoPersonalEndLin).visibility(true)
            }
        } else {
            findViewById<View>(R.id.itemDriverOrderInfoPersonalEndLin).visibility(true)
        }
    }

    /**
     * Logistics hall data carries only sender fields, so the end box always receives true and its
     * name and number text are left untouched.
     */
    fun setDateChanged(data: LogisticsHallInfoBean?) {
        data ?: return
        val itemDriverOrderInfoPersonalStartName =
            findViewById<TextView>(R.id.itemDriverOrderInfoPersonalStartName)
        itemDriverOrderInfoPersonalStartName.text = data.deliveryContactName
        val itemDriverOrderInfoPersonalStartNumber =
            findViewById<TextView>(R.id.itemDriverOrderInfoPersonalStartNumber)
        itemDriverOrderInfoPersonalStartNumber.text =
            "电话：" + data.deliveryContactMobile
        findViewById<View>(R.id.itemDriverOrderInfoPersonalEndLin).visibility(true)
    }

    fun onClickListener(listener: View.OnClickListener?) {
    }
}
