/*
 * Stateless singleton whose invoke creates a separate ResultLiveData of ShopInfoBean each time, so
 * calls share nothing.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.ShopInfoBean

internal object ShopModelByTokenResultLazy : () -> ResultLiveData<ShopInfoBean> {
    override fun invoke(): ResultLiveData<ShopInfoBean> {
        return ResultLiveData()
    }
}
