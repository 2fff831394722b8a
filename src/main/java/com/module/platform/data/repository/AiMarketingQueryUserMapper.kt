/*
 * Reads the user list from the response data's "content" field and parses it into
 * AiMarketingUserDetail objects, giving an empty list when the field is empty or cannot be parsed,
 * so callers never get null or an exception.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.AiMarketingUserDetail
import java.util.ArrayList

internal object AiMarketingQueryUserMapper :
    Function1<ResultBody<List<AiMarketingUserDetail>>, List<AiMarketingUserDetail>> {
    override fun invoke(it: ResultBody<List<AiMarketingUserDetail>>): List<AiMarketingUserDetail> {
        // The user list is nested under the "content" field of the payload
        val content = JSONHelper.getValue(it.data, "content")
        if (TextHelper.isEmpty(content)) {
            return emptyList()
        }
        // A parameterized ArrayList type is needed so Gson builds AiMarketingUserDetail elements
        // instead of generic maps.
        val type = `$Gson$Types`.newParameterizedTypeWithOwner(
            null, ArrayList::class.java, AiMarketingUserDetail::class.java
        )
        return try {
            JSONHelper.jsonConverter().fromJson<List<AiMarketingUserDetail>>(content, type)
        } catch (e: JsonParseException) {
            // JsonParseException also covers JsonSyntaxException, so any malformed content gives
            // an empty list.
            emptyList()
        }
    }
}
