/*
 * Configures a cancelable payment alert that reports a failed payment and asks the user to try
 * again; confirming only dismisses it.
 */
package com.model.my_shop.buyer.info

import com.module.common.alert.MsgAlertDialog

internal object PaymentFailedAlert : (MsgAlertDialog.Builder) -> Unit {

    override fun invoke(alertBuilder: MsgAlertDialog.Builder) {
        alertBuilder.setTitle("支付提示")
        alertBuilder.setMessage("支付失败请重新尝试")
        alertBuilder.setCancelable(true)
        // The first argument keeps its default value
        alertBuilder.setOnConfirmListener { DismissAlertOnConfirm(it) }
    }
}
