/*
 * Replaces the invitation dialog with a second confirmation naming the inviting store; its two
 * callbacks either submit status 1 through AuditShopStatusOneAction or re-run lastRedPack.
 */
package com.lanvalix.farming.home

import androidx.appcompat.app.AlertDialog

import com.lanvalix.farming.popup.UnifyCommonDialog
import com.module.platform.data.model.MutlStoreAuditDataBean

/**
 * Asks the user to confirm rejecting the chain store invitation.
 */
internal class AuditShopRejectConfirmAction(
    val receiver: HomeFragment,
    val bean: MutlStoreAuditDataBean
) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        // The first dialog closes before the second opens, so the two never stack.
        dialog.dismiss()
        UnifyCommonDialog.showConfirmDialog(
            receiver.requireContext(), "确认拒绝？",
            "是否拒绝【${bean.storeName}】\n邀请成为旗下连锁店",
            AuditShopStatusOneAction(receiver, bean),
            AuditShopLastRedPackAction(receiver)
        )
    }
}
