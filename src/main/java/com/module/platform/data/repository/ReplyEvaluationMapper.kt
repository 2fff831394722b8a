/*
 * Maps a result body to its msg string and ignores the data field.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object ReplyEvaluationMapper : (ResultBody<String>) -> String {
    override fun invoke(resp: ResultBody<String>): String = resp.msg
}
