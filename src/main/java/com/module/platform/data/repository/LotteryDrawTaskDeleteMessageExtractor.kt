/*
 * Yields just the response message. The StoreVoucherListBean type argument does not affect the
 * result, and any data is ignored.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.StoreVoucherListBean

object LotteryDrawTaskDeleteMessageExtractor : (ResultBody<StoreVoucherListBean>) -> String{
    override fun invoke(it: ResultBody<StoreVoucherListBean>): String {
        return it.msg
    }
}
