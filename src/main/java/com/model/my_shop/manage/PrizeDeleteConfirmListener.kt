/*
 * Handles the confirm button of the prize-delete dialog. PrizeDeleteDialogSetup builds a fresh one
 * for each dialog and passes it the adapter, the row position and the owning activity.
 */
package com.model.my_shop.manage

import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.alert.MsgAlertDialog
import com.module.platform.data.model.AddPrizeBean

/** 确认删除：若为新增（id==0）直接本地移除并刷新，否则调用 lotteryDrawPrizeDelete。 */
internal class PrizeDeleteConfirmListener(
    private val adapter: BaseQuickAdapter<AddPrizeBean, *>,
    private val position: Int,
    private val activity: AddLotteryDrawActivity
) : (MsgAlertDialog) -> Unit {
    override fun invoke(it: MsgAlertDialog) {
        it.dismissAllowingStateLoss()
        // If the item is missing, getItem gives null, and null never equals 0L. So a stale
        // position falls through to the server-delete branch.
        if (adapter.getItem(position)?.id == 0L) {
            activity.addPrizeAdapter.removeAt(position)
        } else {
            activity.lotteryDrawPrizeDelete(position)
        }
    }
}
