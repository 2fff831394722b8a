/*
 * Builds the buyer-message card of an order, choosing an icon and label texts from a
 * BuyerOrderHomeInfoBean. setDateChanged checks three branches in order: self-pickup first, then
 * carpooling, then ordinary delivery, so a bean flagged as both self-pickup and carpooling takes
 * the self-pickup path. Every label is built by getSpannableString, which leaves the prefix plain
 * and bolds the value.
 */
package com.model.my_shop.buyer.info.models

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import coil.load

import com.model.my_shop.R
import com.module.common.helper.visibility
import com.module.platform.data.model.BuyerOrderHomeInfoBean

class BuyerOrderInfoBuyMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, 0)
        inflate(context, R.layout.item_buyer_order_info_buy_message, this)
    }

    fun setDateChanged(data: BuyerOrderHomeInfoBean?) {
        // A null bean returns at once and leaves the views as the last call set them.
        @Suppress("NAME_SHADOWING") val data = data ?: return
        val address = data.buyerOrderInfo.consigneeAddress
        if (data.isSelfPickup) {
            findViewById<ImageView>(R.id.itemBuyerOrderInfoBuyMessage).load(R.drawable.icon_order_buy_message)
            findViewById<TextView>(R.id.itemBuyerOrderInfoBuyMessagePeople).text =
                getSpannableString(
                    "提货人：", "${address.contact.contactName}  ${address.contact.contactMobile}"
                )
            // In self-pickup the store and address rows are both passed true, and their text is
            // not written here.
            findViewById<View>(R.id.itemBuyerOrderInfoBuyMessageStore).visibility(true)
            findViewById<View>(R.id.itemBuyerOrderInfoBuyMessageAddress).visibility(true)
        } else if (data.isCarpooling) {
            findViewById<ImageView>(R.id.itemBuyerOrderInfoBuyMessage).load(R.drawable.icon_order_buy_message2)
            findViewById<TextView>(R.id.itemBuyerOrderInfoBuyMessageAddress).text =
                getSpannableString("收货地址：", data.receiveAddr)
            findViewById<View>(R.id.itemBuyerOrderInfoBuyMessagePeople).visibility(true)
            findViewById<View>(R.id.itemBuyerOrderInfoBuyMessageStore).visibility(true)
        } else {
            findViewById<ImageView>(R.id.itemBuyerOrderInfoBuyMessage).load(R.drawable.icon_order_buy_message)
            findViewById<TextView>(R.id.itemBuyerOrderInfoBuyMessageAddress).text =
                getSpannableString("收货地址：", address.addressName + address.addressDetail)
            findViewById<TextView>(R.id.itemBuyerOrderInfoBuyMessagePeople).text =
                getSpannableString(
                    "买家信息：", "${address.contact.contactName}  ${address.contact.contactMobile}"
                )
            findViewById<TextView>(R.id.itemBuyerOrderInfoBuyMessageStore).apply {
                text = getSpannableString("仓库名称：", "${address.storeHouse.storeHouseName}")
            }
            // The argument is false only when the warehouse has a non-empty name and a non-zero
            // id. For example, name "A" with id 0 gives !(true && false) = true.
            findViewById<View>(R.id.itemBuyerOrderInfoBuyMessageStore).visibility(
                !(address.storeHouse.storeHouseName.isNotEmpty() && address.storeHouse.storeHouseId != 0L)
            )
        }
    }

    /**
     * The bold span starts at str1.length and ends at the full length, so "收货地址：" (5 chars) plus
     * "Room 1" bolds indices 5..11 only.
     */
    private fun getSpannableString(str1: String, str2: String): SpannableString {
        val spannableString = SpannableString(str1 + str2)
        spannableString.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            str1.length,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    fun onClickListener(listener: OnClickListener?) {
    }
}
