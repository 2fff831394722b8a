/*
 * Empty callback that discards any result of a count edit.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody

/**
 * 编辑数量结果的空回调
 */
internal object EditCountIgnoreResult : (RequestBody<String>) -> Unit {
    override fun invoke(it: RequestBody<String>) {
        // 不处理
    }
}
