/*
 * Renders the header of an order detail screen from a BuyerOrderHomeInfoBean, choosing the texts,
 * the icon and three buttons by role and state code, and running a countdown in the hint text.
 * setDateChanged is the entry point: it writes the title and hint, picks an icon through
 * getInfoIcon, sets up buttons through setButtonView, and may then start one countdown whose ticks
 * rewrite the hint and whose end calls the refresh callback. The host registers that callback with
 * addRefreshOrderCall and click handling with onClickListener; a deadline already past fires the
 * callback while binding. The timer and last bean are shared with the attach and detach overrides,
 * which stop the timer off-window and rebind on return.
 */
package com.model.my_shop.buyer.info.models

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.model.my_shop.R
import com.module.common.countdown.CountDownTimer
import com.module.common.helper.visibility
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.widget.utils.ViewDrawableUtils

/**
 * Inflates its layout into itself, so every findViewById below looks up children of this same
 * view; any host can bind it repeatedly with new beans.
 */
class BuyerOrderInfoHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Callback the host supplies to reload the order; its return value is ignored, and while null
     * the refresh points do nothing.
     */
    private var onRefreshOrderCall: (() -> Any)? = null

    init {
        inflate(context, R.layout.item_buyer_order_info_head, this)
    }

    /**
     * A null bean returns early and leaves whatever was shown before. Every call first drops any
     * running countdown, so rebinding the same view never leaves two timers writing into the hint
     * text.
     */
    fun setDateChanged(bean: BuyerOrderHomeInfoBean?) {
        bean ?: return
        // Stored before anything else so onAttachedToWindow can rebind this exact bean later.
        this.bean = bean
        val info = bean.buyerOrderInfo
        findViewById<TextView>(R.id.itemBuyerOrderInfoState).text = bean.getStateInfoTitle()
        // Any role other than "value_buy", including null, gets the seller subtitle; the same
        // split is used for the icon and the buttons.
        findViewById<TextView>(R.id.itemBuyerOrderInfoStateHint).text =
            if (bean.role == "value_buy") bean.getBuyInfoSubTitle() else bean.getSellerInfoTitle()
        findViewById<ImageView>(R.id.itemBuyerOrderInfoStateIcon).setImageResource(getInfoIcon(bean.role, bean.buyOrderState))
        setButtonView(bean)

        // The previous timer must be stopped before a new one can be started below, otherwise its
        // onTick would keep overwriting the hint with the old deadline.
        countDownTimer?.stop()
        countDownTimer = null
        if (bean.getHomeGoPay()) {
            // A carpooling order seen in the "value_sell" role gets a fixed hint and no countdown
            // at all.
            if (bean.isCarpooling && bean.role == "value_sell") {
                findViewById<TextView>(R.id.itemBuyerOrderInfoStateHint).text = "耐心等待拼车成功"
            } else {
                val current = System.currentTimeMillis()
                // Unpaid orders expire one hour after the reference time
                val needTime = when {
                    !bean.isCountrywide -> info.orderInfo.createTime
                    bean.isCarpooling -> info.orderInfo.createTime
                    bean.isCountrywide && bean.isFreeShipping() -> info.orderInfo.createTime
                    else -> info.orderInfo.orderConfirmTime
                } + (1000 * 60 * 60)
                // When the deadline has already passed no timer starts; the host is asked to
                // reload instead, so it is called synchronously inside setDateChanged.
                if (current > needTime) {
                    onRefreshOrderCall()
                } else {
                    startCountDownTimer(
                        findViewById<View>(R.id.itemBuyerOrderInfoStateHint) as TextView,
                        needTime - current,
                        "订单将在",
                        if (bean.role == "value_buy") "之后过期,请及时支付" else "之后自动过期"
                    )
                }
            }
        }
        // Runs after the payment block, so for a bean matching both conditions this countdown
        // replaces the hint and the timer field again.
        if (info.getSignFor() && bean.role == "value_buy") {
            val current = System.currentTimeMillis()
            // After-sale requests are possible for two days after receipt
            val needTime = bean.buyerOrderInfo.orderInfo.receiveTime + (1000 * 60 * 60 * 24 * 2)
            if (current < needTime) {
                startCountDownTimer(
                    findViewById<View>(R.id.itemBuyerOrderInfoStateHint) as TextView,
                    needTime - current,
                    "已签收，",
                    "后将不能申请售后，请您及时查看您的商品～"
                )
            } else {
                // Once the two-day window is over no timer runs and the hint keeps the subtitle
                // set above.
                findViewById<View>(R.id.itemBuyerOrderInfoStateButton2).visibility(true)
            }
            // Three or more after-sale entries change the same button regardless of the window
            // above.
            if (info.afterSaleList.size >= 3) {
                findViewById<View>(R.id.itemBuyerOrderInfoStateButton2).visibility(true)
            }
        }
    }

    /**
     * Single point the timer and setDateChanged use to reach the host; the safe call makes an
     * unset callback a no-op.
     */
    internal fun onRefreshOrderCall() {
        onRefreshOrderCall?.invoke()
    }

    /**
     * Replaces any earlier callback; passing null disables refreshes.
     */
    fun addRefreshOrderCall(onRefreshOrderCall: (() -> Any)?) {
        this.onRefreshOrderCall = onRefreshOrderCall
    }

    /**
     * One listener serves all three buttons, so it has to tell them apart by view id; their labels
     * change with state, so the id alone does not say which action was shown.
     */
    fun onClickListener(listener: View.OnClickListener?) {
        findViewById<View>(R.id.itemBuyerOrderInfoStateButton1).setOnClickListener(listener)
        findViewById<View>(R.id.itemBuyerOrderInfoStateButton2).setOnClickListener(listener)
        findViewById<View>(R.id.itemBuyerOrderInfoStateButton3).setOnClickListener(listener)
    }

    private var countDownTimer: CountDownTimer? = null

    // The last bound bean, rebound on reattach when onDetachedFromWindow stopped a running timer.
    private var bean: BuyerOrderHomeInfoBean? = null
    /**
     * Set only by onDetachedFromWindow when a timer was running, and cleared on the next attach.
     */
    private var rebindOnAttach = false
    /**
     * Assigns the field before starting, so a later setDateChanged or detach can stop this timer.
     * The 1000 ms interval means the text updates once per second.
     */
    private fun startCountDownTimer(
        text: TextView,
        millisInFuture: Long,
        startStr: String,
        endStr: String
    ) {
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining milliseconds into days, hours, minutes and seconds by
                // repeated division and subtraction. For 90,061,000 ms: day 1, hour 1, min 1, s 1.
                val day = millisUntilFinished / (24 * 60 * 60 * 1000)
                var time = millisUntilFinished - (day * (24 * 60 * 60 * 1000))
                val hour = time / (60 * 60 * 1000)
                time -= hour * (60 * 60 * 1000)
                val min = time / (60 * 1000)
                time -= min * (60 * 1000)
                val s = time / 1000
                var dayStr = day.toString()
                if (dayStr.length < 2) dayStr = "0$dayStr"
                var hourStr = hour.toString()
                if (hourStr.length < 2) hourStr = "0$hourStr"
                var minStr = min.toString()
                if (minStr.length < 2) minStr = "0$minStr"
                var sStr = s.toString()
                if (sStr.length < 2) sStr = "0$sStr"
                // With at least one day left, days are folded into an unpadded hour count, so
                // 90,061,000 ms shows as "25: 01: 01"; under a day, hours are zero padded, so
                // 2,600,000 ms shows as "00: 43: 20".
                if (day > 0) {
                    text.text =
                        "$startStr${hour + day * 24}: $minStr: $sStr $endStr"
                } else {
                    text.text =
                        "$startStr$hourStr: $minStr: $sStr $endStr"
                }
            }

            // Reaching zero asks the host to reload, which is expected to bind a newer bean and
            // replace this countdown.
            override fun onFinish() {
                onRefreshOrderCall()
            }
        }
        countDownTimer?.start()
    }

    /**
     * Dispatches on role only; the state and comment flag are passed through unchanged.
     */
    private fun setButtonView(bean: BuyerOrderHomeInfoBean) {
        if (bean.role == "value_buy") {
            setBuyButtonView(
                bean,
                bean.buyOrderState,
                bean.isCommentStatus
            )
        } else {
            setSellerButtonView(
                bean,
                bean.buyOrderState,
                bean.isCommentStatus
            )
        }
    }

    /**
     * Buyer button layout. Colours and backgrounds are reapplied on every bind because the seller
     * path gives button 3 a different text colour on the same views.
     */
    private fun setBuyButtonView(
        bean: BuyerOrderHomeInfoBean,
        state: Int,
        isCommentStatus: Int
    ) {
        val button1 = findViewById<TextView>(R.id.itemBuyerOrderInfoStateButton1)
        val button2 = findViewById<TextView>(R.id.itemBuyerOrderInfoStateButton2)
        val buttonS = findViewById<TextView>(R.id.itemBuyerOrderInfoStateButton3)
        buttonS.setTextColor(Color.parseColor("#FF8B2F"))
        button2.setTextColor(Color.parseColor("#FFFFFF"))
        button1.setTextColor(Color.parseColor("#FFFFFF"))
        // Button 3 gets a solid white shape; buttons 1 and 2 get a transparent fill with a 1f
        // white outline, all with the same y45 corner dimension.
        buttonS.background =
            ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y45),
                "#FFFFFF"
            )
        button2.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y45), "#00000000", 1f, "#FFFFFF"
        )
        button1.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y45), "#00000000", 1f, "#FFFFFF"
        )

        // All three buttons are reset before the switch so no setting from an earlier bind with
        // another state carries over; a state not listed keeps this reset.
        button1.visibility(false)
        button2.visibility(false)
        buttonS.visibility(false)

        // Each branch passes true to visibility for some buttons and writes labels on the others;
        // the choice depends on the state code and, in several branches, on the order type flags
        // checked in order.
        when (state) {
            0 -> {
                button1.visibility(true)
                button2.text = "取消订单"
                buttonS.text = "提醒商家改价"
            }
            10 -> {
                buttonS.text = "去支付"
                button2.text = "联系商家"
                button1.text = "取消订单"
            }
            20 -> {
                when {
                    bean.isCountrywide -> {
                        buttonS.text = "提醒商家发货"
                        button2.text = "联系商家"
                        button1.text = "申请退款"
                    }
                    bean.isInvoiceOrder -> {
                        buttonS.text = "查看货运订单"
                        button2.text = "联系商家"
                        button1.text = "申请退款"
                    }
                    bean.isSelfPickup -> {
                        buttonS.text = "平台找车"
                        button2.text = "联系商家"
                        button1.text = "申请退款"
                    }
                    else -> {
                        buttonS.visibility(true)
                        button2.text = "联系商家"
                        button1.text = "申请退款"
                    }
                }
            }
            30 -> {
                when {
                    bean.isCountrywide -> {
                        button1.visibility(true)
                        button2.text = "联系商家"
                        buttonS.text = "确定收货"
                    }
                    bean.isSelfPickup -> {
                        button1.text = "联系商家"
                        button2.text = "确定收货"
                        buttonS.visibility(true)
                    }
                    else -> {
                        button1.visibility(true)
                        button2.text = "联系商家"
                        buttonS.text = "确定收货"
                    }
                }
            }
            40, 130, 140 -> {
                when {
                    bean.isCountrywide -> button1.text = "联系商家"
                    bean.isSelfPickup -> button1.text = "联系商家"
                    else -> button1.text = "联系商家"
                }
                button2.text = "申请售后"
                buttonS.text = "去评价"
                // The isCommentStatus flag decides the final label here: 1 gives "查看评价", anything
                // else "去评价".
                buttonS.text = if (isCommentStatus == 1) "查看评价" else "去评价"
            }
            50 -> {
                button1.visibility(true)
                button2.text = "删除订单"
                buttonS.text = "进店逛逛"
            }
            60, 80 -> {
                when {
                    bean.isCountrywide -> {
                        button1.visibility(true)
                        button2.text = "联系卖家/司机"
                        buttonS.text = "平台客服"
                    }
                    else -> {
                        button1.visibility(true)
                        button2.text = "联系商家"
                        buttonS.text = "平台客服"
                    }
                }
            }
            70 -> {
                button1.visibility(true)
                button2.text = "删除订单"
                buttonS.text = "进店逛逛"
            }
            90 -> {
                buttonS.visibility(true)
                button2.text = "联系商家"
                button1.text = "申请退款"
            }
            100, 110, 120 -> {
                button1.visibility(true)
                button2.visibility(true)
                buttonS.text = "联系卖家/司机"
            }
        }
    }

    /**
     * Seller button layout, the same structure as the buyer one but with a different accent colour
     * for button 3 and its own labels per state.
     */
    private fun setSellerButtonView(
        bean: BuyerOrderHomeInfoBean,
        state: Int,
        isCommentStatus: Int
    ) {
        val button1 = findViewById<TextView>(R.id.itemBuyerOrderInfoStateButton1)
        val button2 = findViewById<TextView>(R.id.itemBuyerOrderInfoStateButton2)
        val buttonS = findViewById<TextView>(R.id.itemBuyerOrderInfoStateButton3)
        buttonS.setTextColor(Color.parseColor("#00D36D"))
        button2.setTextColor(Color.parseColor("#FFFFFF"))
        button1.setTextColor(Color.parseColor("#FFFFFF"))
        buttonS.background =
            ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y45),
                "#FFFFFF"
            )
        button2.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y45), "#00000000", 1f, "#FFFFFF"
        )
        button1.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y45), "#00000000", 1f, "#FFFFFF"
        )

        button1.visibility(false)
        button2.visibility(false)
        buttonS.visibility(false)

        // Flags are tested top down, so the first matching flag wins when a bean has several set.
        when (state) {
            0 -> {
                button1.visibility(true)
                button2.text = "联系买家"
                buttonS.text = "去改价"
            }
            10 -> {
                button1.visibility(true)
                button2.text = "联系买家"
                buttonS.text = "提醒买家付款"
            }
            20 -> {
                when {
                    bean.isCountrywide -> {
                        button1.visibility(true)
                        button2.text = "联系买家"
                        buttonS.text = "我已发货"
                    }
                    // Tested before the invoice and self-pickup flags, so a non-countrywide order
                    // whose isTakeOrder_2 is false shows the "接单" label even if it is also an
                    // invoice or self-pickup order.
                    !bean.isTakeOrder_2 -> {
                        button1.text = "在线沟通"
                        button2.text = "联系买家"
                        buttonS.text = "接单"
                    }
                    bean.isInvoiceOrder -> {
                        button1.text = "在线沟通"
                        button2.text = "我已发货"
                        buttonS.text = "查看货运订单"
                    }
                    bean.isSelfPickup -> {
                        button1.text = "在线沟通"
                        button2.text = "联系买家"
                        buttonS.text = "我已发货"
                    }
                    else -> {
                        button1.text = "在线沟通"
                        button2.text = "联系买家"
                        // In the default case the isDeliveryMethod flag picks between the two
                        // shipping labels.
                        buttonS.text = if (bean.isDeliveryMethod) "我要发货" else "我已发货"
                    }
                }
            }
            30, 120 -> {
                when {
                    bean.isCountrywide -> {
                        button1.visibility(true)
                        button2.visibility(true)
                        buttonS.text = "联系买家"
                    }
                    bean.isInvoiceOrder -> {
                        button1.text = "在线沟通"
                        button2.text = "联系买家"
                        buttonS.text = "查看货运订单"
                    }
                    else -> {
                        button1.text = "在线沟通"
                        button2.text = "联系买家"
                        buttonS.visibility(true)
                    }
                }
            }
            40 -> {
                when {
                    bean.isCountrywide -> {
                        button1.visibility(true)
                        buttonS.visibility(true)
                        button2.text = "联系买家"
                    }
                    bean.isInvoiceOrder -> {
                        button1.text = "在线沟通"
                        button2.text = "联系买家"
                        buttonS.text = "查看货运订单"
                    }
                    else -> {
                        button1.text = "在线沟通"
                        button2.text = "联系买家"
                        buttonS.visibility(true)
                    }
                }
            }
            50 -> {
                when {
                    bean.isCountrywide -> {
                        button1.visibility(true)
                        button2.text = "删除订单"
                        buttonS.text = "联系买家"
                    }
                    else -> {
                        button1.text = "删除订单"
                        button2.text = "在线沟通"
                        buttonS.text = "联系买家"
                    }
                }
            }
            60, 70, 80 -> {
                when {
                    bean.isCountrywide -> {
                        button1.visibility(true)
                        button2.visibility(true)
                        buttonS.text = "联系买家"
                    }
                    else -> {
                        button1.text = "删除订单"
                        button2.text = "在线沟通"
                        buttonS.text = "联系买家"
                    }
                }
            }
            90 -> {
                button1.text = "取消发货"
                button2.text = "修改发货单"
                buttonS.text = "指定司机"
            }
            100, 110 -> {
                button1.visibility(true)
                button2.text = "取消发货"
                buttonS.text = "联系买家/司机"
            }
            130, 140 -> {
                when {
                    bean.isCountrywide -> {
                        button1.visibility(true)
                        button2.visibility(true)
                        buttonS.text = "联系买家"
                    }
                    else -> {
                        button1.text = "删除订单"
                        button2.text = "在线沟通"
                        buttonS.text = "联系买家"
                    }
                }
            }
        }
    }

    /**
     * A null or non-buyer role falls back to the seller icon set, matching the role split in
     * setDateChanged.
     */
    private fun getInfoIcon(role: String?, state: Int): Int {
        return if (role == "value_buy") {
            getBuyInfoIcon(state)
        } else {
            getSellerInfoIcon(state)
        }
    }

    /**
     * Unlisted state codes fall back to the same icon as state 0, so an unknown code never leaves
     * the icon unset.
     */
    private fun getBuyInfoIcon(state: Int): Int {
        return when (state) {
            0 -> R.drawable.svg_buyer_order_wait_fix
            10 -> R.drawable.svg_buyer_order_wait_pay
            20 -> R.drawable.svg_buyer_order_wait_delivery
            30 -> R.drawable.svg_buyer_order_wait_delivery
            40 -> R.drawable.svg_buyer_order_wait_complete
            50 -> R.drawable.svg_buyer_order_wait_cancel
            60, 70,
            80, 130, 140,
            -> R.drawable.svg_buyer_order_wait_money
            90 -> R.drawable.svg_buyer_order_wait_delivery
            100 -> R.drawable.svg_buyer_order_wait_delivery
            110 -> R.drawable.svg_buyer_order_wait_delivery_to_do
            120 -> R.drawable.svg_buyer_order_wait_delivery
            else -> R.drawable.svg_buyer_order_wait_fix
        }
    }

    /**
     * Same state-to-icon mapping as the buyer table, using the seller drawables, including the
     * same fallback for unlisted codes.
     */
    private fun getSellerInfoIcon(state: Int): Int {
        return when (state) {
            0 -> R.drawable.svg_seller_order_wait_fix
            10 -> R.drawable.svg_seller_order_wait_pay
            20 -> R.drawable.svg_seller_order_wait_delivery
            30 -> R.drawable.svg_seller_order_wait_delivery
            40 -> R.drawable.svg_seller_order_wait_complete
            50 -> R.drawable.svg_seller_order_wait_cancel
            60, 70,
            80, 130, 140,
            -> R.drawable.svg_seller_order_wait_money
            90 -> R.drawable.svg_seller_order_wait_delivery
            100 -> R.drawable.svg_seller_order_wait_delivery
            110 -> R.drawable.svg_seller_order_wait_delivery_to_do
            120 -> R.drawable.svg_seller_order_wait_delivery
            else -> R.drawable.svg_seller_order_wait_fix
        }
    }

    /**
     * The rebind recomputes the remaining time from the current clock and the stored timestamps,
     * so the countdown resumes at the true remaining time rather than where it stopped.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (rebindOnAttach) {
            rebindOnAttach = false
            setDateChanged(bean)
        }
    }

    /**
     * Records whether a countdown was active before stopping it, so only views that were counting
     * down get rebound; a detached view stops ticking and firing the refresh callback.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rebindOnAttach = countDownTimer != null
        countDownTimer?.stop()
        countDownTimer = null
    }
}
