/*
 * Declining counterpart of UseFirstPayConfirm: passes 0 to auditPaymentDaysOrderById, then
 * dismisses the hint dialog.
 */
package com.model.my_shop.buyer.info

import com.lanvalix.farming.component.UnifyHintDialog

internal class UseFirstPayDecline(private val activity: BuyerOrderInfoActivity) : (UnifyHintDialog) -> Unit {

    override fun invoke(dialog: UnifyHintDialog) {
        activity.auditPaymentDaysOrderById(0)
        dialog.dismiss()
    }
}
