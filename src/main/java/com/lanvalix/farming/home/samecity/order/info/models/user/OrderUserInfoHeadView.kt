/*
 * A transparent ConstraintLayout header that shows a state title, a subtitle and an icon for
 * either a second-delivery order or an after-sale record. setUserNormalTitle chooses the text and
 * icon from the order status, with a pending-cancel check taking priority, and for two states it
 * starts a countdown that rewrites the subtitle once a second. setUserAfterSakesTitle does the
 * same from the after-sale service status. Both entry points stop and drop any running timer
 * first, so at most one countdown drives the subtitle. The last order passed in is kept, so
 * reattaching to a window rebuilds the header and its countdown, and detaching stops the timer.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import coil.Coil
import coil.request.ImageRequest

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderUserInfoHeadBinding
import com.module.common.countdown.CountDownTimer
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.order.AfterSaleVo
import com.module.platform.data.model.order.SecondDeliveryAfterSalesStateEnum
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryStateEnum

class OrderUserInfoHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {


    /**
     * Set once in init from the inflated layout and used by every method to reach the state text,
     * subtitle and icon views.
     */
    private val viewBinding: ItemOrderUserInfoHeadBinding

    /**
     * The only live countdown, or null when none runs; every path that changes the header stops it
     * before replacing it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Last order given to setUserNormalTitle, replayed by onAttachedToWindow; cleared by the
     * after-sale method so a reattach does not draw an order header over an after-sale one.
     */
    private var bean: SecondDeliveryOrderInfo? = null

    init {
        // Inflating with this as the root attaches the layout's views to this view, and bind wraps
        // the returned root so the named children can be reached.
        viewBinding =
            ItemOrderUserInfoHeadBinding.bind(inflate(context, R.layout.item_order_user_info_head, this))
        setBackgroundColor(Color.TRANSPARENT)
    }

    fun setUserNormalTitle(bean: SecondDeliveryOrderInfo?) {
        // A null order returns at once, leaving the previous header, stored order and timer
        // untouched.
        if (bean == null)
            return
        this.bean = bean
        // The old timer must stop before a new state is drawn, or its onTick would keep
        // overwriting the new subtitle.
        this.countDownTimer?.stop()
        this.countDownTimer = null
        // The pending-cancel check runs before the status switch, so it overrides every order
        // status.
        if (bean.isCancelStatus()) {
            viewBinding.mOrderUserInfoState.setText("等待商家同意")
            viewBinding.mOrderUserInfoSubTitle.setText("商家已接单，订单取消需商家同意")
            viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_state_icon1)
        } else {
            // A status with no branch, or a branch whose self-pickup check fails, leaves the
            // previous text and icon in place; the timer has already been stopped, so a countdown
            // subtitle stays on its last tick.
            when (bean.orderStatus) {
                SecondDeliveryStateEnum.WAIT_SHOP_TAKE_ORDER.state -> {
                    if (bean.isSelfPickup()) {
                        viewBinding.mOrderUserInfoState.setText("等待商家接单")
                        val currentTime = System.currentTimeMillis()
                        // Deadline is 30 × 60 × 1000 = 1,800,000 ms after createTime, read as
                        // epoch milliseconds; for an order created 10 minutes ago the countdown
                        // starts at 1,200,000 ms, shown as 00: 20: 00.
                        val endTime = bean.createTime + 30 * 60 * 1000
                        // Once the deadline has passed, the remaining time handed over is zero or
                        // negative.
                        this.startCountDownTimer(
                            viewBinding.mOrderUserInfoSubTitle,
                            endTime - currentTime,
                            "距离商家接单还剩",
                            ""
                        )
                        viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_state_self_pickup_icon1)
                    }
                }

                // Unlike the neighbouring states, this branch has no self-pickup check.
                SecondDeliveryStateEnum.ISSUE_ORDER.state -> {
                    viewBinding.mOrderUserInfoState.setText("等待自提")
                    viewBinding.mOrderUserInfoSubTitle.setText(
                        "提货时间：" + DateTimeHelper.descriptiveData(
                            bean.predictArrivalStartTime, bean.predictArrivalStartTime, bean.predictArrivalEndTime
                        )
                    )
                    viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_state_self_pickup_icon2)
                }

                SecondDeliveryStateEnum.SHOP_TAKE_ORDER.state -> {
                    if (bean.isSelfPickup()) {
                        viewBinding.mOrderUserInfoState.setText("商家已接单")
                        viewBinding.mOrderUserInfoSubTitle.setText(
                            "提货时间：" + DateTimeHelper.descriptiveData(
                                bean.predictArrivalStartTime, bean.predictArrivalStartTime, bean.predictArrivalEndTime
                            )
                        )
                        viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_state_self_pickup_icon2)
                    }
                }

                SecondDeliveryStateEnum.USER_CANCEL.state -> {
                    viewBinding.mOrderUserInfoState.setText("交易关闭")
                    viewBinding.mOrderUserInfoSubTitle.setText("订单已取消，交易关闭")
                    viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_state_cancel)
                }

                SecondDeliveryStateEnum.REFUND_SUCCESS.state -> {
                    viewBinding.mOrderUserInfoState.setText("订单已关闭")
                    viewBinding.mOrderUserInfoSubTitle.setText("订单已退款～")
                    viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_state_cancel)
                }

                SecondDeliveryStateEnum.SHOP_CANCEL.state -> {
                    viewBinding.mOrderUserInfoState.setText("交易关闭")
                    viewBinding.mOrderUserInfoSubTitle.setText("商家已取消，交易关闭")
                    viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_state_cancel)
                }

                SecondDeliveryStateEnum.WAIT_PAY.state -> {
                    viewBinding.mOrderUserInfoState.setText("待付款")
                    val currentTime = System.currentTimeMillis();
                    // Payment window is 60 × 60 × 1000 = 3,600,000 ms after createTime; an order
                    // created 45 minutes ago starts at 900,000 ms, shown as 00: 15: 00.
                    val endTime = bean.createTime + 60 * 60 * 1000
                    this.startCountDownTimer(
                        viewBinding.mOrderUserInfoSubTitle,
                        endTime - currentTime,
                        "距离支付结束还剩",
                        ""
                    )
                    viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_state_wait_pay)
                }


                SecondDeliveryStateEnum.RIDER_TAKE_ORDER.state, SecondDeliveryStateEnum.RIDER_GET_GOODS.state -> {
                    // These states leave the header unchanged
                }

                SecondDeliveryStateEnum.RIDER_IN_SHOP.state -> {
                    if (bean.isSelfPickup()) {
                        // Both checks must hold; otherwise this state leaves the header unchanged.
                        if (bean.isIssue2()) {
                            viewBinding.mOrderUserInfoState.setText("商家已出单，待提货")
                            viewBinding.mOrderUserInfoSubTitle.setText(
                                "提货时间：" + DateTimeHelper.descriptiveData(
                                    bean.predictArrivalStartTime,
                                    bean.predictArrivalStartTime,
                                    bean.predictArrivalEndTime
                                )
                            )
                            viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_state_self_pickup_icon2)
                        }
                    }
                }

                SecondDeliveryStateEnum.RIDER_SEND_SUCCESS.state -> {
                    viewBinding.mOrderUserInfoState.setText("订单已完成")
                    viewBinding.mOrderUserInfoSubTitle.setText("感谢您的使用，期待你再次光临～")
                    viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_state_succer)
                }
            }
        }
    }

    fun setUserAfterSakesTitle(bean: AfterSaleVo?) {
        if (bean == null)
            return
        // Clearing the stored order stops onAttachedToWindow from replacing this after-sale header
        // with an order header.
        this.bean = null
        this.countDownTimer?.stop()
        this.countDownTimer = null
        // A service status that matches none of these branches leaves the previous text and icon
        // shown.
        if (bean.serviceStatus == SecondDeliveryAfterSalesStateEnum.AFTER_SALES_NO_APPLY.state) {
            viewBinding.mOrderUserInfoState.setText("已撤销")
            viewBinding.mOrderUserInfoSubTitle.setText("已撤销，状态继续")
            viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_state_wait_pay)
        } else if (bean.serviceStatus == SecondDeliveryAfterSalesStateEnum.AFTER_SALES_ING_APPLY.state) {
            viewBinding.mOrderUserInfoState.setText("等待商家处理")
            viewBinding.mOrderUserInfoSubTitle.setText("您的退款已提交成功，等待处理中")
            viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_after_icon1)
        } else if (bean.serviceStatus == SecondDeliveryAfterSalesStateEnum.AFTER_SALES_EXAMINE_FAIL.state) {
            viewBinding.mOrderUserInfoState.setText("商家已拒绝")
            viewBinding.mOrderUserInfoSubTitle.setText("商家已拒绝您的售后")
            viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_after_icon2)
        } else if (bean.serviceStatus == SecondDeliveryAfterSalesStateEnum.AFTER_SALES_EXAMINE_SUCCESS.state) {
            viewBinding.mOrderUserInfoState.setText("商家已同意")
            viewBinding.mOrderUserInfoSubTitle.setText("商家已同意，正在退款中")
            viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_after_icon3)
        } else if (bean.serviceStatus == SecondDeliveryAfterSalesStateEnum.AFTER_SALES_REFUND_SUCCESS.state) {
            viewBinding.mOrderUserInfoState.setText("商家已同意，退款成功")
            viewBinding.mOrderUserInfoSubTitle.setText("您的退款已成功返还原账户")
            viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_after_icon3)
        } else if (bean.serviceStatus == SecondDeliveryAfterSalesStateEnum.AFTER_SALES_REFUND_FAIL.state) {
            viewBinding.mOrderUserInfoState.setText("商家已同意")
            viewBinding.mOrderUserInfoSubTitle.setText("退款失败（联系客服解决）")
            viewBinding.mOrderUserInfoStateIcon.loadImg(R.drawable.svg_order_user_after_icon2)
        }
    }

    // Loads a drawable resource into the image view through Coil
    private fun ImageView.loadImg(data: Int) {
        Coil.imageLoader(context)
            .enqueue(ImageRequest.Builder(context).data(data).target(this).build())
    }

    /**
     * Builds a one-second-interval timer that writes startStr, the remaining time and endStr into
     * mTextView, stores it in countDownTimer and starts it; the callers have already stopped any
     * earlier timer.
     */
    private fun startCountDownTimer(
        mTextView: AppCompatTextView,
        millisInFuture: Long,
        startStr: String,
        endStr: String
    ) {
            countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // The remaining milliseconds are split into whole days, hours, minutes and
                    // seconds, each step subtracting the larger units; 90,061,000 ms gives 1 day,
                    // 1 hour, 1 minute, 1 second.
                    val day = millisUntilFinished / (24 * 60 * 60 * 1000)
                    val hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                    val minute =
                        (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000)

                    val second = (millisUntilFinished
                            - day * (24 * 60 * 60 * 1000)
                            - hour * (60 * 60 * 1000)
                            - minute * (60 * 1000)) / 1000

                    // Hours, minutes and seconds are padded to two digits, so 5 becomes "05".
                    var hourStr = hour.toString()
                    if (hourStr.length < 2)
                        hourStr = "0$hourStr"
                    var minuteStr = minute.toString()
                    if (minuteStr.length < 2)
                        minuteStr = "0$minuteStr"
                    var secondStr = second.toString()
                    if (secondStr.length < 2)
                        secondStr = "0$secondStr"
                    // With a day or more left, days are folded into the hour count, which is
                    // printed unpadded: 90,061,000 ms shows 25: 01: 01, while 3,723,000 ms shows
                    // 01: 02: 03.
                    if (day > 0)
                        mTextView.setText("$startStr${hour + day * 24}: $minuteStr: $secondStr $endStr")
                    else
                        mTextView.setText("$startStr$hourStr: $minuteStr: $secondStr $endStr")

                }

                // Nothing happens at the end, so the subtitle keeps whatever the last tick wrote.
                override fun onFinish() {

                }
            }
            countDownTimer?.start()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Replaying the stored order recomputes the remaining time from the current clock, so the
        // countdown resumes at the right value after a detach.
        if (this.bean != null) {
            this.setUserNormalTitle(this.bean!!)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping here keeps the timer from updating a detached view; the stored order is kept so
        // a later attach can rebuild the header.
        this.countDownTimer?.stop()
        this.countDownTimer = null

    }
}
