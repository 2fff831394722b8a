/*
 * Stateless singleton function object; every invoke yields a separate ResultLiveData for a mutable
 * list of OrderEvaluateInfoBean.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.OrderEvaluateInfoBean

internal object ShopModelEvaluationListLazy : () -> ResultLiveData<MutableList<OrderEvaluateInfoBean>> {
    override fun invoke(): ResultLiveData<MutableList<OrderEvaluateInfoBean>> {
        return ResultLiveData()
    }
}
