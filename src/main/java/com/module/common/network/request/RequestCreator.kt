/*
 * Holds request state shared with onAsync: a CompositeDisposable of live subscriptions, whether
 * the newest request is loading, and that request's Disposable.
 */
package com.module.common.network.request

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 *
 * @Description:     异步请求管理类
 */

object RequestCreator {
    /***********  异步请求管理  **********/
    var disposable = CompositeDisposable()

    /** 重置所有异步请求状态  */
    fun dispose() {
        // clear() disposes every tracked subscription but leaves the container usable for later
        // requests.
        disposable.clear()
    }

    /** 释放最新的异步请求的状态  */
    fun newestDisposable() {
        if (isRequestLoading && currentDisposable != null) {
            val disposeThis = currentDisposable!!
            disposeThis.dispose()
            // The subscription is already disposed, so delete() only drops it from the set.
            disposable.delete(disposeThis)
        }
    }

    /** 用于判断最新的异步请求是否处于加载状态，True  */
    var isRequestLoading = false
    /** 用于存储最新的异步请求  */
    var currentDisposable: Disposable? = null
}
