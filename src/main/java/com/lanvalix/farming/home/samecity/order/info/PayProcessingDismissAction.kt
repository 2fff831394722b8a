package com.lanvalix.farming.home.samecity.order.info

import com.module.common.alert.MsgAlertDialog

/**
 * Confirm action for the processing dialog that closes it with dismissAllowingStateLoss, the same
 * call used for failed payments.
 */
internal object PayProcessingDismissAction : (MsgAlertDialog) -> Unit {
    override fun invoke(it: MsgAlertDialog) {
        it.dismissAllowingStateLoss()
    }
}
