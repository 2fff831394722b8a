/*
 * Empty callback that discards any quantity-decrease result.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody

/**
 * 减少数量结果的空回调
 */
internal object ReduceIgnoreResult : (RequestBody<String>) -> Unit {
    override fun invoke(it: RequestBody<String>) {
        // 不处理
    }
}
