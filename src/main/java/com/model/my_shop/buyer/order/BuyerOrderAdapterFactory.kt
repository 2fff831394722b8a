/*
 * Singleton factory that returns a new BuyerOrderAdapter on each invocation.
 */
package com.model.my_shop.buyer.order

internal object BuyerOrderAdapterFactory : () -> BuyerOrderAdapter {
    override fun invoke(): BuyerOrderAdapter {
        return BuyerOrderAdapter()
    }

}
