/*
 * Shows the header of a same-city driver order: an icon, a title, a subtitle and three buttons
 * whose labels follow the order status. setDateChanged resets the buttons and any running
 * countdown, then styles them per status. For status 10 it counts down a 15-minute payment window
 * in the subtitle and presses the cancel button itself when the window runs out. The deadline is
 * kept in a field, so a detach can stop the timer and the next attach can resume it. All three
 * buttons share the listener from onClickListener, which must be set before a bind for an
 * automatic cancel to reach it.
 */
package com.module.driver.info.models.sameCity

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.module.common.countdown.CountDownTimer
import com.module.common.helper.visibility
import com.module.driver.R
import com.module.platform.data.model.DriverOrderInfoBean
import com.module.widget.utils.ViewDrawableUtils

@SuppressLint("SetTextI18n")
class DriverSameCityOrderInfoHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Holds the timer started for a status-10 order; it is stopped and cleared on every rebind and
     * on detach.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Absolute epoch time in milliseconds at which payment expires, or 0 when nothing is pending;
     * it survives detach so the countdown can be rebuilt from it.
     */
    private var countDownDeadline = 0L

    init {
        inflate(context, R.layout.item_driver_same_city_order_info_head, this)
    }

    fun setDateChanged(data: DriverOrderInfoBean?) {
        if (data == null) {
            return
        }
        //头部样式
        findViewById<ImageView>(R.id.itemDriverOrderInfoHeadIcon).setImageResource(getHeadIcon(data))
        findViewById<TextView>(R.id.itemDriverOrderInfoHeadTitle).text = data.getHeadTitle()
        val headSubTitle = findViewById<TextView>(R.id.itemDriverOrderInfoHeadTime)
        headSubTitle.text = data.getHeadSubTitle()

        //订单状态判断样式
        val itemDriverOrderInfoHeadCancel =
            findViewById<TextView>(R.id.itemDriverOrderInfoHeadCancel)
        // Backgrounds and button visibility are reset on every bind. Each status branch below only
        // changes the views it names; other texts keep whatever the last bind left.
        itemDriverOrderInfoHeadCancel.background =
            ViewDrawableUtils.createShapeBackground(45f, "#00000000", 1f, "#ffffff")
        val itemDriverOrderInfoHeadCall = findViewById<TextView>(R.id.itemDriverOrderInfoHeadCall)
        itemDriverOrderInfoHeadCall.background =
            ViewDrawableUtils.createShapeBackground(45f, "#00000000", 1f, "#ffffff")
        val itemDriverOrderInfoHeadPayment =
            findViewById<TextView>(R.id.itemDriverOrderInfoHeadPayment)
        itemDriverOrderInfoHeadPayment.background =
            ViewDrawableUtils.createShapeBackground(45f, "#ffffff", 1f, "#ffffff")
        itemDriverOrderInfoHeadCancel.visibility(false)
        itemDriverOrderInfoHeadCall.visibility(false)
        itemDriverOrderInfoHeadPayment.visibility(false)
        // Any timer from the previous bind is stopped and dropped so it cannot keep writing into
        // this reused subtitle or auto-cancel a different order; clearing the deadline stops
        // onAttachedToWindow from resuming it.
        countDownTimer?.stop()
        countDownTimer = null
        countDownDeadline = 0L
        when (data.orderStatus) {
            10 -> {
                // The labels go on first: the listener tells the buttons apart by their text, and
                // an expired order presses 取消订单 below.
                itemDriverOrderInfoHeadCancel.text = "取消订单"
                itemDriverOrderInfoHeadCall.text = "在线沟通"
                itemDriverOrderInfoHeadPayment.text = "支付保证金"
                // 判断是否在15分钟内  支付截止时间
                val nowTime = System.currentTimeMillis()
                // Payment is due 15 minutes (900,000 ms) after confirmTime. Example: confirmTime
                // 1,000,000 gives deadline 1,900,000; at now 1,500,000 the residue is 400,000 ms
                // and the timer starts from there.
                val deadline = data.confirmTime + 15 * 60 * 1000
                if (nowTime > deadline) {
                    cancelOrder()
                } else {
                    val residueTime = deadline - nowTime
                    countDownDeadline = deadline
                    startCountDownTimer(headSubTitle, residueTime)
                }
            }
            20 -> {//显示我已装货
                itemDriverOrderInfoHeadCancel.text = "在线沟通"
                itemDriverOrderInfoHeadCall.text = "致电"
                itemDriverOrderInfoHeadPayment.text = "我已装货"
            }
            30 -> {//显示我已到达
                itemDriverOrderInfoHeadCancel.text = "在线沟通"
                itemDriverOrderInfoHeadCall.text = "致电"
                itemDriverOrderInfoHeadPayment.text = "我已到达"
            }
            // Statuses 40 and 50 share one layout. An unlisted status changes no button texts; only
            // the icon falls back to the default.
            40, 50 -> {
                itemDriverOrderInfoHeadCancel.text = "在线沟通"
                itemDriverOrderInfoHeadCall.text = "致电"
                itemDriverOrderInfoHeadPayment.visibility(true)
            }
            60 -> {
                itemDriverOrderInfoHeadCancel.visibility(true)
                itemDriverOrderInfoHeadPayment.visibility(true)
                itemDriverOrderInfoHeadCall.text = "删除订单"
            }
        }
    }

    fun onClickListener(listener: OnClickListener?) {
        findViewById<TextView>(R.id.itemDriverOrderInfoHeadCancel).setOnClickListener(listener)
        findViewById<TextView>(R.id.itemDriverOrderInfoHeadCall).setOnClickListener(listener)
        findViewById<TextView>(R.id.itemDriverOrderInfoHeadPayment).setOnClickListener(listener)
    }

    /**
     * Stores a new timer in countDownTimer without stopping an older one, so callers clear it
     * first: setDateChanged stops it above, and onAttachedToWindow calls this only when the field
     * is null.
     */
    @SuppressLint("SetTextI18n")
    private fun startCountDownTimer(
        time: TextView,
        millisInFuture: Long,
    ) {
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining milliseconds by successive division and remainder. Example:
                // 400,000 ms gives 0 hours, 6 minutes (400,000 / 60,000) and 40 seconds (40,000 /
                // 1000), shown as 00: 06: 40 after zero-padding.
                val mDays = millisUntilFinished / (1000 * 60 * 60 * 24)
                val mHours = millisUntilFinished - mDays * (1000 * 60 * 60 * 24)
                val hours = mHours / (1000 * 60 * 60)
                val mMinutes = mHours - hours * (1000 * 60 * 60)
                val minutes = mMinutes / (1000 * 60)
                val mSeconds = mMinutes - minutes * (1000 * 60)
                val seconds = (mSeconds / 1000).toInt()
                var Days = mDays.toString()
                var Hours = hours.toString()
                var Minutes = minutes.toString()
                var Seconds = seconds.toString()
                if (Days.length < 2) Days = "0$Days"
                if (Hours.length < 2) Hours = "0$Hours"
                if (Minutes.length < 2) Minutes = "0$Minutes"
                if (Seconds.length < 2) Seconds = "0$Seconds"
                time.text = "订单将在$Hours: $Minutes: $Seconds" + "之后自动过期,请及时支付"
            }

            override fun onFinish() {
                // The deadline is cleared before cancelling so a later attach does not fire a
                // second cancel.
                countDownDeadline = 0L
                //取消订单
                cancelOrder()
            }
        }
        countDownTimer?.start()
    }

    /**
     * 订单自动取消
     */
    private fun cancelOrder() {
        // Simulates a tap, so the cancel goes through whatever listener onClickListener installed;
        // with none installed the click does nothing.
        findViewById<TextView>(R.id.itemDriverOrderInfoHeadCancel).performClick()
    }

    /**
     * Picks the header icon using the same status groups as setDateChanged; any other status gets
     * the generic head icon.
     */
    @DrawableRes
    private fun getHeadIcon(data: DriverOrderInfoBean) = when (data.orderStatus) {
        10 -> R.drawable.svg_driver_order_confirm
        20 -> R.drawable.svg_driver_order_transit
        30 -> R.drawable.svg_driver_order_transiting
        40, 50 -> R.drawable.svg_driver_order_evaluate
        60 -> R.drawable.svg_driver_order_cancel
        else -> R.drawable.svg_order_head
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes only if no timer exists and a deadline is pending. Example: with deadline
        // 1,900,000, a reattach at 1,700,000 restarts with 200,000 ms, while a reattach at
        // 2,000,000 clears the deadline and cancels.
        if (countDownTimer == null && countDownDeadline > 0L) {
            val remaining = countDownDeadline - System.currentTimeMillis()
            if (remaining > 0L) {
                startCountDownTimer(findViewById(R.id.itemDriverOrderInfoHeadTime), remaining)
            } else {
                countDownDeadline = 0L
                cancelOrder()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks while off screen but leaves countDownDeadline intact, which lets the next
        // attach resume or cancel.
        countDownTimer?.stop()
        countDownTimer = null
    }
}
