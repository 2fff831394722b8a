/*
 * Dialog callback that closes the dialog, then submits audit status 1 for the invitation's id
 * through HomeFragment.storeAuditShop.
 */
package com.lanvalix.farming.home

import androidx.appcompat.app.AlertDialog

import com.module.platform.data.model.MutlStoreAuditDataBean

internal class AuditShopStatusOneAction(
    val receiver: HomeFragment,
    val bean: MutlStoreAuditDataBean
) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
        receiver.storeAuditShop(bean.id, 1)
    }
}
