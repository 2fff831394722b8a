package com.model.my_shop.cart.ui

import com.module.common.network.request.RequestBody

internal class OnDeleteSuccessCallback(
    val fragment: SameCityCartFragment,
    val position: Int,
    val childPosition: Int,
) : Function1<RequestBody<String>, Unit> {
    override fun invoke(it: RequestBody<String>) {
        // The row is removed at once; the summary refresh is posted through the recycler and waits
        // 200 ms.
        fragment.adapter.notifyDelGood(position, childPosition)
        // Refresh the cart summary once the removal has been applied to the list
        fragment.binding.recycler.postDelayed({
            fragment.changeDetail(OnDeleteChangeDetailCallback)
        }, 200L)
    }
}
