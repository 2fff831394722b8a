/*
 * Configures a MsgAlertDialog builder for a payment still in progress, telling the user to wait
 * before checking again.
 */
package com.lanvalix.farming.home.samecity.order.info

import android.graphics.Color
import com.module.common.alert.MsgAlertDialog

private object PayProcessingDialogBuilder : (MsgAlertDialog.Builder) -> Unit {
    override fun invoke(builder: MsgAlertDialog.Builder) {
        builder.setTitle("支付提示")
        builder.setMessage("支付处理中，请稍等最大30s再查看")
        builder.setConfirmBackgroundColor(Color.parseColor("#01CF6C"))
        builder.setCancelable(true)
        // The dialog stays cancelable, and on confirm it is closed through
        // PayProcessingDismissAction.
        builder.setOnConfirmListener(listener = PayProcessingDismissAction)
    }
}
