/*
 * Fills the consignee address block of a buyer order from a BuyerOrderHomeInfoBean. The layout is
 * inflated once when the view is built. setDateChanged then reads consigneeAddress in both
 * branches; they differ only in the prefixes on the address and name lines and in the flag sent to
 * the store-name row's visibility helper.
 */
package com.model.my_shop.buyer.info.models

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.model.my_shop.R
import com.module.common.helper.visibility
import com.module.platform.data.model.BuyerOrderHomeInfoBean

class BuyerOrderInfoAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, 0)
        inflate(context, R.layout.item_buyer_order_info_address, this)
    }

    fun setDateChanged(data: BuyerOrderHomeInfoBean?) {
        // A null bean returns at once, leaving the text from the previous call in place.
        @Suppress("NAME_SHADOWING") val data = data ?: return
        if (data.isSelfPickup) {
            val address = data.buyerOrderInfo.consigneeAddress
            // The self-pickup branch adds the pickup-point and picker labels and never writes the
            // store-name text.
            findViewById<TextView>(R.id.itemBuyerOrderInfoAddressContent).text =
                "自提点：${address.addressName}${address.addressDetail}"
            findViewById<TextView>(R.id.itemBuyerOrderInfoAddressName).text =
                "提货人：${address.contact.contactName}"
            findViewById<TextView>(R.id.itemBuyerOrderInfoAddressNumber).text =
                address.contact.contactMobile
            findViewById<View>(R.id.itemBuyerOrderInfoAddressStoreName).visibility(true)
        } else {
            val address = data.buyerOrderInfo.consigneeAddress
            findViewById<TextView>(R.id.itemBuyerOrderInfoAddressContent).text =
                "${address.addressName}${address.addressDetail}"
            findViewById<TextView>(R.id.itemBuyerOrderInfoAddressName).text =
                address.contact.contactName
            findViewById<TextView>(R.id.itemBuyerOrderInfoAddressNumber).text =
                address.contact.contactMobile
            findViewById<TextView>(R.id.itemBuyerOrderInfoAddressStoreName).apply {
                text = "仓库名称：${address.storeHouse.storeHouseName}"
            }
            // The argument is false only for a non-carpooling order with a non-empty warehouse
            // name. For example, isCarpooling=false with name "A" gives !(true && true) = false,
            // and any carpooling order gives true.
            findViewById<View>(R.id.itemBuyerOrderInfoAddressStoreName).visibility(
                !(!data.isCarpooling && address.storeHouse.storeHouseName.isNotEmpty())
            )
        }
    }

    fun onClickListener(listener: OnClickListener?) {
    }
}
