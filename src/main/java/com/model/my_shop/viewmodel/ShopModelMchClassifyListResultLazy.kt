/*
 * Singleton factory whose invoke builds a fresh ResultLiveData holding a mutable list of
 * SupplierShopSortBean on every call.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.SupplierShopSortBean

internal object ShopModelMchClassifyListResultLazy : () -> ResultLiveData<MutableList<SupplierShopSortBean>> {
    override fun invoke(): ResultLiveData<MutableList<SupplierShopSortBean>> {
        return ResultLiveData()
    }
}
