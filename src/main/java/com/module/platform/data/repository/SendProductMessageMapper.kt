/*
 * Decodes the data string of a result body as a JSON string value with Gson. Empty input and
 * unparseable input both become an empty string.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody

internal object SendProductMessageMapper : (ResultBody<String>) -> String {
    override fun invoke(resp: ResultBody<String>): String {
        val str = resp.data
        return if (TextHelper.isEmpty(str)) {
            ""
        } else {
            try {
                // Decoding only succeeds when the data is a quoted JSON string. A null result
                // falls through to the trailing elvis and becomes an empty string.
                JSONHelper.jsonConverter().fromJson(str, String::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            } ?: ""
        }
    }
}
