/*
 * Deserializes the string data of a ResultBody into a UserRaffleGiftVo via the shared JSON
 * converter. Null or empty data produces a default-constructed object, so the result is never
 * null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.UserRaffleGiftVo

internal object UserLotteryParser : Function1<ResultBody<String>, UserRaffleGiftVo> {
    override fun invoke(it: ResultBody<String>): UserRaffleGiftVo =
        it.data?.takeIf { !TextHelper.isEmpty(it) }?.run {
            try {
                JSONHelper.jsonConverter().fromJson(this, UserRaffleGiftVo::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                // This null makes the elvis substitute a default UserRaffleGiftVo after a
                // JsonSyntaxException. Other exception types propagate.
                null
            }
        } ?: UserRaffleGiftVo()
}
