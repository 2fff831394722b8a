/*
 * Applies a cart-detail response to the fragment by setting the selected-count label, the stored
 * detail, the total and the discount, then passes true to onCall; a null result passes false.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody
import com.module.helper.AmountUtil
import com.module.platform.data.model.ShoppingCartDetailBean

internal class ChangeDetailSuccessCallback(
    val onCall: (Boolean) -> Unit,
    val fragment: SameCityCartFragment,
    val req: List<Long>,
) : Function1<RequestBody<ShoppingCartDetailBean>, Unit> {
    override fun invoke(it: RequestBody<ShoppingCartDetailBean>) {
        // The null check and the let block cannot both run, so onCall fires once per response.
        if (it.result == null) {
            onCall.invoke(false)
        }
        it.result?.let { res ->
            fragment.binding.tvCheckedCount.text = "已选${req.size}件"
            fragment.detail = res
            // The total is goods price plus service fee, so 100 and 5 are formatted as 105.
            fragment.setTotalAmount("￥${AmountUtil.formatAmount(res.goodsTotalPrice + res.serviceFee)}")
            fragment.binding.tvDiscountAmount.text =
                "￥${AmountUtil.formatAmount(res.favorablePrice)}"
            onCall.invoke(true)
        }
    }
}
