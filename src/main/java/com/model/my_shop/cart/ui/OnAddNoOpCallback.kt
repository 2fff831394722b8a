/*
 * Singleton that OnAddResultCallback passes to viewModel.result; it ignores the response.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody

internal object OnAddNoOpCallback : Function1<RequestBody<String>, Unit> {
    override fun invoke(it: RequestBody<String>) {
    }
}
