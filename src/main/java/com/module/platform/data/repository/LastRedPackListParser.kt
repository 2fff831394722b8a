/*
 * Reads the "content" field out of the response data and parses it as a JSON array of
 * LastRedPackBean. An empty field or any JSON parse failure gives an empty list instead of an
 * exception.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types` as Types
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.LastRedPackBean
import java.util.ArrayList

/**
 * 红包活动记录
 */
object LastRedPackListParser : (ResultBody<LastRedPackBean>) -> List<LastRedPackBean>{
    override fun invoke(it: ResultBody<LastRedPackBean>): List<LastRedPackBean> {
       return JSONHelper.getValue(it.data,"${"content"}").let { s ->

           return@let if (TextHelper.isEmpty(s)) listOf()
           else{
               // Builds the runtime type ArrayList<LastRedPackBean> so the converter knows the
               // element class despite type erasure.
               val type = Types.newParameterizedTypeWithOwner(null, ArrayList::class.java, LastRedPackBean::class.java)
               try {
                   JSONHelper.jsonConverter().fromJson<List<LastRedPackBean>>(s,type)
               } catch (e: JsonParseException) {
                   listOf()
               }
           }
       }
    }
}
