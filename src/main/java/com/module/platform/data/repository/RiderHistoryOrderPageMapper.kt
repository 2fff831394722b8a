/*
 * Parses a rider's history orders from the "result" value of the response data into
 * RiderOrderHistoryBean objects. An empty value or any Gson parse error gives an empty list.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.rider.RiderOrderHistoryBean
import java.lang.reflect.ParameterizedType
import java.util.ArrayList

/**
 * 骑手历史订单List数据
 */
internal val RiderHistoryOrderPageMapper: Function1<ResultBody<String>,List<RiderOrderHistoryBean>> = label@ {
    // The list sits under "result", not "content" as in the other page mappers. An empty value
    // returns early, before any type is built or any parsing is done.
    val results = JSONHelper.getValue(it.data, "result")
    if (TextHelper.isEmpty(results)) return@label listOf()
    // The explicit ArrayList<RiderOrderHistoryBean> type makes Gson build typed beans, not generic
    // maps.
    val dataType: ParameterizedType = `$Gson$Types`.newParameterizedTypeWithOwner(
        null,
        ArrayList::class.java,
        RiderOrderHistoryBean::class.java
    )
    return@label try {
        JSONHelper.jsonConverter().fromJson<List<RiderOrderHistoryBean>>(results, dataType)
    } catch (exception: JsonParseException){
        listOf()
    }
}
