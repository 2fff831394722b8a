/*
 * Shows the pickup details at the top of a user's order. It has a shop-address line and a
 * pickup-person line, each made of a fixed label followed by a value coloured #333333. The layout
 * is inflated once when the view is built, and it is filled by calling setDateChanged with an
 * order; until then the layout's own text stays in place.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderUserInfoInformationBinding
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.widget.utils.foregroundColorSpan

/**
 * 用户-订单详情 顶部收货人 地址等信息
 * */
class OrderUserInformationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflates the layout with this view as its parent, so the binding's views become children of
     * this FrameLayout.
     */
    private val viewBinding =
        ItemOrderUserInfoInformationBinding.bind(inflate(context, R.layout.item_order_user_info_information, this))

    init {
        // Uses the same padding on the left and right with a smaller top padding, and no bottom
        // padding.
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16),
            resources.getDimensionPixelSize(R.dimen.x24), 0
        )
    }

    fun setDateChanged(bean: SecondDeliveryOrderInfo?) {
        // A null order leaves both lines showing whatever they held before.
        if (bean == null) return
        val address = bean.consigneeAddressName + bean.consigneeAddressDetail
        val shopAddressText = SpannableString("店铺地址：$address")
        // The span starts after the label, so only the address part is coloured and the label
        // keeps the layout's colour.
        val spannableStart = "店铺地址：".length

        shopAddressText.foregroundColorSpan(
            spannableStart,
            shopAddressText.length,
            Color.parseColor("#333333")
        )
        viewBinding.itemOrderUserInfoShopAddress.text = shopAddressText

        // The name and mobile number are separated by two spaces.
        val contact = bean.consigneeContactName + "  " + bean.consigneeContactMobile
        val peopleText = SpannableString("提货人：$contact")
        val peopleStart = "提货人：".length

        peopleText.foregroundColorSpan(peopleStart, peopleText.length, Color.parseColor("#333333"))
        viewBinding.itemOrderUserInfoPeople.text = peopleText

    }

}
