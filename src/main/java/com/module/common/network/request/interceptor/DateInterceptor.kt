/*
 * Passes each request through unchanged. It reports the server's Date response header to an
 * optional callback as epoch milliseconds, and reports 0 when the header cannot be parsed.
 */
package com.module.common.network.request.interceptor

import com.module.common.helper.TextHelper
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class DateInterceptor(val callback: ((Long) -> Unit)? = null) : Interceptor {



    private val dateFormat: SimpleDateFormat by lazy { SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH) }

    override fun intercept(chain: Interceptor.Chain): Response {

        val response = chain.proceed(chain.request())
        val dataString = response.header("date") ?: ""
        // If the header is absent or empty, the callback is not invoked at all.
        if (TextHelper.isNotEmpty(dataString)) {
            try {
                // SimpleDateFormat is not thread-safe, and one interceptor instance can run on
                // several OkHttp threads at once, so parsing holds a lock on the shared formatter.
                val dateObj = synchronized(dateFormat) { dateFormat.parse(dataString) }
                callback?.invoke(dateObj?.time ?: 0)
            } catch (pe: Exception) {
                pe.printStackTrace()
                callback?.invoke(0)
            }
        }
        return response
    }
}
