/*
 * Parses the data payload as JSON into a MarketingTeamBean and never returns null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.MarketingTeamBean

/**
 * 过滤
 */
internal object GetMarketingTeamMapper : (ResultBody<MarketingTeamBean>) -> MarketingTeamBean {
    override fun invoke(it: ResultBody<MarketingTeamBean>): MarketingTeamBean {

        val data = it.data
        var value: MarketingTeamBean? = null
        // Empty payloads skip parsing; a JsonSyntaxException is printed and swallowed, which
        // leaves value null.
        if (!TextHelper.isEmpty(data)) {
            try {
                value = JSONHelper.jsonConverter().fromJson(data, MarketingTeamBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }

        // Both failure cases return MarketingTeamBean(), so an empty team object stands in for a
        // missing one.
        return value ?: MarketingTeamBean()
    }
}
