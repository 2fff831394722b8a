/*
 * Reads the "content" field from the response data and parses it as a JSON array of
 * LotteryDrawActivityReq. An empty field or a parse failure yields an empty list, so callers never
 * need to handle an exception or null here.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types` as Types
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.LotteryDrawActivityReq
import java.util.ArrayList

object LotteryDrawListParser : (ResultBody<List<LotteryDrawActivityReq>>) -> List<LotteryDrawActivityReq>{
    override fun invoke(it: ResultBody<List<LotteryDrawActivityReq>>): List<LotteryDrawActivityReq> {
        return JSONHelper.getValue(it.data,"${"content"}").let { s ->

            return@let if (TextHelper.isEmpty(s)) listOf()
            else{
                // Builds ArrayList<LotteryDrawActivityReq> at runtime so the element type survives
                // erasure when passed to the converter.
                val type = Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, LotteryDrawActivityReq::class.java)
                try {
                    JSONHelper.jsonConverter().fromJson<List<LotteryDrawActivityReq>>(s,type)
                } catch (e: JsonParseException) {
                    listOf()
                }
            }
        }
    }
}
