/*
 * Dialog callback that closes the dialog, then submits status 1 for the voucher's id through
 * HomeFragment.storeVoucherAudit.
 */
package com.lanvalix.farming.home

import androidx.appcompat.app.AlertDialog

import com.module.platform.data.model.VoucherAuditDataBean

internal class VoucherAuditStatusOneAction(
    val receiver: HomeFragment,
    val voucher: VoucherAuditDataBean
) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
        receiver.storeVoucherAudit(voucher.id, 1)
    }
}
