/*
 * Fills a MsgAlertDialog builder that asks whether to delete one prize row. It sets the title, the
 * message, the cancelable flag and the colours and stroke of both buttons, then wires the two
 * listeners. Confirm goes to a new PrizeDeleteConfirmListener holding the same adapter, position
 * and activity, and cancel goes to the shared PrizeDeleteCancelListener.
 */
package com.model.my_shop.manage

import android.graphics.Color
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.alert.MsgAlertDialog
import com.module.platform.data.model.AddPrizeBean

internal class PrizeDeleteDialogSetup(
    private val adapter: BaseQuickAdapter<AddPrizeBean, *>,
    private val position: Int,
    private val activity: AddLotteryDrawActivity
) : (MsgAlertDialog.Builder) -> Unit {
    override fun invoke(builder: MsgAlertDialog.Builder) {
        builder.setTitle("删除该奖品")
        builder.setMessage("是否确定删除该奖品?")
        builder.setCancelable(true)
        // These colour strings are parsed on every setup, and parseColor throws on a malformed
        // value.
        builder.setConfirmBackgroundColor(Color.parseColor("#FF550F"))
        builder.setCancelBackgroundColor(Color.parseColor("#FFFFFF"))
        builder.setCancelStrokeColor(Color.parseColor("#CCCCCC"))
        builder.setCancelColor(Color.parseColor("#666666"))
        builder.setCancelStrokeWidth(2)
        // The position is captured now, so it must still name the same row when confirm is tapped.
        builder.setOnConfirmListener { PrizeDeleteConfirmListener(adapter, position, activity).invoke(it) }
        builder.setOnCancelListener { PrizeDeleteCancelListener.invoke(it) }
    }
}
