/*
 * Maps a result body to its msg string and does not read the data.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object StoreAuditShopMapper : (ResultBody<String>) -> String {
    override fun invoke(resp: ResultBody<String>): String = resp.msg
}
