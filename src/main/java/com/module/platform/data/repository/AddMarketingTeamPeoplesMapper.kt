/*
 * Reports whether an add call for a marketing-team member returned a usable member record. It
 * parses the data payload as a MarketingTeamUserDetail, and the result is true only when that
 * parse produces an object.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.MarketingTeamBean
import com.module.platform.data.model.MarketingTeamUserDetail

/**
 * 过滤
 */
internal object AddMarketingTeamPeoplesMapper : (ResultBody<MarketingTeamBean>) -> Boolean {
    override fun invoke(it: ResultBody<MarketingTeamBean>): Boolean {
        val data = it.data
        var value: MarketingTeamUserDetail? = null
        if (!TextHelper.isEmpty(data)) {
            try {
                value =
                    JSONHelper.jsonConverter()
                        .fromJson(data, MarketingTeamUserDetail::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }
        // An empty payload or malformed JSON both leave value null, so either case gives false.
        return value != null
    }
}
