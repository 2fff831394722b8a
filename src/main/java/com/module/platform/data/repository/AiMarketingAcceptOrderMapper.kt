/*
 * Turns the accept-order response data into a Boolean by parsing it with the shared JSON
 * converter, so empty data, malformed JSON and a parsed null all end up as false.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody

internal object AiMarketingAcceptOrderMapper : Function1<ResultBody<Boolean>, Boolean> {
    override fun invoke(it: ResultBody<Boolean>): Boolean {
        // Empty data skips parsing; its null falls through to the trailing elvis and becomes
        // false.
        return if (TextHelper.isEmpty(it.data)) {
            null
        } else {
            try {
                JSONHelper.jsonConverter().fromJson(
                    it.data,
                    Boolean::class.java
                )
            } catch (e: JsonSyntaxException) {
                // The trace is printed and the error is swallowed, so callers only ever see false.
                e.printStackTrace()
                null
            }
        } ?: false
    }
}
