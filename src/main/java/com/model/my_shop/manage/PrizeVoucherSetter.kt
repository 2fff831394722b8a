/*
 * A callback that takes a chosen gift id and an amount string. It writes both into the prize item
 * and then redraws that row at the captured position.
 */
package com.model.my_shop.manage

import com.module.platform.data.model.AddPrizeBean
import com.module.platform.data.model.VoucherListBean

/** 写入礼品 id 与 voucherList 并刷新该条。 */
internal class PrizeVoucherSetter(
    private val item: AddPrizeBean,
    private val activity: AddLotteryDrawActivity,
    private val position: Int
) : (Long, String) -> Unit {
    override fun invoke(id: Long, amount: String) {
        // Single-element lists replace any earlier gift ids and vouchers instead of appending to
        // them.
        item.giftIds = arrayListOf(id)
        item.voucherList = arrayListOf(VoucherListBean(amount))
        activity.addPrizeAdapter.notifyItemChanged(position)
    }
}
