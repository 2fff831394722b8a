package com.module.platform.data.repository

import androidx.lifecycle.LifecycleOwner
import com.module.common.network.request.RequestBody
import com.module.common.network.request.onAsync
import io.reactivex.rxjava3.core.Observable

/*
 * The request forms the repositories call beside those in com.module.common.network.request: the
 * lifecycle owner as first argument, or the request itself as receiver. Each one maps the response
 * with the given function and reports through the callback, disposed with the owner. A mapping
 * that gives null ends the request as failed, as a null from an Rx map would.
 */

private const val NULL_RESULT = "The mapper function returned a null value."

fun <ResponseType : Any, ResultType : Any> onAsync(
    owner: LifecycleOwner,
    request: Observable<ResponseType>,
    transform: (ResponseType) -> ResultType?,
    callback: ((RequestBody<ResultType>) -> Unit)? = null
) {
    owner.onAsync(request, { transform(it) ?: throw NullPointerException(NULL_RESULT) }, callback)
}

fun <ResponseType : Any, ResultType : Any> Observable<ResponseType>.onAsync(
    owner: LifecycleOwner,
    onSuccess: (ResponseType) -> ResultType?,
    callback: ((RequestBody<ResultType>) -> Unit)? = null
) {
    owner.onAsync(this, { onSuccess(it) ?: throw NullPointerException(NULL_RESULT) }, callback)
}

/**
 * Not tied to a lifecycle: the request runs until it completes.
 */
fun <ResponseType : Any, ResultType : Any> Observable<ResponseType>.onAsync(
    onSuccess: (ResponseType) -> ResultType?,
    callback: ((RequestBody<ResultType>) -> Unit)? = null
) {
    com.module.common.network.request.onAsync(
        this, { onSuccess(it) ?: throw NullPointerException(NULL_RESULT) }, callback
    )
}
