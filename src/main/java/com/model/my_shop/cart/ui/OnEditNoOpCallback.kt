/*
 * Singleton edit response handler whose invoke ignores the response it receives.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody

internal object OnEditNoOpCallback : Function1<RequestBody<String>, Unit> {
    override fun invoke(it: RequestBody<String>) {
    }
}
