/*
 * Forwards each RequestBody set on a ResultLiveData to a lambda while the owner is active;
 * observerOf offers this to Java.
 */
@file:JvmName("RequestObserverKt")

package com.module.common.network.request

import androidx.lifecycle.LifecycleOwner

/**
 *
 * @Description:     请求数据观察者
 */

fun <T> ResultLiveData<T>.observer(owner: LifecycleOwner, observer: (RequestBody<T>) -> Unit) {
    observe(owner) { observer(it) }
}

@JvmName("observerOf")
fun <T> observer(liveData: ResultLiveData<T>, owner: LifecycleOwner, observer: (RequestBody<T>) -> Unit) = liveData.observer(owner, observer)
