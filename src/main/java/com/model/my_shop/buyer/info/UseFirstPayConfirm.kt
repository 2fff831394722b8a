/*
 * Confirm handler that calls auditPaymentDaysOrderById with 1, then closes the hint dialog.
 */
package com.model.my_shop.buyer.info

import com.lanvalix.farming.component.UnifyHintDialog

internal class UseFirstPayConfirm(private val activity: BuyerOrderInfoActivity) : (UnifyHintDialog) -> Unit {

    override fun invoke(dialog: UnifyHintDialog) {
        activity.auditPaymentDaysOrderById(1)
        dialog.dismiss()
    }
}
