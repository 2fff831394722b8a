/*
 * Confirm handler used by ProcessingAlert; it closes the given MsgAlertDialog and does nothing
 * else.
 */
package com.model.my_shop.buyer.info

import com.module.common.alert.MsgAlertDialog

internal object DismissProcessingAlertOnConfirm : (MsgAlertDialog) -> Unit {
    override fun invoke(alert: MsgAlertDialog) {
        alert.dismissAllowingStateLoss()
    }
}
