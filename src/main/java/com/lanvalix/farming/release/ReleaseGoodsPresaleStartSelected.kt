/*
 * Stores the chosen presale start time on the activity and shows it in the start field.
 */
package com.lanvalix.farming.release

import com.module.common.helper.DateTimeHelper

internal class ReleaseGoodsPresaleStartSelected(private val activity: ReleaseGoodsActivity) :
    (Long) -> Unit {
    override fun invoke(l: Long) {
        // The full value is kept, while the text shows only year, month and day.
        activity.mPresaleStartTime = l
        activity.binding.releaseGoodsAttribute.releaseGoodsPresaleTimeStart.setText(
            DateTimeHelper.formatDate(
                l, "yyyy/MM/dd"
            )
        )
    }
}
