/*
 * Swaps the voucher invitation dialog for a rejection confirmation naming the inviting shop and
 * voucher kind; its callbacks submit status 2 through VoucherAuditStatusTwoAction or re-fetch via
 * getAuditShopLast.
 */
package com.lanvalix.farming.home

import androidx.appcompat.app.AlertDialog

import com.lanvalix.farming.popup.UnifyCommonDialog
import com.module.platform.data.model.VoucherAuditDataBean

/**
 * Asks the user to confirm rejecting the voucher invitation.
 */
internal class VoucherAuditRejectConfirmAction(
    val voucher: VoucherAuditDataBean,
    val receiver: HomeFragment
) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
        // voucherType 2 picks the chain-voucher label; every other value falls back to the
        // union-voucher label.
        val title: String = when (voucher.voucherType) {
            2 -> "连锁券"
            else -> "联合券"
        }
        UnifyCommonDialog.showConfirmDialog(
            receiver.requireContext(), "确认拒绝？",
            "是否拒绝【${voucher.voucherShopName}】\n邀请成为旗下${title}",
            VoucherAuditStatusTwoAction(receiver, voucher),
            VoucherAuditRetryAltAction(receiver)
        )
    }
}
