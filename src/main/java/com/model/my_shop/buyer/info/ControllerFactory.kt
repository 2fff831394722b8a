/*
 * Builds a fresh BuyerOrderInfoController on each call, so callers never share one through this
 * factory.
 */
package com.model.my_shop.buyer.info

import com.model.my_shop.buyer.info.models.BuyerOrderInfoController

internal object ControllerFactory : () -> BuyerOrderInfoController {
    override fun invoke(): BuyerOrderInfoController {
        return BuyerOrderInfoController()
    }
}
