/*
 * Singleton factory building a new ResultLiveData for a mutable list of StoreAscBean each time
 * invoke runs.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.StoreAscBean

internal object ShopModelStoreListLazy : () -> ResultLiveData<MutableList<StoreAscBean>> {
    override fun invoke(): ResultLiveData<MutableList<StoreAscBean>> {
        return ResultLiveData()
    }
}
