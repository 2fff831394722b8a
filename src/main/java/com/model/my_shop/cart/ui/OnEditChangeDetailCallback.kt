/*
 * Singleton Boolean handler that ignores the outcome of the refresh that OnEditSuccessCallback
 * starts.
 */
package com.model.my_shop.cart.ui

internal object OnEditChangeDetailCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
