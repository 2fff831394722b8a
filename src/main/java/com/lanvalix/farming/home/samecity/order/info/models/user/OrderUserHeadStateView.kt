/*
 * Renders the status header of a user's same-city delivery order: a highlighted expected delivery
 * window, plus a title, icon and subtitle chosen from the order status and whether the order is
 * door-to-door. setDateChanged is the single entry point; it stores the order in bean, stops any
 * running countdown, and starts a new one only while the shop has not yet accepted the order. The
 * attach and detach overrides pair with it: detaching stops the timer, and reattaching replays
 * setDateChanged with the stored bean so the countdown resumes from the current clock.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemUserOrderInfoHeadStateBinding
import com.module.common.countdown.CountDownTimer
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setLeftCompoundDrawables
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryStateEnum
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan

class OrderUserHeadStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):FrameLayout(context,attrs){

    /**
     * Bound once in init and never reassigned, so every update writes into the same inflated
     * layout.
     */
    private val viewBinding : ItemUserOrderInfoHeadStateBinding

    /**
     * At most one countdown is kept here; it is replaced or cleared on each setDateChanged call
     * and on detach, so two timers never write the same subtitle.
     */
    private var countDownTimer: CountDownTimer?=null

    /**
     * Holds the last non-null order so onAttachedToWindow can redraw it; it stays null until
     * setDateChanged gets real data.
     */
    private var bean: SecondDeliveryOrderInfo?=null

    init {
        // Inflating with this as the parent attaches the layout directly into the FrameLayout, so
        // the returned root can be bound here.
        viewBinding = ItemUserOrderInfoHeadStateBinding.bind(inflate(context,R.layout.item_user_order_info_head_state,this))
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16),
            resources.getDimensionPixelSize(R.dimen.x24),
            0)
    }

    /**
     * A null argument is ignored and keeps the previous display and any running countdown.
     */
    fun setDateChanged(bean: SecondDeliveryOrderInfo?){
        if (bean==null)return
        this.bean=bean
        // The old timer is stopped before anything else, because only the WAIT_SHOP_TAKE_ORDER
        // branch creates a new one and every other status must leave no countdown running.
        countDownTimer?.stop()
        countDownTimer=null
        val tx = bean.predictSendStartTime + "-" + bean.predictSendEndTime + "送达"
        val span = SpannableString("预计$tx")
        // The color span starts at index 2, just after the two-character prefix added on the line
        // above, so only the time range and the suffix are tinted.
        span.foregroundColorSpan(2,span.length,Color.parseColor("#FF550F"))
        viewBinding.itemUserInfoStateTime.text=span
        viewBinding.itemUserInfoStateTime.background = ViewDrawableUtils.createShapeBackground(12F,"#FFF7F7")

        val orderStatus = bean.orderStatus
        if (orderStatus== SecondDeliveryStateEnum.WAIT_SHOP_TAKE_ORDER.state){
            viewBinding.itemUserInfoStateTitle.text = "等待商家接单"
            viewBinding.itemUserInfoStateTitle.setLeftCompoundDrawables(ResourcesHelper.getDrawable(context,R.drawable.svg_user_state_wait_shop_icon,0)!!)
            val now = System.currentTimeMillis()
            // The acceptance deadline is paymentTime plus 30 minutes (30 × 60 × 1000 = 1,800,000
            // ms); paymentTime is compared against System.currentTimeMillis(), so it is read as
            // epoch milliseconds.
            val end =bean.paymentTime + 30 * 60 * 1000
            startCountDownTimer(viewBinding.itemUserInfoStateSubTitle,end-now,"距离商家接单还剩","")
        }else if(orderStatus== SecondDeliveryStateEnum.RIDER_TAKE_ORDER.state){
            // For door-to-door orders the shop does the delivery, so shop-side wording replaces
            // the rider wording in this branch and the two below.
            if (bean.isDoorToDoor()){
               this.viewBinding.itemUserInfoStateTitle.text = "商家已接单"
               this.viewBinding.itemUserInfoStateTitle.setLeftCompoundDrawables(ResourcesHelper.getDrawable(context,R.drawable.svg_user_state_wait_shop_icon3,0)!!)
               this.viewBinding.itemUserInfoStateSubTitle.text="正在准备…"
            }else{
                this.viewBinding.itemUserInfoStateTitle.text = "骑手已接单"
                this.viewBinding.itemUserInfoStateTitle.setLeftCompoundDrawables(ResourcesHelper.getDrawable(context,R.drawable.svg_user_state_wait_shop_icon3,0)!!)
                this.viewBinding.itemUserInfoStateSubTitle.text="正在赶往商家…"
            }
        }else if(orderStatus== SecondDeliveryStateEnum.RIDER_IN_SHOP.state){
            if (bean.isDoorToDoor()){
                this.viewBinding.itemUserInfoStateTitle.text = "商家已接单"
                this.viewBinding.itemUserInfoStateTitle.setLeftCompoundDrawables(ResourcesHelper.getDrawable(context,R.drawable.svg_user_state_wait_shop_icon3,0)!!)
                this.viewBinding.itemUserInfoStateSubTitle.text="正在准备…"
            }else{
                this.viewBinding.itemUserInfoStateTitle.text = "骑手已到店"
                this.viewBinding.itemUserInfoStateTitle.setLeftCompoundDrawables(ResourcesHelper.getDrawable(context,R.drawable.svg_user_state_wait_shop_icon4,0)!!)
                this.viewBinding.itemUserInfoStateSubTitle.text="等待商家出单中…"
            }
        }else if(orderStatus== SecondDeliveryStateEnum.RIDER_GET_GOODS.state){
            if (bean.isDoorToDoor()){
                this.viewBinding.itemUserInfoStateTitle.text = "商家开始配送"
                this.viewBinding.itemUserInfoStateTitle.setLeftCompoundDrawables(ResourcesHelper.getDrawable(context,R.drawable.svg_user_state_wait_shop_icon3,0)!!)
                this.viewBinding.itemUserInfoStateSubTitle.text="正在配送…"
            }else{
                this.viewBinding.itemUserInfoStateTitle.text = "骑手已取货"
                this.viewBinding.itemUserInfoStateTitle.setLeftCompoundDrawables(ResourcesHelper.getDrawable(context,R.drawable.svg_user_state_wait_shop_icon4,0)!!)
                this.viewBinding.itemUserInfoStateSubTitle.text="正在配送中…"
            }
        }else if (
                orderStatus== SecondDeliveryStateEnum.RIDER_SEND_SUCCESS.state||
                orderStatus== SecondDeliveryStateEnum.USER_CANCEL.state||
                orderStatus== SecondDeliveryStateEnum.SHOP_CANCEL.state||
                orderStatus== SecondDeliveryStateEnum.WAIT_PAY.state){
            // For finished, cancelled or unpaid orders only the time line above is refreshed; the
            // title and subtitle keep whatever was shown before.
            return
        }else if (orderStatus==SecondDeliveryStateEnum.SHOP_TAKE_ORDER.state){
            this.viewBinding.itemUserInfoStateTitle.text = "商家已接单"
            this.viewBinding.itemUserInfoStateTitle.setLeftCompoundDrawables(ResourcesHelper.getDrawable(context,R.drawable.svg_user_state_wait_shop_icon2,0)!!)
            this.viewBinding.itemUserInfoStateSubTitle.text = "订单正常流转，正在匹配骑手…"
        }else if (orderStatus==SecondDeliveryStateEnum.ISSUE_ORDER.state){
            this.viewBinding.itemUserInfoStateTitle.text = "已出单"
            this.viewBinding.itemUserInfoStateTitle.setLeftCompoundDrawables(ResourcesHelper.getDrawable(context,R.drawable.svg_user_state_wait_shop_icon2,0)!!)
            this.viewBinding.itemUserInfoStateSubTitle.text = "等待用户到店自提"
        }else if (orderStatus==SecondDeliveryStateEnum.REFUND_SUCCESS.state){ }
    }

    /**
     * Builds a timer that rewrites mTextView once per tick with the remaining time placed between
     * startStr and endStr, then starts it right away.
     */
    private fun startCountDownTimer(
        mTextView: AppCompatTextView,
        Millisecond: Long,
        startStr: String,
        endStr: String
    ) {
        countDownTimer = object : CountDownTimer(Millisecond, 1000) {
            override fun onFinish() {
                // 倒计时结束
            }
            // Splits the remaining milliseconds into days, hours, minutes and seconds, dividing
            // and then taking the remainder at each unit from largest to smallest.
            override fun onTick(millisUntilFinished: Long) {

                val millisToSeconds = 1000L
                val millisToMinutes = (1000.times(60)).toLong()
                val millisToHours = ((1000.times(60)).times(60)).toLong()
                val millisToDays = (((1000.times(60)).times(60)).times(24)).toLong()

                var lefttime = millisUntilFinished
                val mDays = lefttime / millisToDays
                lefttime %= millisToDays

                val mHours = lefttime / millisToHours
                lefttime %= millisToHours

                val mMinutes = lefttime / millisToMinutes
                lefttime %= millisToMinutes

                val mSeconds = lefttime / millisToSeconds
                var days = mDays.toString()
                // Each part is zero-padded to two digits, so 5 seconds shows as "05".
                if ((days.length) < 2) {
                    days = "0$days"
                }
                var hours = mHours.toString()
                if (hours.length < 2) {
                    hours = "0$hours"
                }
                var minutes = mMinutes.toString()
                if (minutes.length < 2) {
                    minutes = "0$minutes"
                }
                var seconds = mSeconds.toString()
                if (seconds.length < 2) {
                    seconds = "0$seconds"
                }

                // When a day or more is left, the days are folded into the hour count, and that
                // count is not padded: 90,061,000 ms gives mDays 1 and mHours 1, shown as "25: 01:
                // 01".
                if (mDays>0){
                    mTextView.text = startStr+"${mHours+mDays*24}: $minutes: $seconds $endStr"
                }else{
                    mTextView.text = startStr+"$hours: $minutes: $seconds $endStr"

                }
            }
        }
        countDownTimer!!.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bean?.let { setDateChanged(it) }
    }

    /**
     * Stopping here keeps a detached view from running its timer; onAttachedToWindow rebuilds it
     * from bean.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.stop()
        countDownTimer=null
    }
}
