/*
 * A stateless cancel handler that closes the prize-delete dialog with dismissAllowingStateLoss.
 */
package com.model.my_shop.manage

import com.module.common.alert.MsgAlertDialog

internal data object PrizeDeleteCancelListener: (MsgAlertDialog) -> Unit {
    override fun invoke(it: MsgAlertDialog) {
        it.dismissAllowingStateLoss()
    }
}
