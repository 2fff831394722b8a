/*
 * A stateless factory whose invoke builds a new LotteryDrawAddPrizeAdapter on every call.
 */
package com.model.my_shop.manage

import com.model.my_shop.manage.adapter.LotteryDrawAddPrizeAdapter

internal data object AddPrizeAdapterFactory: () -> LotteryDrawAddPrizeAdapter {
    override fun invoke(): LotteryDrawAddPrizeAdapter = LotteryDrawAddPrizeAdapter()
}
