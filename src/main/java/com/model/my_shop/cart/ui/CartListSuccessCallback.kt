/*
 * Handles a successful cart-list load: fills the fragment's adapter, calls its showEmpty, and
 * broadcasts the total goods count through TUICore.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.platform.data.model.ShoppingCartGoodBean
import com.tencent.qcloud.tuicore.TUICore

internal class CartListSuccessCallback(
	private val fragment: SameCityCartFragment,
) : (RequestBody<List<ShoppingCartGoodBean>>) -> Unit {
	override fun invoke(body: RequestBody<List<ShoppingCartGoodBean>>) {
		val data = body.result.orEmpty()
		fragment.adapter.submitList(data)
		fragment.adapter.showEmpty()
		TUICore.notifyEvent(
			"ShoppingCartManageActivity_KEY",
			"ShoppingCartManageActivity_SUB_PARENT_KEY",
			mapOf(
				"count" to if (data.isEmpty()) {
					0
				} else {
					// Sums goodsList sizes across groups, so groups holding 2 and 3 goods give a
					// count of 5; a null result counts as 0.
					data.fold(0) { sum, item ->
						item.goodsList.size + sum
					}
				}
			)
		)
	}
}
