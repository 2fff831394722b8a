/*
 * Renders a carpool buyer order from a BuyerOrderInfoBean: state, order number, goods list, amount
 * and freight rows, payment time and method, and an optional after-sale list. The role field picks
 * the goods adapter and decides whether the contact button, buyer avatar and name are filled in.
 * User actions leave the view only through two callbacks that the host installs with
 * addAfterSaleListener and addCallListener. Both must be set before the contact button or a refund
 * row button is tapped, because both are lateinit and are read at click time.
 */
package com.model.my_shop.buyer.info.models

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.buyer.info.models.BuyerOrderInfoGoodsView.AfterSaleListener
import com.model.my_shop.buyer.info.models.BuyerOrderInfoGoodsView.BuyerOrderInfoRefundAdapter
import com.model.my_shop.buyer.order.BuyerSpecifications2Adapter
import com.model.my_shop.buyer.order.BuyerSpecificationsAdapter
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.model.BuyerOrderInfoBean
import com.module.widget.utils.ViewDrawableUtils

class BuyerOrderInfoCarpoolView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Both callbacks are lateinit with no default, so a click handled before the matching add call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: AfterSaleListener
    private lateinit var callListener: (String) -> Any

    init {
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, 0)
        inflate(context, R.layout.item_buyer_order_info_carpool_layout, this)
    }

    fun setDateChanged(data: BuyerOrderInfoBean?) {
        @Suppress("NAME_SHADOWING") val data = data ?: return
        findViewById<TextView>(R.id.buyerOrderCarpoolState).text = "${data.getStateString()}"
        findViewById<TextView>(R.id.buyerOrderCarpoolOrNumber).text = "订单编号：${data.userOrderSn}"
        findViewById<RecyclerView>(R.id.buyerOrderCarpoolRv).apply {
            // Role "value_buy" selects BuyerSpecificationsAdapter, and every other value,
            // including an empty role, gets BuyerSpecifications2Adapter. A new adapter is created
            // on each call.
            val adapter = if (data.role == "value_buy") {
                BuyerSpecificationsAdapter()
            } else {
                BuyerSpecifications2Adapter()
            }
            setAdapter(adapter)
            adapter.submitList(data.goodsInfo)
        }
        findViewById<TextView>(R.id.buyerOrderCarpoolPrice).text =
            getSpannableString("商品金额：", "￥${data.orderInfo.goodsAmount}")
        findViewById<TextView>(R.id.buyerOrderCarpoolFreight).text =
            getSpannableString("运费：", "￥${data.orderInfo.freightFee}", "#00D36D")
        if (data.role != "value_buy") {
            findViewById<View>(R.id.buyerOrderCarpoolSize).visibility(true)
            findViewById<View>(R.id.buyerOrderServicePrice).visibility(true)
            findViewById<View>(R.id.buyerOrderPayTypeCountText).visibility(true)
            findViewById<TextView>(R.id.buyerOrderCarpoolCall).apply {
                background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf("#07E278".toColorInt(), "#01CF6C".toColorInt()),
                    context.resources.getDimension(R.dimen.y45)
                )
                text = "联系"
                // The click passes the consignee mobile of the bean captured in this call to
                // callListener.
                setSingleClick(500L) {
                    callListener.invoke(data.consigneeAddress.contact.contactMobile)
                }
            }
            findViewById<ShapeableImageView>(R.id.buyerOrderCarpoolUserIcon).apply {
                load(data.userInfo.headUrl) {
                    placeholder(R.drawable.svg_my_shop_icon)
                    fallback(R.drawable.svg_my_shop_icon)
                    error(R.drawable.svg_my_shop_icon)
                }
                // PILL corner size rounds each corner by half the side, so a square avatar shows
                // as a circle.
                shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(ShapeAppearanceModel.PILL)
                    .build()
            }
            findViewById<TextView>(R.id.buyerOrderCarpoolUserName).text = data.userInfo.nick
            findViewById<View>(R.id.buyerOrderCarpoolUserGroup).visibility(false)
        }
        // The flag passed is paymentTime == 0L, and the text is written only for a non-zero time,
        // so an unpaid order keeps any earlier text.
        findViewById<View>(R.id.buyerOrderPayTime).visibility(data.orderInfo.paymentTime == 0L)
        if (data.orderInfo.paymentTime != 0L) {
            findViewById<TextView>(R.id.buyerOrderPayTime).text =
                "支付时间：${DateTimeHelper.formatDate(data.orderInfo.paymentTime)}"
        }
        val paymentTo = data.orderInfo.getPaymentToString()
        // Unlike payment time, the payment-method text is always written, even when paymentTo is
        // empty, which leaves just the label.
        findViewById<View>(R.id.buyerOrderPayType).visibility(paymentTo.isEmpty())
        findViewById<TextView>(R.id.buyerOrderPayType).text = "支付方式：$paymentTo"
        // With an empty after-sale list the RecyclerView is left untouched, so an adapter from an
        // earlier call stays attached.
        if (data.afterSaleList.isNotEmpty()) {
            findViewById<RecyclerView>(R.id.buyerOrderCarpoolRefundRv).apply {
                val adapter = BuyerOrderInfoRefundAdapter()
                adapter.setRole("value_sell")
                setAdapter(adapter)
                adapter.submitList(data.afterSaleList)
                // Both buttons map the tapped position back to adapter.items and report its
                // afterSaleId: the No button with false, the Ok button with true.
                adapter.addOnItemChildClickListener(R.id.itemBuyerOrderSonRefundNo) { _, _, position ->
                    val bean = adapter.items[position]
                    listener.onAfterSale(bean.afterSaleId, false)
                }
                adapter.addOnItemChildClickListener(R.id.itemBuyerOrderSonRefundOk) { _, _, position ->
                    val bean = adapter.items[position]
                    listener.onAfterSale(bean.afterSaleId, true)
                }
            }
        }
    }

    /**
     * A null argument is ignored and keeps any listener set before.
     */
    fun addAfterSaleListener(listener: AfterSaleListener?) {
        if (listener != null) this.listener = listener
    }

    fun addCallListener(callListener: ((String) -> Any)?) {
        if (callListener != null) this.callListener = callListener
    }

    /**
     * The colour and bold spans both run from str1.length to the end, so only str2 is styled. For
     * example, "运费：" (3 chars) plus "￥5" gives spans over 3..5.
     */
    private fun getSpannableString(
        str1: String, str2: String, color: String = "#FF3636"
    ): SpannableString {
        val spannableString = SpannableString(str1 + str2)
        spannableString.setSpan(
            ForegroundColorSpan(color.toColorInt()),
            str1.length,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            str1.length,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
