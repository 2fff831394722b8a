/*
 * Binds a chat message carrying a modified order cost into a card that shows the product image,
 * name, quantity, price total and the consignee's contact and address. layoutVariableViews unwraps
 * the CustomModifyOrderCostMessageBean and fills the views from it. It then picks a colour scheme
 * by isSelf and wires a tap that opens BuyerOrderInfoActivity through TUICore with the order id
 * and a role. Both the displayed total and the role depend on comparing the logged-in user id from
 * UserDatabase with the order's shopOwnerId.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.errorNullStringToDouble
import com.module.common.helper.save2dot
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.styleSpanBOLD
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomModifyOrderCostMessageBean

class CustomModifyOrderCostMessageHolder(itemView: View) :
    MessageContentHolder<TUIMessageBean>(itemView) {

    companion object {
        val TAG = CustomModifyOrderCostMessageHolder::class.java.simpleName
    }

    /**
     * Views are looked up once per holder from the layout returned by getVariableLayout and are
     * reused on every bind of this holder.
     */
    private val tvProductName: AppCompatTextView = itemView.findViewById(R.id.tvProductName)
    private val tvAddressTitle: AppCompatTextView = itemView.findViewById(R.id.tvAddressTitle)
    private val tvPriceModified: AppCompatTextView = itemView.findViewById(R.id.tvPriceModified)
    private val tvProductPrice: AppCompatTextView = itemView.findViewById(R.id.tvProductPrice)
    private val imageView: ShapeableImageView = itemView.findViewById(R.id.ivProductImg)
    private val tvName: AppCompatTextView = itemView.findViewById(R.id.tvName)
    private val tvMobile: AppCompatTextView = itemView.findViewById(R.id.tvMobile)
    private val tvAddress: AppCompatTextView = itemView.findViewById(R.id.tvAddress)
    private val conProduct: LinearLayout = itemView.findViewById(R.id.conProduct)

    override fun getVariableLayout(): Int {
        return R.layout.chat_custom_modify_order_cast_layout
    }

    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {

        // Any other message type, or a bean without payload, yields null. That skips the text
        // filling below, but the colours and the click handler are still applied.
        val replay = (msg as? CustomModifyOrderCostMessageBean)?.getMessageBean()

        replay?.let { data ->
            imageView.apply {
                // Rounds all image corners to the y5 dimension, falling back to 10 pixels when no
                // context is reachable.
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(context?.resources?.getDimension(R.dimen.y5) ?: 10f)
                    .build()
                load(data.pic)
            }

            tvProductName.text = data.spuName

            val firstString = "共${data.quantity}${data.unit}，合计"
            // The shop owner sees the total including service and freight fees
            val endString = if (UserDatabase.with().id == data.shopOwnerId) {
                // Example: goods "100", service "5" and freight "10" give 115.0 for the shop
                // owner, while a buyer sees only 100.0; save2dot formats both.
                val a = errorNullStringToDouble(data.goodsAmount)
                val b = errorNullStringToDouble(data.serviceFee)
                val c = errorNullStringToDouble(data.freightFee)
                "￥${(a + b + c).save2dot()}"
            } else {
                "￥${errorNullStringToDouble(data.goodsAmount).save2dot()}"
            }
            // The span covers exactly one character starting at firstString.length, which is the
            // "￥" that opens endString, so only the currency sign is resized by the 0.7 factor.
            tvProductPrice.text = SpannableString(firstString + endString).apply {
                relativeSizeSpan(firstString.length, firstString.length + 1, 0.7f)
            }

            tvName.text = SpannableString("姓名：${data.consigneeContactName}").apply {
                // The range 0 to 3 covers the three-character label "姓名：", so only the label is
                // bold and the value is not.
                styleSpanBOLD(0, 3)
            }

            tvMobile.text = SpannableString("电话：${data.consigneeContactMobile}").apply {
                styleSpanBOLD(0, 3)
            }

            tvAddress.text = data.consigneeAddressDetail

        }


        // Own messages get white text (-0x1 is 0xFFFFFFFF) on a green product panel, and others
        // get opaque black (-0x1000000 is 0xFF000000) on light grey. Both branches set every view,
        // so a recycled holder never keeps the other scheme.
        if (msg?.isSelf == true) {
            tvProductName.setTextColor(-0x1)
            tvProductPrice.setTextColor(-0x1)
            tvPriceModified.setTextColor(-0x1)
            tvName.setTextColor(-0x1)
            tvMobile.setTextColor(-0x1)
            tvAddress.setTextColor(-0x1)
            tvAddressTitle.setTextColor(-0x1)
            conProduct.background = ViewDrawableUtils.createShapeBackground(10f, "#00904B")
        } else {
            tvProductName.setTextColor(-0x1000000)
            tvProductPrice.setTextColor(-0x1000000)
            tvPriceModified.setTextColor(-0x1000000)
            tvName.setTextColor(-0x1000000)
            tvMobile.setTextColor(-0x1000000)
            tvAddress.setTextColor(-0x1000000)
            tvAddressTitle.setTextColor(-0x1000000)
            conProduct.background = ViewDrawableUtils.createShapeBackground(10f, "#F4F4F4")
        }
        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            val bundle = Bundle().apply {
                // A missing payload or order id sends 0.
                putLong(
                    "key_buyer_order_info_id",
                    replay?.orderId?.toLong() ?: 0L
                )
                // The role is "value_sell" only when the current user owns the shop. A missing
                // payload falls through to "value_buy".
                putString(
                    "role",
                    if (replay != null && UserDatabase.with().id == replay.shopOwnerId) "value_sell" else "value_buy"
                )
            }

            TUICore.startActivity("BuyerOrderInfoActivity", bundle)
        }
    }

}
