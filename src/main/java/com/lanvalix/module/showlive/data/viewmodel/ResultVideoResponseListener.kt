/*
 * Sends a request's current state to one of three callbacks as soon as a subclass is built. Any
 * state other than loading, succeeded or failed triggers none of them.
 */
package com.lanvalix.module.showlive.data.viewmodel

import com.module.common.network.request.RequestBody
import com.module.common.network.request.State

abstract class ResultVideoResponseListener<T>(requestBody: RequestBody<T>) {

    init {
        when (requestBody.state) {
            State.LOADING -> loading(requestBody)
            State.SUCCEED -> success(requestBody)
            State.FAILED -> failed(requestBody)
            else -> {}
        }
    }

    abstract fun loading(requestBody: RequestBody<T>)

    abstract fun success(requestBody: RequestBody<T>)

    abstract fun failed(requestBody: RequestBody<T>)

}
