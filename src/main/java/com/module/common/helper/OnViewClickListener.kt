/*
 * Drops repeated clicks. The wrapped listener runs only when more than delay milliseconds have
 * passed since the previous click, with 500 used when delay is 0.
 */
package com.module.common.helper

import android.os.SystemClock
import android.view.View

internal class OnViewClickListener(
    val delay: Long = 0L,
    val onClickListener: View.OnClickListener
) : View.OnClickListener {
    private val hits by lazy { LongArray(2) }

    override fun onClick(view: View) {
        // 点击时间记录整体左移一位
        System.arraycopy(hits, 1, hits, 0, hits.size - 1)
        // 记录当前点击时间到末位
        hits[hits.size - 1] = SystemClock.uptimeMillis()
        // 未设置间隔时默认500毫秒
        val delay = if (this.delay == 0L) 500L else this.delay
        // 判断允许超过最小间隔时间
        if (hits[0] < SystemClock.uptimeMillis() - delay) {
            // Dropped clicks still update hits. For example, clicks at 1000 and 1300 give 1000 <
            // 800, which is false, so the second click is ignored.
            onClickListener.onClick(view)
        }
    }
}
