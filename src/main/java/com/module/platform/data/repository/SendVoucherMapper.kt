/*
 * Maps a result body to its msg string and leaves the data unused.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object SendVoucherMapper : (ResultBody<String>) -> String {
    override fun invoke(resp: ResultBody<String>): String = resp.msg
}
