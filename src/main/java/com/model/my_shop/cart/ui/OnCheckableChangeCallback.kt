/*
 * Singleton Boolean handler whose invoke ignores the value it receives.
 */
package com.model.my_shop.cart.ui

internal object OnCheckableChangeCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
