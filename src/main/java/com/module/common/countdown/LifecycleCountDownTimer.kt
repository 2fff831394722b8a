/*
 * Wraps CountDownTimer as a lifecycle observer, so the countdown is tied to a LifecycleOwner: it
 * registers itself on the owner when built and calls stop when the owner is destroyed. Each tick
 * passes the raw remaining milliseconds, and a day, hour, minute, second and millisecond split, to
 * optional listeners. Finishing calls the end listener. The setters return the timer so they can
 * be chained.
 */
package com.module.common.countdown

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * @describe 倒计时
 */
class LifecycleCountDownTimer(owner: LifecycleOwner, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000), DefaultLifecycleObserver {

    private var onTickListener: ((millisUntilFinished: Long) -> Unit)? = null

    private var onCountdownEndListener: (() -> Unit)? = null

    private var onCountDownTimerListener: ((d: String, h: String, m: String, s: String, ms: String) -> Unit)? =
        null

    init {
        // Registering here means the caller never has to add the observer, so onDestroy is always
        // delivered for the owner given to the constructor.
        owner.lifecycle.addObserver(this)
    }

    /**
     * A later call replaces the earlier listener, since each setter keeps only one callback.
     */
    fun setOnTickListener(onTickListener: (millisUntilFinished: Long) -> Unit): LifecycleCountDownTimer {
        this.onTickListener = onTickListener
        return this
    }

    fun setOnCountdownEndListener(onCountdownEndListener: () -> Unit): LifecycleCountDownTimer {
        this.onCountdownEndListener = onCountdownEndListener
        return this
    }

    fun setOnCountDownTimerListener(
        onCountDownTimerListener: ((d: String, h: String, m: String, s: String, ms: String) -> Unit)
    ): LifecycleCountDownTimer {
        this.onCountDownTimerListener = onCountDownTimerListener
        return this
    }

    override fun onTick(millisUntilFinished: Long) {
        onTickListener?.invoke(millisUntilFinished)
        // Each unit is the remainder after the larger unit, divided by its own size; for example
        // 90061001 ms gives 1 day, 1 hour, 1 minute, 1 second and 1 millisecond, each passed
        // through formatNum.
        val days = (millisUntilFinished / (1000 * 60 * 60 * 24)).toInt()
        val hours = (millisUntilFinished % (1000 * 60 * 60 * 24)).div((1000 * 60 * 60)).toInt()
        val minutes = (millisUntilFinished % (1000 * 60 * 60)).div((1000 * 60)).toInt()
        val seconds = (millisUntilFinished % (1000 * 60)).div(1000).toInt()
        val miliss = (millisUntilFinished % 1000).toInt()
        onCountDownTimerListener?.invoke(
            formatNum(days),
            formatNum(hours),
            formatNum(minutes),
            formatNum(seconds),
            formatNum(miliss)
        )
    }

    override fun onFinish() {
        onCountdownEndListener?.invoke()
    }

    /**
     * Removes the observer before stopping, so this timer no longer holds a callback on the
     * destroyed owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        super.stop()
    }

}
