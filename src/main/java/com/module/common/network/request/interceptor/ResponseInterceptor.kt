/*
 * Hands each response from the rest of the chain to a caller function, and returns that function's
 * result in its place.
 */
package com.module.common.network.request.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor(val callback:(Response)->Response): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return callback(chain.proceed(chain.request()))

    }


}
