/*
 * Parses the response data as a JSON array of UserRaffleTaskVo, returning an empty list when the
 * data is empty or malformed, so callers never handle null or parse errors.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.UserRaffleTaskVo
import java.util.ArrayList

internal object CompleteRaffleTaskMapper :
    Function1<ResultBody<String>, List<UserRaffleTaskVo>> {
    override fun invoke(it: ResultBody<String>): List<UserRaffleTaskVo> {
        if (TextHelper.isEmpty(it.data)) {
            return emptyList()
        }
        // The ArrayList<UserRaffleTaskVo> type tells Gson which element class to build; without it
        // elements would come back as generic maps.
        val type = `$Gson$Types`.newParameterizedTypeWithOwner(
            null, ArrayList::class.java, UserRaffleTaskVo::class.java
        )
        return try {
            JSONHelper.jsonConverter().fromJson<List<UserRaffleTaskVo>>(it.data, type)
        } catch (e: JsonParseException) {
            // Any JsonParseException, including syntax errors, collapses to an empty list without
            // logging.
            emptyList()
        }
    }
}
