/*
 * Confirm action that closes the payment-failed dialog, and it may do so even after the host's
 * state is saved.
 */
package com.model.my_shop.buyer.order

import com.module.common.alert.MsgAlertDialog

internal object PaymentFailedDismiss : (MsgAlertDialog) -> Unit {
    override fun invoke(dialog: MsgAlertDialog) {
        dialog.dismissAllowingStateLoss()
    }
}
