/*
 * Maps a String response to its data field, ignoring msg.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object AiMarketingSetMapper : Function1<ResultBody<String>, String> {
    override fun invoke(it: ResultBody<String>) = it.data
}
