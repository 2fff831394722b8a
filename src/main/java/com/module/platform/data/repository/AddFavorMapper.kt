/*
 * Maps a String response to its msg text, ignoring data.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object AddFavorMapper : Function1<ResultBody<String>, String> {
    override fun invoke(it: ResultBody<String>) = it.msg
}
