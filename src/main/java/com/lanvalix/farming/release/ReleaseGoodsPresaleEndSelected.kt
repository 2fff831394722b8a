/*
 * Stores the chosen presale end time on the activity and shows it in the end field.
 */
package com.lanvalix.farming.release

import com.module.common.helper.DateTimeHelper

internal class ReleaseGoodsPresaleEndSelected(private val activity: ReleaseGoodsActivity) :
    (Long) -> Unit {
    override fun invoke(l: Long) {
        // The full value is kept, while the text shows only year, month and day.
        activity.mPresaleEndTime = l
        activity.binding.releaseGoodsAttribute.releaseGoodsPresaleTimeEnd.setText(
            DateTimeHelper.formatDate(
                l, "yyyy/MM/dd"
            )
        )
    }
}
