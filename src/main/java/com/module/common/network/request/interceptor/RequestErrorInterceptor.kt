/*
 * Fails a request before it is sent when the device reports no connection. Any exception from the
 * rest of the chain is converted into a ResponseException through
 * NetworkException.handleException.
 */
package com.module.common.network.request.interceptor

import com.module.common.ApplicationWrapper
import com.module.common.helper.NetworkHelper
import com.module.common.network.request.exception.NetworkException
import com.module.common.network.request.exception.ResponseException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Retrofit 请求拦截器
 */
class RequestErrorInterceptor : Interceptor {
    /**
     * 无网络或请求失败时统一抛出 ResponseException
     */
    @Throws(ResponseException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            if (NetworkHelper.isConnected(ApplicationWrapper.appContext)) {
                return chain.proceed(chain.request())
            } else {
                throw NetworkException.NETWORK_CONNECTED_EXCEPTION
            }
        } catch (e: ResponseException) {
            throw e
        } catch (e: Exception) {
            val error = NetworkException.handleException(e)
            throw error
        }
    }
}
