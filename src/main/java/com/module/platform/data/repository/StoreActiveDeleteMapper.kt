/*
 * Returns only the msg string. The payload is typed as StoreVoucherListBean but is never read.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.StoreVoucherListBean

internal object StoreActiveDeleteMapper : (ResultBody<StoreVoucherListBean>) -> String {
    override fun invoke(resp: ResultBody<StoreVoucherListBean>): String = resp.msg
}
