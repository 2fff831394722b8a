/*
 * Stateless singleton whose invoke creates a separate ResultLiveData of GoodsHomeInfoBean on each
 * call, sharing nothing.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.goods.GoodsHomeInfoBean

internal object ShopModelGoodsInfoRepositoryLazy : () -> ResultLiveData<GoodsHomeInfoBean> {
    override fun invoke(): ResultLiveData<GoodsHomeInfoBean> {
        return ResultLiveData()
    }
}
