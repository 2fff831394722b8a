/*
 * Singleton cart-detail response handler whose invoke ignores the response it receives.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.platform.data.model.ShoppingCartDetailBean

internal object ChangeDetailNoOpCallback : Function1<RequestBody<ShoppingCartDetailBean>, Unit> {
    override fun invoke(it: RequestBody<ShoppingCartDetailBean>) {
    }
}
