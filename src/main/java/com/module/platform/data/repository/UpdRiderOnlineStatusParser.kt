/*
 * Passes the response's data through unchanged as the result, without any parsing.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object UpdRiderOnlineStatusParser : (ResultBody<String>) -> String? {
    override fun invoke(result: ResultBody<String>): String? {
        return result.data
    }

}
