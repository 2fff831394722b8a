/*
 * Configures a message dialog for a failed payment. It is a cancelable notice asking the user to
 * retry, with a green confirm button that closes it through PaymentFailedDismiss.
 */
package com.model.my_shop.buyer.order

import android.graphics.Color
import com.module.common.alert.MsgAlertDialog

internal object PaymentFailedAlert : (MsgAlertDialog.Builder) -> Unit {
    override fun invoke(builder: MsgAlertDialog.Builder) {
        builder.setTitle("支付提示")
        builder.setMessage("支付失败请重新尝试")
        builder.setCancelable(true)
        builder.setConfirmBackgroundColor(Color.parseColor("#01cf6c"))
        builder.setOnConfirmListener { PaymentFailedDismiss(it) }
    }
}
