/*
 * Wraps one request outcome as a State plus an optional result or ResponseException; the companion
 * factories build each of the three states.
 */
package com.module.common.network.request

import com.module.common.network.request.exception.ResponseException

/**
 *
 * @Description:     请求数据封装类
 */

data class RequestBody<out Result>
constructor (val result: Result? = null, val state: State, val throwable: ResponseException? = null) {
    companion object {

        @JvmStatic
        fun <Result : Any> success(result: Result): RequestBody<Result> {
            return RequestBody(result, State.SUCCEED)
        }

        @JvmStatic
        fun <Result> failed(throwable: ResponseException?): RequestBody<Result> {
            return RequestBody(state = State.FAILED, throwable = throwable)
        }

        @JvmStatic
        fun <Result> loading(): RequestBody<Result> {
            return RequestBody(state = State.LOADING)
        }
    }
}
