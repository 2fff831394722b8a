/*
 * Ignores the Boolean outcome of the delayed refresh that OnDeleteSuccessCallback starts.
 */
package com.model.my_shop.cart.ui

internal object OnDeleteChangeDetailCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
