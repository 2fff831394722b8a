/*
 * A compound view that shows the consignee's name and phone and the shipper's name and phone,
 * filled either from an order or from a waybill. setDateChanged fills the consignee from the order
 * and clears the shipper labels down to their prefixes, so that modifyBuyerName and
 * modifyBuyerPhone can fill the shipper fields later. Both waybill entry points share
 * initWaybillBody. storeCard loads a store icon only for carpooling orders.
 */
package com.model.my_shop.waybill.models

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import coil.Coil
import coil.request.ImageRequest

import com.model.my_shop.R
import com.module.common.helper.visibility
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.WaybillBody

class WaybillPersonMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, resources.getDimensionPixelSize(R.dimen.y8))
        inflate(context, R.layout.item_waybill_person_message, this)
    }

    /**
     * The shipper labels are reset to bare prefixes so that names from an earlier order do not
     * linger.
     */
    fun setDateChanged(data: BuyerOrderHomeInfoBean?) {
        if (data == null) return
        findViewById<TextView>(R.id.waybillBuyerName).text = "收货人：${data.consigneeAddress.contact.contactName}"
        findViewById<TextView>(R.id.waybillBuyerPhone).text = "电话：${data.consigneeAddress.contact.contactMobile}"
        findViewById<TextView>(R.id.waybillSellerName).text = "发货人："
        findViewById<TextView>(R.id.waybillSellerPhone).text = "电话："
        storeCard(data)
    }

    /**
     * The text is written to the shipper name label; a null or empty value keeps whatever text is
     * already there.
     */
    fun modifyBuyerName(mPeopleName: String?) {
        if (mPeopleName.isNullOrEmpty()) return
        findViewById<TextView>(R.id.waybillSellerName).text = "发货人：$mPeopleName"
    }

    fun modifyBuyerPhone(mPeoplePhone: String?) {
        if (mPeoplePhone.isNullOrEmpty()) return
        findViewById<TextView>(R.id.waybillSellerPhone).text = "电话：$mPeoplePhone"
    }

    fun setDataWaybillBody(mWaybillBody: WaybillBody?) {
        if (mWaybillBody == null) return
        initWaybillBody(mWaybillBody)
    }

    /**
     * This behaves the same as setDataWaybillBody.
     */
    fun showWaybillBody(mWaybillBody: WaybillBody?) {
        if (mWaybillBody == null) return
        initWaybillBody(mWaybillBody)
    }

    private fun initWaybillBody(mWaybillBody: WaybillBody) {
        // The shipper edit control is shown only for waybill data, never by setDateChanged.
        visibility(findViewById(R.id.waybillSellerEdit), true)
        findViewById<TextView>(R.id.waybillSellerName).text = "发货人：${mWaybillBody.deliveryName}"
        findViewById<TextView>(R.id.waybillSellerPhone).text = "电话：${mWaybillBody.deliveryMobile}"
        // The consignee is overwritten only when the address name is non-empty; otherwise the
        // consignee text from an earlier call stays.
        if (mWaybillBody.orderDetails.consigneeAddress.addressName.isNotEmpty()) {
            findViewById<TextView>(R.id.waybillBuyerName).text =
                "收货人：${mWaybillBody.orderDetails.consigneeAddress.contact.contactName}"
            findViewById<TextView>(R.id.waybillBuyerPhone).text =
                "电话：${mWaybillBody.orderDetails.consigneeAddress.contact.contactMobile}"
        }
        storeCard(mWaybillBody.orderDetails)
    }

    /**
     * The handler goes on the shipper card as a whole, not on the edit control.
     */
    fun onClickListener(listener: OnClickListener?) {
        findViewById<View>(R.id.waybillSellerCard).setOnClickListener(listener)
    }

    private fun storeCard(data: BuyerOrderHomeInfoBean) {
        // Coil loads the drawable resource asynchronously; for non-carpooling orders the icon is
        // not touched, so an icon loaded earlier stays in place.
        if (data.isCarpooling) {
            val waybillBuyerIcon = findViewById<ImageView>(R.id.waybillBuyerIcon)
            Coil.imageLoader(waybillBuyerIcon.context).enqueue(
                ImageRequest.Builder(waybillBuyerIcon.context)
                    .data(R.drawable.icon_waybill_store_title)
                    .target(waybillBuyerIcon)
                    .build()
            )
        }
    }
}
