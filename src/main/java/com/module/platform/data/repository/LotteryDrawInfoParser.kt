/*
 * Parses the response data string as one LotteryDrawActivityReq. If the data is empty, or the JSON
 * is malformed (the stack trace is printed), it returns a default-constructed request object
 * instead of null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.LotteryDrawActivityReq

object LotteryDrawInfoParser : (ResultBody<LotteryDrawActivityReq>) -> LotteryDrawActivityReq{
    override fun invoke(it: ResultBody<LotteryDrawActivityReq>): LotteryDrawActivityReq {
        return it.data.let { s ->
            if (TextHelper.isEmpty(s))null
            else{
                try {
                    JSONHelper.jsonConverter().fromJson(s, LotteryDrawActivityReq::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }

        } ?: LotteryDrawActivityReq()
    }
}
