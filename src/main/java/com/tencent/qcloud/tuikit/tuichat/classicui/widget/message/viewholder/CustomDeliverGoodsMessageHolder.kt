/*
 * Binds a chat message carrying a delivery order into a card that shows the product, its price and
 * the consignee's contact details. layoutVariableViews unwraps the CustomDeliverGoodsMessageBean
 * and fills the views that the holder looked up once when it was built. It then recolours those
 * views according to whether the message is the user's own. Both the price shown and the role sent
 * on click depend on whether the current user id from UserDatabase equals the shop owner id.
 * Tapping the content frame opens BuyerOrderInfoActivity through TUICore, passing the order id and
 * that role.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.save2dot
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.styleSpanBOLD
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomDeliverGoodsMessageBean

class CustomDeliverGoodsMessageHolder(itemView: View) : MessageContentHolder<TUIMessageBean>(itemView) {

    /**
     * Each view is looked up once when the holder is built and reused on every bind.
     */
    private val tvProductName = itemView.findViewById<AppCompatTextView>(R.id.tvProductName)
    private val tvAddressTitle = itemView.findViewById<AppCompatTextView>(R.id.tvAddressTitle)
    private val tvPriceModified = itemView.findViewById<AppCompatTextView>(R.id.tvPriceModified)
    private val tvProductPrice = itemView.findViewById<AppCompatTextView>(R.id.tvProductPrice)
    private val imageView = itemView.findViewById<ShapeableImageView>(R.id.ivProductImg)
    private val tvName = itemView.findViewById<AppCompatTextView>(R.id.tvName)
    private val tvMobile = itemView.findViewById<AppCompatTextView>(R.id.tvMobile)
    private val tvAddress = itemView.findViewById<AppCompatTextView>(R.id.tvAddress)
    private val conProduct = itemView.findViewById<LinearLayout>(R.id.conProduct)

    /**
     * This is the layout for the variable part of the bubble, so every id looked up above must
     * exist in it.
     */
    override fun getVariableLayout(): Int {
        return R.layout.chat_custom_deliver_goods_layout
    }

    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        // A message that is not a CustomDeliverGoodsMessageBean yields null. That skips the
        // content fill below, but the colours and the click handler are still applied.
        val message = (msg as? CustomDeliverGoodsMessageBean)?.getMessageBean()
        message?.let {
            // Rounds the image corners by the y5 dimension in pixels, falling back to 10 when the
            // context or resources are unavailable.
            imageView.shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(
                    imageView.context?.resources?.getDimension(R.dimen.y5) ?: 10f
                ).build()
            imageView.load(it.pic) {}
            tvProductName.text =
                it.spuName

            val text =
                "共${it.quantity}${it.unit}，合计"
            // Example: goodsAmount "10.5", serviceFee "1" and freightFee null give 11.5 for the
            // owner and 10.5 for anyone else. Amounts that are null or not numeric count as 0.0.
            val spannableString = if (UserDatabase.with().id == it.shopOwnerId) {
                // The shop owner sees the goods amount plus service and freight fees
                SpannableString(text + "￥" + ((it.goodsAmount?.toDoubleOrNull() ?: 0.0) + (it.serviceFee?.toDoubleOrNull()
                ?: 0.0) + (it.freightFee?.toDoubleOrNull() ?: 0.0)).save2dot())
            } else {
                SpannableString(text + "￥" + (it.goodsAmount?.toDoubleOrNull()
                ?: 0.0).save2dot())
            }
            // The span runs from text.length to text.length + 1, so it covers only the ￥ sign
            // appended after the quantity text, at 0.7 size.
            spannableString.relativeSizeSpan(text.length, text.length + 1, 0.7f)
            tvProductPrice.text = spannableString
            // Bolds characters 0 to 3, which is the three-character label in front of the contact
            // value.
            tvName.text = SpannableString(
                "姓名：${it.consigneeContactName}"
            ).apply { styleSpanBOLD(0, 3) }
            tvMobile.text = SpannableString(
                "电话：${it.consigneeContactMobile}"
            ).apply { styleSpanBOLD(0, 3) }
            tvAddress.text =
                it.consigneeAddressDetail
        }

        // This runs even when message is null, so the colours are reset on every bind. The user's
        // own messages get white text on a green product panel; all others get black text on light
        // grey.
        if (msg?.isSelf == true) {
            tvProductName.setTextColor(Color.WHITE)
            tvProductPrice.setTextColor(Color.WHITE)
            tvPriceModified.setTextColor(Color.WHITE)
            tvName.setTextColor(Color.WHITE)
            tvMobile.setTextColor(Color.WHITE)
            tvAddress.setTextColor(Color.WHITE)
            tvAddressTitle.setTextColor(Color.WHITE)
            conProduct.background = ViewDrawableUtils.createShapeBackground(10f, "#00904B")
        } else {
            tvProductName.setTextColor(Color.BLACK)
            tvProductPrice.setTextColor(Color.BLACK)
            tvPriceModified.setTextColor(Color.BLACK)
            tvName.setTextColor(Color.BLACK)
            tvMobile.setTextColor(Color.BLACK)
            tvAddress.setTextColor(Color.BLACK)
            tvAddressTitle.setTextColor(Color.BLACK)
            conProduct.background = ViewDrawableUtils.createShapeBackground(10f, "#F4F4F4")
        }
        // The listener reads the message captured during this bind, so each rebind replaces it
        // with the current order.
        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            val bundle = Bundle().apply {
                // With no message, the order id passed is 0.
                putLong(
                    "key_buyer_order_info_id",
                    message?.orderId?.toLong()
                        ?: 0L
                )
                // The seller role is chosen only when the current user owns the shop, the same
                // test that picks the fee-inclusive price above.
                putString(
                    "role",
                    if (UserDatabase.with().id == message?.shopOwnerId) {
                        "value_sell"
                    } else {
                        "value_buy"
                    }
                )
            }
            TUICore.startActivity("BuyerOrderInfoActivity", bundle)
        }
    }

    companion object {
        val TAG: String = CustomDeliverGoodsMessageHolder::class.java.simpleName
    }
}
