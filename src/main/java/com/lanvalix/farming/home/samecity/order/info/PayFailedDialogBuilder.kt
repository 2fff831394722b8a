/*
 * Configures a MsgAlertDialog builder for a failed payment with a title, a retry message,
 * cancelable set, and a fixed confirm-button color.
 */
package com.lanvalix.farming.home.samecity.order.info

import android.graphics.Color
import com.module.common.alert.MsgAlertDialog

private object PayFailedDialogBuilder : (MsgAlertDialog.Builder) -> Unit {
    override fun invoke(builder: MsgAlertDialog.Builder) {
        builder.setTitle("支付提示")
        builder.setMessage("支付失败请重新尝试")
        builder.setCancelable(true)
        builder.setConfirmBackgroundColor(Color.parseColor("#01CF6C"))
        // On confirm, the listener calls PayFailedDismissAction, which closes the dialog with
        // dismissAllowingStateLoss.
        builder.setOnConfirmListener(listener = PayFailedDismissAction)
    }
}
