/*
 * Wraps an OkHttp WebSocket with a periodic "ping" heartbeat and bounded automatic reconnection,
 * forwarding each event to the supplied listener after its own handling. connect replaces any
 * current socket and heartbeat. onOpen resets the retry count and starts the heartbeat on a
 * single-thread scheduled executor. A failure on the current socket stops the heartbeat and
 * schedules a reconnect with a growing delay, for up to three attempts. close tears down the
 * socket, the heartbeat and the executor.
 */
package com.module.platform.websocket

import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

class WebSocketHelper(private val listener: WebSocketListener) {
    val TAG = "WebSocketHelper"
    private var webSocket: WebSocket? = null
    private val client: OkHttpClient
    private var executor: ScheduledExecutorService
    private val maxRetryCount = 3
    private val retryCounter = AtomicInteger(0)
    private var future:ScheduledFuture<*>? = null

    init {
        // A read timeout of 0 disables OkHttp's read timeout, so a quiet long-lived connection is
        // not dropped.
        client = OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build()
        executor = Executors.newSingleThreadScheduledExecutor()
    }

    fun connect(url: String) {
        // connect clears the old reference before assigning the new socket, so the old socket's
        // later callbacks fail the identity check in onFailure and never trigger a reconnect.
        closeCurrentWebSocket()
        future?.cancel(true)
        val request = Request.Builder().url(url).build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                Log.d(TAG, "WebSocket 连接已建立")
                // A successful open restores the full retry budget for later failures.
                retryCounter.set(0)
                startHeartbeat(webSocket)
                listener.onOpen(webSocket, response)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                Log.d(TAG, "收到消息: $text")
                listener.onMessage(webSocket, text)
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                Log.d(TAG, "收到二进制消息: ${bytes.hex()}")
                listener.onMessage(webSocket, bytes)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                Log.d(TAG, "连接关闭中: $code, $reason")
                // Answers the peer's close request with the normal closure code 1000.
                webSocket.close(1000, null)
                stopHeartbeat()
                listener.onClosing(webSocket, code, reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                Log.d(TAG, "连接已关闭: $code, $reason")
                stopHeartbeat()
                listener.onClosed(webSocket, code, reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Log.e(TAG, "连接失败: ${t.message}")
                t.printStackTrace()
                // Only the current socket on a live executor reconnects; a socket replaced by
                // connect or dropped by close() is ignored.
                if (this@WebSocketHelper.webSocket === webSocket && !executor.isShutdown) {
                    stopHeartbeat()
                    attemptReconnect(url)
                }
                listener.onFailure(webSocket, t, response)
            }
        })
    }

    private fun startHeartbeat(webSocket: WebSocket) {
        // The first ping is sent immediately and then 10 seconds after each previous one; send
        // returns false once the socket is closing, and nothing is logged in that case.
        future = executor.scheduleWithFixedDelay({
            if (webSocket.send("ping")) {
                Log.d(TAG, "发送心跳包: ping")
            }
        }, 0, 10, TimeUnit.SECONDS)
    }

    private fun stopHeartbeat() {
        future?.cancel(true)
        future = null
    }

    /**
     * The delay grows with each attempt: 10, 20, then 30 seconds. The fourth consecutive failure
     * only logs, because the counter is reset solely in onOpen.
     */
    private fun attemptReconnect(url: String) {
        if (retryCounter.get() < maxRetryCount) {
            retryCounter.incrementAndGet()
            Log.d(TAG, "尝试第 ${retryCounter.get()} 次重连...")
            executor.schedule({
                connect(url)
            }, (retryCounter.get() * 10).toLong(), TimeUnit.SECONDS)
        } else {
            Log.d(TAG, "已达到最大重连次数 ($maxRetryCount)，停止重连")
        }
    }

    private fun closeCurrentWebSocket() {
        if (webSocket != null) {
            webSocket!!.close(1000, "正常关闭")
            webSocket = null
        }
    }

    fun close() {
        closeCurrentWebSocket()
        stopHeartbeat()
        if (!executor.isShutdown) {
            executor.shutdown()
        }
    }

    /**
     * Messages are dropped silently when there is no socket, and the result of send is ignored.
     */
    fun sendMessage(message: String) {
        if (webSocket != null) {
            webSocket!!.send(message)
        }
    }
}
