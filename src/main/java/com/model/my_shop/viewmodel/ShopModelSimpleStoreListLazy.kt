/*
 * Singleton factory whose invoke returns a fresh ResultLiveData holding a mutable list of
 * StoreVoucherShopBean on every call.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.StoreVoucherShopBean

internal object ShopModelSimpleStoreListLazy : () -> ResultLiveData<MutableList<StoreVoucherShopBean>> {
    override fun invoke(): ResultLiveData<MutableList<StoreVoucherShopBean>> {
        return ResultLiveData()
    }
}
