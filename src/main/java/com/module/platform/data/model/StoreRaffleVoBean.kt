/*
 * Adds task, gift and store-name fields for client use to LotteryDrawActivityReq, and the
 * Transient marks keep them out of serialization.
 */
package com.module.platform.data.model

import kotlin.jvm.Transient

class StoreRaffleVoBean(
    @Transient
    var customTaskList: List<UserRaffleTaskVo> = ArrayList(),
    @Transient
    var customGiftList: List<UserRaffleGiftVo> = ArrayList(),
    @Transient
    var storeName: String = ""
) : LotteryDrawActivityReq()
