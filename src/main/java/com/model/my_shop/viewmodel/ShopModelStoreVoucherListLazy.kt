/*
 * Stateless singleton function object; each invoke yields a separate ResultLiveData for a mutable
 * list of StoreVoucherListBean.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.StoreVoucherListBean

internal object ShopModelStoreVoucherListLazy : () -> ResultLiveData<MutableList<StoreVoucherListBean>> {
    override fun invoke(): ResultLiveData<MutableList<StoreVoucherListBean>> {
        return ResultLiveData()
    }
}
