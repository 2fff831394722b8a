/*
 * Configures a cancelable message dialog for a payment still being processed, telling the user to
 * wait up to 30 seconds, with a green confirm button that closes through PaymentProcessingDismiss.
 */
package com.model.my_shop.buyer.order

import android.graphics.Color
import com.module.common.alert.MsgAlertDialog

internal object PaymentProcessingAlert : (MsgAlertDialog.Builder) -> Unit {
    override fun invoke(builder: MsgAlertDialog.Builder) {
        builder.setTitle("支付提示")
        builder.setMessage("支付处理中，请稍等最大30s再查看")
        builder.setConfirmBackgroundColor(Color.parseColor("#01cf6c"))
        builder.setCancelable(true)
        builder.setOnConfirmListener { PaymentProcessingDismiss(it) }
    }
}
