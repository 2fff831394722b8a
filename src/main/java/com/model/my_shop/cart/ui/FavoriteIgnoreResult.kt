/*
 * Empty callback that discards any move-to-favorites result.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody

/**
 * 商品移入收藏结果的空回调
 */
internal object FavoriteIgnoreResult : (RequestBody<String>) -> Unit {
    override fun invoke(it: RequestBody<String>) {
        // 不处理
    }
}
