/*
 * Handles a failed cart-list request by switching the fragment's adapter to its error display; the
 * response body is ignored.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.platform.data.model.ShoppingCartGoodBean

internal class CartListErrorCallback(
	private val fragment: SameCityCartFragment,
) : (RequestBody<List<ShoppingCartGoodBean>>) -> Unit {
	override fun invoke(body: RequestBody<List<ShoppingCartGoodBean>>) {
		fragment.adapter.showError()
	}
}
