/*
 * Configures a cancelable payment alert saying payment is processing and to check again after at
 * most 30 seconds; confirming dismisses it.
 */
package com.model.my_shop.buyer.info

import com.module.common.alert.MsgAlertDialog

internal object ProcessingAlert : (MsgAlertDialog.Builder) -> Unit {

    override fun invoke(alertBuilder: MsgAlertDialog.Builder) {
        alertBuilder.setTitle("支付提示")
        alertBuilder.setMessage("支付处理中，请稍等最大30s再查看")
        alertBuilder.setCancelable(true)
        // The first argument keeps its default value
        alertBuilder.setOnConfirmListener { DismissProcessingAlertOnConfirm(it) }
    }
}
