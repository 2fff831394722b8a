/*
 * Zero-argument callback that forwards each call to the activity's buyGoods method.
 */
package com.model.my_shop.info

internal class BuyGoodsAction(
        private val activity: GoodsInfoActivity
) : () -> Unit {

    override fun invoke() = activity.buyGoods()

}
