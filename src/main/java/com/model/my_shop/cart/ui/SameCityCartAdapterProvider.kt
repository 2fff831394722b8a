/*
 * Factory that builds a new SameCityCartAdapter on every invoke, so separate calls never share an
 * instance.
 */
package com.model.my_shop.cart.ui

import com.model.my_shop.cart.adapter.SameCityCartAdapter

internal object SameCityCartAdapterProvider : Function0<SameCityCartAdapter> {
    override fun invoke(): SameCityCartAdapter {
        return SameCityCartAdapter()
    }
}
