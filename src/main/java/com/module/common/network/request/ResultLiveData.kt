package com.module.common.network.request

import androidx.lifecycle.MutableLiveData

/**
 *
 * @Description:     请求数据 LiveData，调用时写入新的请求数据
 */
class ResultLiveData<T> : MutableLiveData<RequestBody<T>>(), (RequestBody<T?>) -> Unit {
    /**
     * This lets the instance be passed directly as an onAsync callback, also where the callback takes
     * a nullable result (a body's result is nullable either way). setValue must run on the main thread.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(body: RequestBody<T?>) {
        super.setValue(body as RequestBody<T>)
    }
}
