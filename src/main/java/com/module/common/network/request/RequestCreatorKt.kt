/*
 * Runs an Rx request off the main thread, maps its response with the caller's transform and
 * reports LOADING, SUCCEED or FAILED bodies to an optional callback. The public overloads only
 * choose a disposal scope, unbound or a lifecycle event that defaults to ON_DESTROY, and all lead
 * into the private onAsync, which shares RequestCreator's loading flag, newest Disposable and
 * CompositeDisposable.
 */
@file:JvmName("RequestCreatorKt")

package com.module.common.network.request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.module.common.network.request.exception.NetworkException
import com.module.common.network.request.exception.ResponseException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 *
 * @Description:     请求创建器
 */
fun <ResponseType : Any, ResultType : Any> onAsync(
    request: Observable<ResponseType>,
    transform: (ResponseType) -> ResultType,
    callback: ((RequestBody<ResultType>)-> Unit)? = null
){
    // UNBOUND never disposes by itself, so the request lives until it terminates or RequestCreator
    // disposes it.
    onAsync(AndroidLifecycleScopeProvider.UNBOUND, request, transform, callback)
}

fun <ResponseType : Any, ResultType : Any> Lifecycle.onAsync(
    request: Observable<ResponseType>,
    transform: (ResponseType) -> ResultType,
    callback: ((RequestBody<ResultType>)-> Unit)? = null
){
    onAsync(Lifecycle.Event.ON_DESTROY, request, transform, callback)
}

fun <ResponseType : Any, ResultType : Any> Lifecycle.onAsync(
    event: Lifecycle.Event,
    request: Observable<ResponseType>,
    transform: (ResponseType) -> ResultType,
    callback: ((RequestBody<ResultType>)-> Unit)? = null
){
    // Disposal happens when the lifecycle reaches the given event, which triggers the cancel path
    // in doOnDispose.
    val provider = AndroidLifecycleScopeProvider.from(this, event)

    onAsync(provider, request, transform, callback)
}

fun <ResponseType : Any, ResultType : Any> LifecycleOwner.onAsync(
    request: Observable<ResponseType>,
    transform: (ResponseType) -> ResultType,
    callback: ((RequestBody<ResultType>)-> Unit)? = null
){
    onAsync(Lifecycle.Event.ON_DESTROY, request, transform, callback)
}

fun <ResponseType : Any, ResultType : Any> LifecycleOwner.onAsync(
    event: Lifecycle.Event,
    request: Observable<ResponseType>,
    transform: (ResponseType) -> ResultType,
    callback: ((RequestBody<ResultType>)-> Unit)? = null
){
    val provider = AndroidLifecycleScopeProvider.from(this, event)

    onAsync(provider, request, transform, callback)
}

private fun <ResponseType : Any, ResultType : Any> onAsync(
    provider: ScopeProvider,
    request: Observable<ResponseType>,
    transform: (ResponseType) -> ResultType,
    callback: ((RequestBody<ResultType>)-> Unit)? = null
) {
    try {
        // The flag and the LOADING body are set on the calling thread before any work is
        // scheduled.
        RequestCreator.isRequestLoading = true
        callback?.invoke(RequestBody.loading())
        var thisDisposable: Disposable? = null

        // The request subscribes on a new thread, transform runs on an io thread, and the
        // callbacks below receive results on the main thread.
        RequestCreator.currentDisposable = request
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.io())
            .map(transform)
            .doOnDispose {
                // Runs only on disposal, not on normal termination, and on the thread that
                // disposes; a cancel is reported as a FAILED body.
                RequestCreator.isRequestLoading = false
                callback?.invoke(
                    RequestBody.failed(NetworkException.HTTP_REQUEST_CANCEL_EXCEPTION)
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(provider))
            .subscribe(
                { result ->
                    if (thisDisposable == null || RequestCreator.currentDisposable === thisDisposable) RequestCreator.isRequestLoading = false
                    // The flag check above keeps an older request from marking a newer,
                    // still-running one as done; thisDisposable is null only before subscribe()
                    // returns.
                    callback?.invoke(RequestBody.success(result))
                },
                { throwable ->
                    thisDisposable?.let { RequestCreator.disposable.remove(it) }
                    if (thisDisposable == null || RequestCreator.currentDisposable === thisDisposable) RequestCreator.isRequestLoading = false
                    // 网络请求异常转换
                    if (throwable is ResponseException) {
                        callback?.invoke(RequestBody.failed(throwable))
                    } else {
                        // Other throwables become code -101; a throwable with a null message gets
                        // the fallback text.
                        val exception = ResponseException.builder(
                            -101,
                            throwable.message ?: "网络异常"
                        )
                        callback?.invoke(RequestBody.failed(exception))
                    }
                },
                { thisDisposable?.let { RequestCreator.disposable.remove(it) } }
            )
        // The disposable is added after subscribe() returns, unless the request has already
        // finished.
        val added = RequestCreator.currentDisposable!!
        thisDisposable = added
        if (!added.isDisposed) RequestCreator.disposable.add(added)
    } catch (e: Exception) {
        // Reached if setting up the chain throws; the callback then gets FAILED after the LOADING
        // it already received.
        val exception = ResponseException.builder(
            -101,
            e.message ?: "网络异常"
        )
        callback?.invoke(RequestBody.failed(exception))
        RequestCreator.isRequestLoading = false
    }
}
