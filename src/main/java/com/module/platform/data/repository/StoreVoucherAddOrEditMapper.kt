/*
 * Returns the data string of a result body without parsing it.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object StoreVoucherAddOrEditMapper : (ResultBody<String>) -> String {
    override fun invoke(resp: ResultBody<String>): String = resp.data
}
