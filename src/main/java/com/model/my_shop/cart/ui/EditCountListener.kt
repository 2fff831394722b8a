/*
 * Validates a typed quantity for one cart item, then sends the edit with a new result holder whose
 * observer, EditCountResultHandler, keeps the item and list positions for updating the row.
 */
package com.model.my_shop.cart.ui

import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.observer
import com.module.common.snackbar.showToast
import com.module.platform.data.model.Goods

/**
 * 编辑数量
 */
internal class EditCountListener(
    private val item: Goods,
    private val fragment: SameCityCartFragment,
    private val position: Int,
    private val childPosition: Int
) : (String) -> Unit {
    override fun invoke(countStr: String) {
        // Both bounds are inclusive: with minPurchase 5 and stock 20, "3" and "25" are rejected,
        // while "5" and "20" pass.
        if (countStr.toInt() < item.minPurchase) {
            showToast(fragment, "不能小于起批量")
            return
        }
        if (countStr.toInt() > item.stock) {
            showToast(fragment, "不能大于库存")
            return
        }
        val data = ResultLiveData<String>()
        data.observer(fragment.requireActivity(),
            EditCountResultHandler(fragment, item, countStr, position, childPosition)
        )
        fragment.viewModel.editOrderCarCount(
            item.id,
            countStr.toInt(),
            1,
            data
        )
    }
}
