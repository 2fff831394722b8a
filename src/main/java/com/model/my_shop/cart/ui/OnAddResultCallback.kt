/*
 * Takes an add response and hands it to viewModel.result, along with the activity, a loading text,
 * a no-op handler, a success handler and an error handler.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.platform.data.model.Goods

internal class OnAddResultCallback(
    val fragment: SameCityCartFragment,
    val item: Goods,
    val count: Int,
    val position: Int,
    val childPosition: Int,
) : Function1<RequestBody<String>, Unit> {
    override fun invoke(result: RequestBody<String>) {
        // The success handler gets the item, the count and both positions so it can update exactly
        // that row.
        fragment.viewModel.result(fragment.requireActivity(), "加载中", result, OnAddNoOpCallback, OnAddSuccessCallback(item, count, fragment, position, childPosition), OnAddErrorCallback(fragment))
    }
}
