/*
 * Stateless singleton function that builds a new OrderUserInfoController on every call and never
 * reuses an earlier instance.
 */
package com.lanvalix.farming.home.samecity.order.info

import com.lanvalix.farming.home.samecity.order.info.models.user.OrderUserInfoController

private object OrderUserInfoControllerFactory : () -> OrderUserInfoController {
    override fun invoke(): OrderUserInfoController {
        return OrderUserInfoController()
    }
}
