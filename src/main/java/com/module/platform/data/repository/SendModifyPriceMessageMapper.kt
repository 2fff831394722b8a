/*
 * Reads the data string of a result body as a JSON string value. Empty data, malformed JSON and a
 * null decode all end in an empty string.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody

internal object SendModifyPriceMessageMapper : (ResultBody<String>) -> String {
    override fun invoke(resp: ResultBody<String>): String {
        val str = resp.data
        return if (TextHelper.isEmpty(str)) {
            ""
        } else {
            try {
                // Gson expects a JSON string literal here, so the data must be quoted. If it
                // yields null, the elvis below turns that into an empty string.
                JSONHelper.jsonConverter().fromJson(str, String::class.java)
            } catch (e: JsonSyntaxException) {
                // The stack trace is printed and the failure becomes null, which is then turned
                // into an empty string.
                e.printStackTrace()
                null
            } ?: ""
        }
    }
}
