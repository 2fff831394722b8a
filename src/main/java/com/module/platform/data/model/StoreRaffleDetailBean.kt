/*
 * Groups a raffle's balanceCount, its StoreRaffleVoBean, and its task and gift lists as Gson maps
 * them, with every field defaulted.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class StoreRaffleDetailBean(
    @SerializedName(value = "balanceCount")
    val balanceCount: Int = 0,
    @SerializedName(value = "storeRaffleVo")
    val storeRaffleVo: StoreRaffleVoBean = StoreRaffleVoBean(),
    @SerializedName(value = "taskVoList")
    val taskVoList: List<UserRaffleTaskVo> = emptyList(),
    @SerializedName(value = "giftVoList")
    val giftVoList: List<UserRaffleGiftVo> = emptyList(),
)
