/*
 * Passes each outgoing request through a caller-supplied function and sends the request it returns
 * down the chain.
 */
package com.module.common.network.request.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequestInterceptor(val callback:(Request)->Request): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(callback(chain.request()))

    }


}
