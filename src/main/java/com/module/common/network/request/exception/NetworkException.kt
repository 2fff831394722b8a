/*
 * Turns exceptions thrown during a network request into ResponseException values with fixed
 * negative codes, so callers handle one error type. Parse, timeout and unknown failures return the
 * shared preset instances declared here. An HTTP failure instead gets a new instance that carries
 * the server's status code and message. RequestErrorInterceptor calls handleException for every
 * failure it catches.
 */
package com.module.common.network.request.exception

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.SocketTimeoutException
import java.text.ParseException
import org.json.JSONException
import retrofit2.HttpException

object NetworkException {
    /**
     * The codes are negative so they cannot be confused with HTTP status codes, which
     * handleException passes through unchanged for HttpException.
     */
    const val NETWORK_CONNECTED_EXCEPTION_CODE = -101
    const val REQUEST_TIMEOUT_EXCEPTION_CODE = -102
    const val HTTP_REQUEST_EXCEPTION_CODE = -103
    const val DATA_PARSE_EXCEPTION_CODE = -104
    const val UNKNOWN_NETWORK_EXCEPTION_CODE = -105
    const val NETWORK_CANCEL_EXCEPTION_CODE = -106

    /**
     * 不存在网络的异常
     */
    @JvmField
    val NETWORK_CONNECTED_EXCEPTION: ResponseException = ResponseException(
        NETWORK_CONNECTED_EXCEPTION_CODE, "网络链接异常"
    )
    /**
     * 超时异常
     */
    @JvmField
    val REQUEST_TIMEOUT_EXCEPTION: ResponseException = ResponseException(
        REQUEST_TIMEOUT_EXCEPTION_CODE, "请求超时"

    )
    /**
     * http请求异常
     */
    @JvmField
    val HTTP_REQUEST_EXCEPTION: ResponseException = ResponseException(
        HTTP_REQUEST_EXCEPTION_CODE, "网络异常"
    )
    /**
     * 数据解析异常
     */
    @JvmField
    val DATA_PARSE_EXCEPTION: ResponseException = ResponseException(
        DATA_PARSE_EXCEPTION_CODE, "解析异常"
    )

    /**
     * 网络未知异常
     */
    @JvmField
    val UNKNOWN_NETWORK_EXCEPTION: ResponseException = ResponseException(
        UNKNOWN_NETWORK_EXCEPTION_CODE, "网络异常"
    )

    /**
     * 网络取消异常
     */
    @JvmField
    val HTTP_REQUEST_CANCEL_EXCEPTION: ResponseException = ResponseException(
        NETWORK_CANCEL_EXCEPTION_CODE, "cancel"
    )

    /**
     * 将异常转换为 ResponseException
     */
    @JvmStatic
    fun handleException(throwable: Exception): ResponseException {
        // Each branch matches on exception type. For example, a 404 response becomes a
        // ResponseException with code 404, while malformed JSON becomes DATA_PARSE_EXCEPTION with
        // code -104.
        if (throwable is HttpException) {
            // A new instance is built here because both the code and the message vary from one
            // response to the next.
            return ResponseException.builder(throwable.code(), throwable.message())
        } else if (throwable is JsonParseException || throwable is JSONException || throwable is ParseException ||
            throwable is MalformedJsonException
        ) {
            //数据解析异常
            return DATA_PARSE_EXCEPTION
        } else if (throwable is InterruptedException || throwable is SocketTimeoutException) {
            // An interrupted or timed-out request is reported to callers as a timeout.
            return REQUEST_TIMEOUT_EXCEPTION
        } else {

            // Any other exception ends up here and is reported as code -105. This includes
            // IOExceptions other than SocketTimeoutException, and ResponseException itself.
            return UNKNOWN_NETWORK_EXCEPTION
        }
    }
}
