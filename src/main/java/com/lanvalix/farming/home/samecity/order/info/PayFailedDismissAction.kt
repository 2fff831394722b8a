/*
 * Confirm action that closes the given MsgAlertDialog through dismissAllowingStateLoss instead of
 * a plain dismiss.
 */
package com.lanvalix.farming.home.samecity.order.info

import com.module.common.alert.MsgAlertDialog

internal object PayFailedDismissAction : (MsgAlertDialog) -> Unit {
    override fun invoke(it: MsgAlertDialog) {
        it.dismissAllowingStateLoss()
    }
}
