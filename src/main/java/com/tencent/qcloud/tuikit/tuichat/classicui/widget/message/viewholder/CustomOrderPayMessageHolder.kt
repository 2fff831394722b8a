/*
 * Binds a chat message asking for an order payment into a card with the product image, name,
 * quantity and total, plus a pay button. The button is shown only on messages where isSelf is
 * true. layoutVariableViews reads the CustomOrderPayMessageBean payload and fills the product
 * views. It then switches colours and button visibility by isSelf and makes the whole content
 * frame open BuyerOrderInfoActivity through TUICore with the order id and a buyer or seller role.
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
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomOrderPayMessageBean

class CustomOrderPayMessageHolder(itemView: View) :
    MessageContentHolder<TUIMessageBean>(itemView) {

    companion object {
        val TAG = CustomOrderPayMessageHolder::class.java.simpleName
    }

    private val tvProductName: AppCompatTextView = itemView.findViewById(R.id.tvProductName)
    private val tvPriceModified: AppCompatTextView = itemView.findViewById(R.id.tvPriceModified)
    private val tvProductPrice: AppCompatTextView = itemView.findViewById(R.id.tvProductPrice)
    private val imageView: ShapeableImageView = itemView.findViewById(R.id.ivProductImg)
    private val tvToPay: AppCompatTextView = itemView.findViewById(R.id.tvToPay)
    private val conProduct: LinearLayout = itemView.findViewById(R.id.conProduct)

    override fun getVariableLayout(): Int {
        return R.layout.chat_custom_order_pay_layout
    }

    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {

        // This is null for other message types or an empty payload. In that case the texts are
        // left untouched, while colours, button visibility and the click handler are still set.
        val replay = (msg as? CustomOrderPayMessageBean)?.messageBean

        replay?.let { data ->
            tvToPay.background = ViewDrawableUtils.createShapeBackground(20f, "#00D36D")
            imageView.apply {
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(context?.resources?.getDimension(R.dimen.y5) ?: 10f)
                    .build()
                load(data.pic)
            }

            tvProductName.text = data.spuName

            val firstString = "共${data.quantity}${data.unit}，合计"
            // The shop owner sees the total including service and freight fees
            val endString = if (UserDatabase.with().id == data.shopOwnerId) {
                // Null or unparseable amounts count as 0.0. For example, goods "99.5", service
                // "abc" and freight null give 99.5 for the shop owner.
                val a = data.goodsAmount?.toDoubleOrNull() ?: 0.0
                val b = data.serviceFee?.toDoubleOrNull() ?: 0.0
                val c = data.freightFee?.toDoubleOrNull() ?: 0.0
                "￥${(a + b + c).save2dot()}"
            } else {
                "￥${(data.goodsAmount?.toDoubleOrNull() ?: 0.0).save2dot()}"
            }
            tvProductPrice.text = SpannableString(firstString + endString).apply {
                // Only the "￥" that begins endString is resized, by a 0.7 factor.
                relativeSizeSpan(firstString.length, firstString.length + 1, 0.7f)
            }
        }


        // Only messages with isSelf true show tvToPay, and the other side hides it. Both branches
        // reset all colours, so a recycled holder never keeps the other scheme.
        if (msg?.isSelf == true) {
            tvProductName.setTextColor(-0x1)
            tvProductPrice.setTextColor(-0x1)
            tvPriceModified.setTextColor(-0x1)
            conProduct.background = ViewDrawableUtils.createShapeBackground(10f, "#00904B")
            tvToPay.visibility(true)
        } else {
            tvProductName.setTextColor(-0x1000000)
            tvProductPrice.setTextColor(-0x1000000)
            tvPriceModified.setTextColor(-0x1000000)
            conProduct.background = ViewDrawableUtils.createShapeBackground(10f, "#F4F4F4")
            tvToPay.visibility(false)
        }
        msgContentFrame.isClickable = true
        msgContentFrame.setOnClickListener {
            val bundle = Bundle().apply {
                // The order id falls back to 0 when the payload or its id is missing.
                putLong(
                    "key_buyer_order_info_id",
                    replay?.orderId?.toLong() ?: 0L
                )
                // The role is "value_sell" for the shop owner and "value_buy" otherwise, including
                // when no payload was parsed.
                putString(
                    "role",
                    if (replay != null && UserDatabase.with().id == replay.shopOwnerId) "value_sell" else "value_buy"
                )
            }

            TUICore.startActivity("BuyerOrderInfoActivity", bundle)
        }
    }

}
