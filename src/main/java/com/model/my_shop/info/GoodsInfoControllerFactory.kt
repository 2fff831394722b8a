/*
 * Function object that creates a new GoodsInfoController on each call.
 */
package com.model.my_shop.info

internal object GoodsInfoControllerFactory : () -> GoodsInfoController {

    override fun invoke(): GoodsInfoController = GoodsInfoController()
}
