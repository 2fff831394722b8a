/*
 * Stateless singleton function that returns a fresh, empty ResultLiveData of AfterSaleVo on every
 * call, so callers never share one holder.
 */
package com.lanvalix.farming.home.samecity.order.info

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.order.AfterSaleVo

private object AfterSaleInfoLiveDataFactory : () -> ResultLiveData<AfterSaleVo> {
    override fun invoke(): ResultLiveData<AfterSaleVo> {
        return ResultLiveData()
    }
}
