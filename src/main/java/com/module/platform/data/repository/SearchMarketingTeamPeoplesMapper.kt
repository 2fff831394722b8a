/*
 * Reads the search results from the "content" value of the response data and parses them into
 * MarketingTeamUserDetail objects. Empty content or any Gson parse error yields an empty list, so
 * a failed search looks the same as no matches.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.MarketingTeamUserDetail
import java.lang.reflect.ParameterizedType
import java.util.ArrayList

internal val SearchMarketingTeamPeoplesMapper: Function1<ResultBody<List<MarketingTeamUserDetail>>, List<MarketingTeamUserDetail>> =
    label@{ it ->
        val data = JSONHelper.getValue(it.data, "content")
        if (TextHelper.isEmpty(data)) return@label listOf()
        // The element type must be explicit, otherwise Gson would fill the list with generic maps.
        val dataType: ParameterizedType = `$Gson$Types`.newParameterizedTypeWithOwner(
            null,
            ArrayList::class.java,
            MarketingTeamUserDetail::class.java
        )
        return@label try {
            JSONHelper.jsonConverter().fromJson<List<MarketingTeamUserDetail>>(data, dataType)
        } catch (exception: JsonParseException) {
            // JsonParseException also covers JsonSyntaxException, so malformed JSON ends up here.
            listOf()
        }
    }
