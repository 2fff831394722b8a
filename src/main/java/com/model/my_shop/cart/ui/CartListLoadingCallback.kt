/*
 * Loading-state callback for a cart-list request that takes no action, so nothing changes while
 * loading.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.platform.data.model.ShoppingCartGoodBean

internal object CartListLoadingCallback : (RequestBody<List<ShoppingCartGoodBean>>) -> Unit {
	override fun invoke(body: RequestBody<List<ShoppingCartGoodBean>>) {

	}
}
