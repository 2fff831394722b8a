/*
 * A waybill card that shows the loading and unloading addresses. On creation it pads itself,
 * inflates its layout and styles the container and the two address badges. Callers then bind the
 * delivery and consignee addresses separately; each setter fills its own text fields or blanks
 * them when given null.
 */
package com.model.my_shop.waybill.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.model.my_shop.R
import com.module.platform.data.model.ConsigneeAddress
import com.module.platform.data.model.DeliveryAddress
import com.module.widget.utils.ViewDrawableUtils

/**
 * 运单
 * 装货地址/卸货地址
 */
class WaybillAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.y7),
            0,
            resources.getDimensionPixelSize(R.dimen.y8)
        )
        // Inflation must come before the findViewById calls that follow, because they look up
        // views from this layout.
        inflate(context, R.layout.item_waybill_address, this)
        findViewById<View>(R.id.itemWaybillAddressCon)
            .background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#EBFFF6"),
                Color.parseColor("#FFFFFF")
            ),
            0f
        )
        // The loading badge is green and the unloading badge below is orange, both with a 2f
        // corner radius.
        findViewById<TextView>(R.id.itemDriverOrderDress).background =
            ViewDrawableUtils.createShapeBackground(
                2f, "#02D26E"
            )
        findViewById<TextView>(R.id.itemDriverOrderUnload).background =
            ViewDrawableUtils.createShapeBackground(
                2f, "#FF8424"
            )
    }

    /**
     * A null address clears the earlier text before returning, so a reused view shows no stale
     * values.
     */
    fun setDeliveryAddress(data: DeliveryAddress?) {
        if (data == null) {
            findViewById<TextView>(R.id.itemDriverOrderAddressStart).text = ""
            findViewById<TextView>(R.id.itemDriverOrderAddressStartDes).text = ""
            return
        }
        findViewById<TextView>(R.id.itemDriverOrderAddressStart).text = data.addressName
        findViewById<TextView>(R.id.itemDriverOrderAddressStartDes).text = data.addressDetail
    }

    /**
     * Works like setDeliveryAddress, but also blanks the store-name line when given null.
     */
    fun setConsigneeAddress(data: ConsigneeAddress?) {
        if (data == null) {
            findViewById<TextView>(R.id.itemDriverOrderAddressEnd).text = ""
            findViewById<TextView>(R.id.itemDriverOrderAddressEndDes).text = ""
            findViewById<TextView>(R.id.itemDriverOrderAddressEndStore).text = ""
            return
        }
        findViewById<TextView>(R.id.itemDriverOrderAddressEnd).text = data.addressName
        findViewById<TextView>(R.id.itemDriverOrderAddressEndDes).text = data.addressDetail
        // The store line is a fixed "仓库名称：" label plus the name, so a storeHouseName of "A" shows
        // "仓库名称：A".
        findViewById<TextView>(R.id.itemDriverOrderAddressEndStore).text =
            "仓库名称：" + data.storeHouse.storeHouseName
    }

}
