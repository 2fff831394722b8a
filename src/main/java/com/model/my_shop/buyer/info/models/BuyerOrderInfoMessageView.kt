/*
 * Binds an order-detail bean into an inflated layout of order facts. An order number is shown with
 * a tappable "copy" suffix, and title/value rows go to a RecyclerView adapter. A payment-hint
 * banner appears only for certain buyer orders. setDateChanged does all of the binding and can be
 * called again with a new bean; each call builds a fresh adapter and list.
 */
package com.model.my_shop.buyer.info.models

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.module.common.adapter.TitleValueAdapter
import com.module.common.adapter.TitleValueBean
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.visibility
import com.module.common.snackbar.showToast
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils

class BuyerOrderInfoMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(
    context, attrs
) {

    init {
        // Top padding is set on this container before the layout is inflated into it as children.
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y7), 0, 0)
        inflate(context, R.layout.item_buyer_order_info_message, this)
    }

    fun onClickListener(listener: OnClickListener?) {

    }

    fun setDateChanged(data: BuyerOrderHomeInfoBean?) {
        // A null bean returns at once and leaves every view as it was.
        if (data == null) {
            return
        }

        val numberGroup = findViewById<Group>(R.id.itemBuyerOrderInfoMessageNumberGroup)
        // The trailing space separates the number from the suffix, and its length marks where the
        // green, smaller, clickable span starts.
        val orderSnPre = data.orderSn + " "
        val orderSn = SpannableString(orderSnPre + "复制")
        orderSn.foregroundColorSpan(orderSnPre.length, orderSn.length, Color.parseColor("#00D36D"))
        orderSn.relativeSizeSpan(orderSnPre.length, orderSn.length, 0.9f)
        // The click span covers only the suffix. Tapping it passes the bare order number, without
        // the suffix, to TextHelper.plainText and then shows a toast.
        orderSn.setSpan(object: ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // This replaces the default link colour and underline, so the suffix keeps the
                // same green as its foreground span.
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00D36D")
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                TextHelper.plainText(data.orderSn)
                context.showToast("复制成功")
            }
        }, orderSnPre.length, orderSn.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        findViewById<TextView>(R.id.itemBuyerOrderInfoMessageNumberValue).apply {
            // A transparent highlight keeps the tapped span from flashing a selection background.
            this.highlightColor = Color.TRANSPARENT
            // Without LinkMovementMethod the ClickableSpan never receives taps.
            this.movementMethod = LinkMovementMethod.getInstance()
            this.text = orderSn
        }

        val adapter = TitleValueAdapter()
        findViewById<RecyclerView>(R.id.itemBuyerOrderInfoMessageRv).adapter = adapter


        val list = mutableListOf<TitleValueBean>()

        // 拼单号
        numberGroup.visibility(data.combinationNo.isNotEmpty())
        if (data.combinationNo.isNotEmpty()) {
            list.add(TitleValueBean("拼单号：", data.combinationNo))
        }

        // A zero timestamp is treated as unset, so no row is added; the payment and creation times
        // below follow the same rule.
        if (data.deliveryTime != 0L) {
            list.add(TitleValueBean("发货时间：", DateTimeHelper.formatDate(data.deliveryTime)))
        }

        if (!(data.isCarpooling && data.role == "value_sell")) {
            // 不是拼单且卖方身份时才显示以下内容

            val info = data.buyerOrderInfo

            // 支付时间
            if (info.orderInfo.paymentTime != 0L) {
                list.add(
                    TitleValueBean("支付时间：", DateTimeHelper.formatDate(info.orderInfo.paymentTime))
                )
            }

            // 下单时间
            if (info.orderInfo.createTime != 0L) {
                list.add(
                    TitleValueBean("下单时间：", DateTimeHelper.formatDate(info.orderInfo.createTime))
                )
            }

            if (data.isPaymentPay == 1) {
                // toPlainString keeps the amount out of exponent notation in the hint text.
                val secondPayPrice = data.secondPayPrice.toPlainString()
                val hint = SpannableString("先用后付(确认收货后再付款¥${secondPayPrice})")
                // Index 4 skips the four leading characters, so only the parenthetical is shrunk
                // to 0.8.
                hint.relativeSizeSpan(4, hint.length, 0.8f)
                // For a price of "12.50" the coloured range is the five characters just before the
                // closing parenthesis: the digits only, without ¥ or ")".
                hint.foregroundColorSpan(
                    hint.length - secondPayPrice.length - 1, hint.length - 1, Color.parseColor("#FF3F2A")
                )
                list.add(TitleValueBean("支付方式：", "", 0, hint))
            } else {
                // 支付方式
                val payment = info.orderInfo.getPaymentToString()
                if (payment.isNotEmpty()) {
                    list.add(TitleValueBean("支付方式：", payment))
                }
            }

        }

        // The list is submitted only after all conditional rows are added, so row order follows
        // the order of the checks above.
        adapter.submitList(list)



        // The banner is set up only when the flag is on and the role is "value_buy", and then only
        // if paymentStatus is 0.
        if (!(data.isShowPaymentPayView && data.role == "value_buy")) {
            return
        }

        if (data.paymentStatus != 0) {
            return
        }

        // 是先用后付
        val paymentPayView = findViewById<AppCompatTextView>(R.id.itemBuyerOrderInfoMessageUseFirstPayHint)
        paymentPayView.visibility(false)
        paymentPayView.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.x4), "#FFF7F3"
        )

        // Values 1, 0 and 2 choose the text. Any other value leaves the banner text as it was.
        when (data.auditFirstUse) {
            1 -> {
                paymentPayView.text = "先用后付商家已拒绝"
            }

            0 -> {
                paymentPayView.text =
                    "先用后付商家已同意，需在确认收货后${data.days}天内完成支付，否则将影响您的信用分"
            }

            2 -> {
                paymentPayView.text =
                    "先用后付等待商家审核，商家拒绝后将自动取消订单，商家同意后将正常发货，需在确认收货后" + "${data.days}" + "天内完成支付，否则将影响您的信用分"
            }
        }
    }
}
