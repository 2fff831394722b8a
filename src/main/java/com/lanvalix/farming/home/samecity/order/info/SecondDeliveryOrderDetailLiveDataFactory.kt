/*
 * Stateless singleton function that returns a fresh, empty ResultLiveData of
 * SecondDeliveryOrderInfo on each call, so each caller gets its own holder.
 */
package com.lanvalix.farming.home.samecity.order.info

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.order.SecondDeliveryOrderInfo

private object SecondDeliveryOrderDetailLiveDataFactory : () -> ResultLiveData<SecondDeliveryOrderInfo> {
    override fun invoke(): ResultLiveData<SecondDeliveryOrderInfo> {
        return ResultLiveData()
    }
}
