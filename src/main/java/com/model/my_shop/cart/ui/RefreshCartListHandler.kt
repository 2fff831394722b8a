/*
 * After a successful cart operation, reloads the whole cart by calling queryCartList rather than
 * patching single rows.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody

/**
 * 购物车操作成功后刷新列表
 */
internal class RefreshCartListHandler(
    private val fragment: SameCityCartFragment
) : (RequestBody<String>) -> Unit {
    override fun invoke(it: RequestBody<String>) {
        fragment.queryCartList()
    }
}
