/*
 * Reads the "content" value from the response data and parses it as a JSON array of
 * MarketingTeamUserDetail. Empty content or any Gson parse error gives an empty list instead of an
 * error.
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

internal val MarketingTeamPeoplesMapper: Function1<ResultBody<List<MarketingTeamUserDetail>>, List<MarketingTeamUserDetail>> =
    label@{ it ->
        val data = JSONHelper.getValue(it.data, "content")
        if (TextHelper.isEmpty(data)) return@label listOf()
        // Gson needs the full ArrayList<MarketingTeamUserDetail> type. Without it, the elements
        // would come back as generic maps, not MarketingTeamUserDetail objects.
        val dataType: ParameterizedType =
            `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                MarketingTeamUserDetail::class.java
            )
        return@label try {
            JSONHelper.jsonConverter().fromJson<List<MarketingTeamUserDetail>>(data, dataType)
        } catch (exception: JsonParseException) {
            listOf()
        }
    }
