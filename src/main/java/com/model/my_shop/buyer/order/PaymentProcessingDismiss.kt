/*
 * Confirm action for the processing dialog; dismissAllowingStateLoss lets it close even after the
 * host's state is saved.
 */
package com.model.my_shop.buyer.order

import com.module.common.alert.MsgAlertDialog

internal object PaymentProcessingDismiss : (MsgAlertDialog) -> Unit {
    override fun invoke(dialog: MsgAlertDialog) {
        dialog.dismissAllowingStateLoss()
    }
}
