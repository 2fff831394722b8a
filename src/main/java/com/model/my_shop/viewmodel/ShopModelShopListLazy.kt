/*
 * Stateless singleton whose invoke creates a separate ResultLiveData for a mutable list of
 * ShopInfoBean each call.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.ShopInfoBean

internal object ShopModelShopListLazy : () -> ResultLiveData<MutableList<ShopInfoBean>> {
    override fun invoke(): ResultLiveData<MutableList<ShopInfoBean>> {
        return ResultLiveData()
    }
}
