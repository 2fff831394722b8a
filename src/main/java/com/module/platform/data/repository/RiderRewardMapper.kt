/*
 * Parses the response data into a RiderRewardBean and touches no local storage. Empty data or
 * malformed JSON gives a blank RiderRewardBean() rather than null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.RiderRewardBean

internal val RiderRewardMapper: Function1<ResultBody<RiderRewardBean>,RiderRewardBean> = label@ {
    val rewardBean = try {
        if (TextHelper.isEmpty(it.data)) null
        else JSONHelper.jsonConverter().fromJson(it.data, RiderRewardBean::class.java)
    } catch (exception: JsonSyntaxException) {
        // Only JsonSyntaxException is handled here. Other Gson errors still propagate.
        exception.printStackTrace()
        null
    }
    return@label rewardBean ?: kotlin.run {
        val empty = RiderRewardBean()
        return@run empty
    }
}
