/*
 * Singleton factory that builds a fresh ResultLiveData of GoodsInfoBean whenever invoke is called,
 * holding no state.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.GoodsInfoBean

internal object ShopModelFindGoodsInfoLazy : () -> ResultLiveData<GoodsInfoBean> {
    override fun invoke(): ResultLiveData<GoodsInfoBean> {
        return ResultLiveData()
    }
}
