package com.module.common.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Countdown driven by a main-looper Handler, with pause and resume. handleMessage takes the
 * timer's lock, so callbacks run on the main thread while holding it.
 */
public abstract class CountDownTimer {

    private final long millisInFuture;
    /**
     * The interval in millis that the user receives callbacks
     */
    private final long countdownInterval;
    private final static int MSG = 1;
    /**
     * boolean representing if the timer was stop
     */
    private boolean isStop = false;
    private boolean isPause = false;
    private long stopTimeInFuture;
    private long pauseTimeInFuture;
    // handles counting down
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {

            synchronized (CountDownTimer.this) {
                // Drops a message that was already queued when stop or pause ran.
                if (isStop || isPause) {
                    return;
                }

                final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();

                // No message is posted after onFinish, so the loop ends here.
                if (millisLeft <= 0) {
                    isFinishing = true;
                    onFinish();
                } else {
                    isFinishing = false;
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countdownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += countdownInterval;

                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
    private boolean isFinishing=false;

    /**
     * @param millisInFuture The number of millis in the future from the call to {@link #start()}
     *                       until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimer(long millisInFuture, long countDownInterval) {
        // An interval above 1000 ms adds 15 ms. For example, 60000 with a 2000 ms interval becomes
        // 60015. The one-argument constructor uses 1000, so it adds nothing.
        this.millisInFuture = countDownInterval > 1000 ? millisInFuture + 15 : millisInFuture;
        this.countdownInterval = countDownInterval;
    }

    public CountDownTimer(long millisInFuture) {
        this(millisInFuture , 1000);
    }

    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();


    /**
     * Start the countdown.
     */
    public synchronized void start(long millisInFuture) {
        isStop = false;
        isPause = false;
        // A zero or negative duration calls onFinish at once, posts nothing and leaves isFinishing
        // unchanged.
        if (millisInFuture <= 0) {
            onFinish();
            return;
        }

        // The deadline uses elapsedRealtime, so changes to the wall clock do not shift it.
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        // The first tick is posted immediately, not one interval later.
        mHandler.removeMessages(MSG);
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
    }


    public final synchronized void start() {
        start(this.millisInFuture);
    }

    public final synchronized void stop() {
        isStop = true;
        mHandler.removeMessages(MSG);
    }

    public final synchronized void pause() {
        if (isStop) {
            return;
        }
        isPause = true;
        // Saves the remaining time so restart continues from it. After stop this method does
        // nothing.
        pauseTimeInFuture = stopTimeInFuture - SystemClock.elapsedRealtime();
        mHandler.removeMessages(MSG);
    }

    public final synchronized void restart() {
        // Resumes only after a pause with no stop. A new deadline of now plus the saved remainder
        // is set.
        if (isStop || !isPause) {
            return;
        }
        isPause = false;
        start(pauseTimeInFuture);
    }

    public final synchronized boolean isFinishing() {
        return isFinishing;
    }

    /**
     * Pads single digits: 5 gives "05" and 12 gives "12". Negatives are not padded, so -3 gives
     * "-3".
     */
    public String formatNum(int time) {
        return time < 10 ? ("0" + time) : String.valueOf(time);
    }
}
