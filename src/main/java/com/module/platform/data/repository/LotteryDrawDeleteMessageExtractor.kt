/*
 * Returns only the response message; whatever the StoreVoucherListBean-typed data holds is
 * dropped.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.StoreVoucherListBean

object LotteryDrawDeleteMessageExtractor : (ResultBody<StoreVoucherListBean>) -> String{
    override fun invoke(it: ResultBody<StoreVoucherListBean>): String {
        return it.msg
    }
}
