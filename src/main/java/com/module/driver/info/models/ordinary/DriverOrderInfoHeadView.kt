/*
 * Draws the head of an ordinary transport order's detail screen from a DriverOrderInfoBean. It
 * sets an icon chosen by orderStatus, a title and subtitle taken from the bean, and three pill
 * buttons whose labels and visibility depend on the same status. For status 10 it runs a 15-minute
 * payment countdown from confirmTime that rewrites the subtitle every second; on expiry it
 * simulates a click on the cancel button. All three buttons share the one listener given to
 * onClickListener, so that listener also receives the automatic cancel. countDownTimer and
 * countDownDeadline carry the countdown across setDateChanged calls and across window attach and
 * detach.
 */
package com.module.driver.info.models.ordinary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.module.common.countdown.CountDownTimer
import com.module.common.helper.visibility
import com.module.driver.R
import com.module.platform.data.model.DriverOrderInfoBean
import com.module.widget.utils.ViewDrawableUtils

/**
 * 常规运输订单详情头部信息
 */
class DriverOrderInfoHeadView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.item_driver_order_info_head, this)
    }

    /**
     * Rebinds every part of the head on each call, and a null bean leaves the views as they were.
     * Any running countdown is stopped and its deadline cleared before the status is read, so
     * rebinding with a new status never leaves an old timer writing into the subtitle.
     */
    fun setDateChanged(data: DriverOrderInfoBean?) {
        data ?: return
        // 更新图标
        val itemDriverOrderInfoHeadIcon = findViewById<ImageView>(R.id.itemDriverOrderInfoHeadIcon)
        itemDriverOrderInfoHeadIcon.setImageResource(getHeadIcon(data))
        // 更新标题
        val itemDriverOrderInfoHeadTitle = findViewById<TextView>(R.id.itemDriverOrderInfoHeadTitle)
        itemDriverOrderInfoHeadTitle.text = data.getHeadTitle()
        // 更新描述
        val itemDriverOrderInfoHeadTime = findViewById<TextView>(R.id.itemDriverOrderInfoHeadTime)
        itemDriverOrderInfoHeadTime.text = data.getHeadSubTitle()
        // 更新按钮
        val itemDriverOrderInfoHeadCancel =
            findViewById<TextView>(R.id.itemDriverOrderInfoHeadCancel)
        // Cancel and call get a transparent fill with a white border of width 1 and radius 45,
        // while payment is filled white; all three backgrounds are rebuilt on every bind.
        itemDriverOrderInfoHeadCancel.background =
            ViewDrawableUtils.createShapeBackground(45f, "#00000000", 1f, "#ffffff")
        val itemDriverOrderInfoHeadCall = findViewById<TextView>(R.id.itemDriverOrderInfoHeadCall)
        itemDriverOrderInfoHeadCall.background =
            ViewDrawableUtils.createShapeBackground(45f, "#00000000", 1f, "#ffffff")
        val itemDriverOrderInfoHeadPayment =
            findViewById<TextView>(R.id.itemDriverOrderInfoHeadPayment)
        itemDriverOrderInfoHeadPayment.background =
            ViewDrawableUtils.createShapeBackground(45f, "#ffffff", 1f, "#ffffff")
        countDownTimer?.stop()
        countDownTimer = null
        countDownDeadline = 0L
        // Both buttons are passed false here, and only the 40, 50 and 60 branches pass true.
        itemDriverOrderInfoHeadCancel.visibility(false)
        itemDriverOrderInfoHeadPayment.visibility(false)
        when (data.orderStatus) {
            10 -> {
                // The labels go on first: the listener tells the buttons apart by their text, and
                // an expired order presses 取消订单 below.
                itemDriverOrderInfoHeadCancel.text = "取消订单"
                itemDriverOrderInfoHeadCall.text = "在线沟通"
                itemDriverOrderInfoHeadPayment.text = "支付保证金"
                val time = System.currentTimeMillis()
                // The payment window ends 15 minutes after confirmTime. For example, with
                // confirmTime 1,000,000 and now 1,300,000, the deadline is 1,900,000 and the timer
                // runs for 600,000 ms.
                val countDownTime = data.confirmTime + (15 * 60 * 1000)
                // An order already past its deadline is cancelled at once through the simulated
                // click, which only reaches a listener installed by onClickListener before this
                // call.
                if (time > countDownTime) {
                    cancelOrder()
                } else {
                    // Storing the absolute deadline rather than the duration lets
                    // onAttachedToWindow restart with the true remaining time.
                    countDownDeadline = countDownTime
                    startCountDownTimer(itemDriverOrderInfoHeadTime, countDownTime - time)
                }
            }

            20 -> {
                itemDriverOrderInfoHeadCancel.text = "在线沟通"
                itemDriverOrderInfoHeadCall.text = "联系发货人/收货人"
                itemDriverOrderInfoHeadPayment.text = "我已装货"
            }

            30 -> {
                itemDriverOrderInfoHeadCancel.text = "在线沟通"
                itemDriverOrderInfoHeadCall.text = "联系发货人/收货人"
                itemDriverOrderInfoHeadPayment.text = "我已到达"
            }

            // Statuses 40 and 50 share the same layout; only the call button gets a new label, and
            // the other two buttons are switched by the visibility helper.
            40, 50 -> {
                itemDriverOrderInfoHeadCancel.visibility(true)
                itemDriverOrderInfoHeadPayment.visibility(true)
                itemDriverOrderInfoHeadCall.text = "联系发货人/收货人"
            }

            60 -> {
                itemDriverOrderInfoHeadCancel.visibility(true)
                itemDriverOrderInfoHeadPayment.visibility(true)
                itemDriverOrderInfoHeadCall.text = "删除订单"
            }

            else -> {}
        }
    }

    /**
     * Install this before setDateChanged, because an expired status-10 order is cancelled during
     * that bind. Passing null clears the listener from all three buttons.
     */
    fun onClickListener(listener: View.OnClickListener?) {
        findViewById<TextView>(R.id.itemDriverOrderInfoHeadCancel).setOnClickListener(listener)
        findViewById<TextView>(R.id.itemDriverOrderInfoHeadCall).setOnClickListener(listener)
        findViewById<TextView>(R.id.itemDriverOrderInfoHeadPayment).setOnClickListener(listener)
    }

    /**
     * Non-null only while a countdown exists; it is set to null on rebind and on detach, which is
     * how onAttachedToWindow knows whether to restart.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The payment deadline in epoch milliseconds, or 0 when no countdown is pending; it is kept
     * across detach.
     */
    private var countDownDeadline = 0L

    /**
     * 开启倒计时
     */
    private fun startCountDownTimer(time: TextView, millisInFuture: Long) {
        // Ticks every 1000 ms, and each tick splits the remaining milliseconds by integer
        // division. For example, 600,000 ms gives 0 hours, 10 minutes and 0 seconds, shown as 00:
        // 10: 00 after single digits are zero-padded.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val days = millisUntilFinished / (24 * 60 * 60 * 1000)
                val daysRemainder = millisUntilFinished % (24 * 60 * 60 * 1000)
                val hours = daysRemainder / (60 * 60 * 1000)
                val hoursRemainder = daysRemainder % (60 * 60 * 1000)
                val minutes = hoursRemainder / (60 * 1000)
                val seconds = (hoursRemainder % (60 * 1000)) / 1000

                var day = days.toString()
                if (day.length < 2) {
                    day = "0$day"
                }
                var hour = hours.toString()
                if (hour.length < 2) {
                    hour = "0$hour"
                }

                var minute = minutes.toString()
                if (minute.length < 2) {
                    minute = "0$minute"
                }
                var second = seconds.toString()
                if (second.length < 2) {
                    second = "0$second"
                }

                // Within a 15-minute window the hour field always stays 00.
                time.text = "订单将在${hour}: ${minute}: ${second}之后自动过期,请及时支付"
            }

            override fun onFinish() {
                // Clearing the deadline before cancelling keeps a later attach from cancelling the
                // order a second time.
                countDownDeadline = 0L
                cancelOrder()
            }
        }
        countDownTimer?.start()
    }

    /**
     * 取消订单
     */
    internal fun cancelOrder() {
        // 点击按钮,取消订单,模拟点击事件
        val cancel = findViewById<TextView>(R.id.itemDriverOrderInfoHeadCancel)
        // performClick runs the cancel button's click listener as if the user had tapped it.
        cancel.performClick()
    }

    /**
     * 获取图标
     */
    private fun getHeadIcon(data: DriverOrderInfoBean): Int {
        // Uses the same status codes as setDateChanged; any other status falls back to the generic
        // head icon.
        return when (data.orderStatus) {
            10 -> R.drawable.svg_driver_order_confirm
            20 -> R.drawable.svg_driver_order_transit
            30 -> R.drawable.svg_driver_order_transiting
            40, 50 -> R.drawable.svg_driver_order_evaluate
            60 -> R.drawable.svg_driver_order_cancel
            else -> R.drawable.svg_order_head
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts only when a deadline is pending and no timer exists, which is the state
        // onDetachedFromWindow leaves behind. A deadline that passed while the view was detached
        // cancels the order instead.
        if (countDownTimer == null && countDownDeadline > 0L) {
            val remaining = countDownDeadline - System.currentTimeMillis()
            if (remaining > 0L) {
                startCountDownTimer(findViewById<TextView>(R.id.itemDriverOrderInfoHeadTime), remaining)
            } else {
                countDownDeadline = 0L
                cancelOrder()
            }
        }
    }

    /**
     * View被从屏幕上移除
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping here keeps the timer from ticking into a detached view; the deadline survives,
        // so reattaching resumes from the real time left.
        countDownTimer?.stop()
        countDownTimer = null
    }

}
