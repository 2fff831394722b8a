/*
 * A stateless factory whose invoke builds a new LotteryDrawAddTaskAdapter on every call.
 */
package com.model.my_shop.manage

import com.model.my_shop.manage.adapter.LotteryDrawAddTaskAdapter

internal data object AddTaskAdapterFactory: () -> LotteryDrawAddTaskAdapter {
    override fun invoke(): LotteryDrawAddTaskAdapter = LotteryDrawAddTaskAdapter()
}
