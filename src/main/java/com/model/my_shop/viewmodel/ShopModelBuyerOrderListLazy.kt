/*
 * Stateless singleton function object; each invoke creates a separate ResultLiveData typed for a
 * mutable list of BuyerOrderHomeInfoBean.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.BuyerOrderHomeInfoBean

internal object ShopModelBuyerOrderListLazy : () -> ResultLiveData<MutableList<BuyerOrderHomeInfoBean>> {
    override fun invoke(): ResultLiveData<MutableList<BuyerOrderHomeInfoBean>> {
        return ResultLiveData()
    }
}
