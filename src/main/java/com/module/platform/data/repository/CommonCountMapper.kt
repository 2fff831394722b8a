/*
 * Parses a response payload into a CommonCount, giving a default-constructed CommonCount for
 * empty, malformed or null-decoding payloads.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.CommonCount

internal object CommonCountMapper : (ResultBody<CommonCount>) -> CommonCount {
    override fun invoke(it: ResultBody<CommonCount>): CommonCount {
        val data = if (!TextHelper.isEmpty(it.data)) {
            // Syntax errors are printed and discarded so the default is used; any other exception
            // from the conversion propagates.
            try {
                JSONHelper.jsonConverter().fromJson(it.data, CommonCount::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        } else null
        return data ?: CommonCount()
    }
}
