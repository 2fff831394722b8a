/*
 * Fills the header of a same-city order's shop view (state title, a status tag, a subtitle and a
 * state icon) from the order's cancel flag and its orderStatus code. setShopStateTopMessage is the
 * entry point: it stores the order, stops any running countdown, then sets the views. For a cancel
 * request or an order waiting to be taken, it starts a one-second CountDownTimer that writes the
 * remaining time into the subtitle. The stored order is replayed when the view attaches to a
 * window, and the timer is stopped and dropped on detach, so reattaching restarts the countdown
 * from the current clock.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderShopInfoHeadBinding
import com.module.common.countdown.CountDownTimer
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.visibility
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryShopStateEnum

class OrderShopInfoHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates the layout with this view as parent, then binds the resulting root, so the
     * binding's views are children of this ConstraintLayout.
     */
    private val viewBinding: ItemOrderShopInfoHeadBinding =
        ItemOrderShopInfoHeadBinding.bind(inflate(context, R.layout.item_order_shop_info_head, this))
    /**
     * Holds at most one timer at a time; it is cleared both on each new call and on detach.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Last order passed in, kept so onAttachedToWindow can render it again.
     */
    private var bean: SecondDeliveryOrderInfo? = null

    fun setShopStateTopMessage(bean: SecondDeliveryOrderInfo?) {
        // A null order changes nothing: the views, the stored order and any running timer are left
        // as they are.
        if (bean == null) return
        this.bean = bean
        // Stops the previous countdown first so an older timer does not keep writing into the
        // subtitle after the state changes.
        countDownTimer?.stop()
        countDownTimer = null

        // 用户申请取消，显示倒计时
        if (bean.isCancelStatus()) {
            viewBinding.mOrderShopInfoState.text = "用户申请取消"
            visibility(viewBinding.mOrderShopInfoTvState, true)
            val curTime = System.currentTimeMillis()
            // The deadline is the cancel time plus 30 × 60 × 1000 = 1,800,000 ms (30 minutes), and
            // the remaining time is that deadline minus now.
            val time = bean.userCancelTime + 30 * 60 * 1000
            startCountDownTimer(viewBinding.mOrderShopInfoSubTitle, time - curTime, "用户申请取消", "过时默认")
            viewBinding.mOrderShopInfoStateIcon.load(R.drawable.svg_order_shop_state_icon5)
        }

        when (bean.orderStatus) {
            SecondDeliveryShopStateEnum.WAIT_SHOP_TAKE_ORDER.state -> {
                viewBinding.mOrderShopInfoState.text = "待接单"
                visibility(viewBinding.mOrderShopInfoTvState, true)
                val curTime = System.currentTimeMillis()
                // Same 30-minute window, counted from paymentTime.
                val time = bean.paymentTime + 30 * 60 * 1000
                startCountDownTimer(viewBinding.mOrderShopInfoSubTitle, time - curTime, "距离接单还剩", "")
                viewBinding.mOrderShopInfoStateIcon.load(R.drawable.svg_order_shop_state_icon1)
            }
            SecondDeliveryShopStateEnum.WAIT_ISSUE_ORDER.state -> {
                viewBinding.mOrderShopInfoState.text = "待出单"
                if (bean.isRiderReceiving()) {
                    visibility(viewBinding.mOrderShopInfoTvState, false)
                } else {
                    visibility(viewBinding.mOrderShopInfoTvState, true)
                }
                // For door-to-door orders the subtitle is not set here, so it keeps whatever text
                // it already had.
                if (!bean.isDoorToDoor()) viewBinding.mOrderShopInfoSubTitle.text = if (bean.isRiderReceiving()) "骑手正在前来取货..." else "等待骑手接单～"
                viewBinding.mOrderShopInfoStateIcon.load(R.drawable.svg_order_shop_state_icon2)
            }
            SecondDeliveryShopStateEnum.ISSUE_ORDER.state -> {
                viewBinding.mOrderShopInfoState.text = "已出单"
                if (bean.isRiderReceiving()) {
                    visibility(viewBinding.mOrderShopInfoTvState, false)
                } else {
                    visibility(viewBinding.mOrderShopInfoTvState, true)
                }
                viewBinding.mOrderShopInfoSubTitle.text = if (bean.isRiderReceiving()) "骑手正在前来取货..." else "等待骑手接单～"
                viewBinding.mOrderShopInfoStateIcon.load(R.drawable.svg_order_shop_state_icon2)
            }
            SecondDeliveryShopStateEnum.SENDING.state -> {
                // 送货上门时显示商家开始配送
                val ext = if (bean.isDoorToDoor()) TransferData("商家开始配送") else Otherwise
                viewBinding.mOrderShopInfoState.text = when (ext) {
                    is Otherwise -> "骑手已取货"
                    is TransferData -> ext.data
                }
                visibility(viewBinding.mOrderShopInfoTvState, false)
                viewBinding.mOrderShopInfoSubTitle.text = "正在配送中…"
                viewBinding.mOrderShopInfoStateIcon.load(R.drawable.svg_order_shop_state_icon3)
            }
            SecondDeliveryShopStateEnum.SUCCESS.state -> {
                viewBinding.mOrderShopInfoState.text = "订单已完成"
                visibility(viewBinding.mOrderShopInfoTvState, true)
                visibility(viewBinding.mOrderShopInfoSubTitle, true)
                viewBinding.mOrderShopInfoStateIcon.load(R.drawable.svg_order_shop_state_icon4)
            }
            SecondDeliveryShopStateEnum.RIDER_GET_GOODS.state -> {
                viewBinding.mOrderShopInfoState.text = "骑手已取货"
                visibility(viewBinding.mOrderShopInfoTvState, false)
                viewBinding.mOrderShopInfoSubTitle.text = "正在配送中…"
                viewBinding.mOrderShopInfoStateIcon.load(R.drawable.svg_order_shop_state_icon3)
            }

            // Waiting-for-payment leaves every view as it was; any orderStatus that matches no
            // branch also does.
            SecondDeliveryShopStateEnum.WAIT_PAY.state -> {}
            SecondDeliveryShopStateEnum.WAIT_REFUND.state -> {
                viewBinding.mOrderShopInfoState.text = "待处理售后"
                visibility(viewBinding.mOrderShopInfoTvState, true)
                visibility(viewBinding.mOrderShopInfoSubTitle, true)
                viewBinding.mOrderShopInfoStateIcon.load(R.drawable.svg_order_shop_state_icon7)
            }
            SecondDeliveryShopStateEnum.REFUSE_REFUND.state -> {
                viewBinding.mOrderShopInfoState.text = "已拒绝退款"
                visibility(viewBinding.mOrderShopInfoTvState, true)
                visibility(viewBinding.mOrderShopInfoSubTitle, true)
                viewBinding.mOrderShopInfoStateIcon.load(R.drawable.svg_order_shop_state_icon9)
            }
            SecondDeliveryShopStateEnum.AGREE_REFUND.state -> {
                viewBinding.mOrderShopInfoState.text = "已同意退款"
                visibility(viewBinding.mOrderShopInfoTvState, true)
                visibility(viewBinding.mOrderShopInfoSubTitle, true)
                viewBinding.mOrderShopInfoStateIcon.load(R.drawable.svg_order_shop_state_icon8)
            }
            SecondDeliveryShopStateEnum.CLOSE_ORDER.state -> {
                viewBinding.mOrderShopInfoState.text = "订单关闭"
                visibility(viewBinding.mOrderShopInfoTvState, true)
                viewBinding.mOrderShopInfoSubTitle.text = "订单已取消，交易关闭"
                viewBinding.mOrderShopInfoStateIcon.load(R.drawable.svg_order_shop_state_icon6)
            }
        }
    }

    /**
     * Builds and starts a timer that ticks every 1000 ms and rewrites mTextView as startStr +
     * remaining time + a space + endStr.
     */
    private fun startCountDownTimer(
        mTextView: AppCompatTextView,
        millisInFuture: Long,
        startStr: String,
        endStr: String
    ) {
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millUntilFinished: Long) {
                // Splits the remaining milliseconds into days, hours, minutes and seconds. For
                // example, 90,061,000 ms gives d=1, h=1, m=1, s=1.
                val day = 1000L * 60 * 60 * 24
                val d = millUntilFinished / day
                val hour = 1000L * 60 * 60
                val h = millUntilFinished % day / hour
                val minute = 1000L * 60
                val m = millUntilFinished % day % hour / minute
                val second = 1000L
                val s = millUntilFinished % day % hour % minute / second
                var d1 = d.toString()
                if (d1.length < 2) d1 = "0$d1"
                var h1 = h.toString()
                if (h1.length < 2) h1 = "0$h1"
                var m1 = m.toString()
                if (m1.length < 2) m1 = "0$m1"
                var s1 = s.toString()
                if (s1.length < 2) s1 = "0$s1"
                // When at least a day remains, days are folded into unpadded hours: the example
                // above shows 25: 01: 01. Under a day, hours are zero-padded to two digits, as in
                // 01: 01: 01.
                if (d > 0) {
                    mTextView.text = startStr + (h + d * 24) + ": " + m1 + ": " + s1 + " " + endStr
                } else {
                    mTextView.text = startStr + h1 + ": " + m1 + ": " + s1 + " " + endStr
                }
            }

            // Nothing happens at the end, so the subtitle keeps the last tick's text.
            override fun onFinish() {}
        }
        countDownTimer?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-renders from the stored order so a countdown stopped on detach restarts with a fresh
        // remaining time.
        bean?.let { setShopStateTopMessage(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticking while detached; the timer is rebuilt on the next attach if an order was
        // stored.
        countDownTimer?.stop()
        countDownTimer = null
    }
}
