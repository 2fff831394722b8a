/*
 * Takes a delete response and hands it to viewModel.result with the activity, a loading text and
 * no-op, success and error handlers.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody

internal class OnDeleteResultCallback(
    val fragment: SameCityCartFragment,
    val position: Int,
    val childPosition: Int,
) : Function1<RequestBody<String>, Unit> {
    override fun invoke(result: RequestBody<String>) {
        // Both positions go to the success handler, which removes that row.
        fragment.viewModel.result(fragment.requireActivity(), "加载中", result, OnDeleteNoOpCallback, OnDeleteSuccessCallback(fragment, position, childPosition), OnDeleteErrorCallback(fragment))
    }
}
