/*
 * Singleton factory whose invoke builds a new ResultLiveData holding a mutable list of
 * ShopClassificationData on every call.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.widget.bean.ShopClassificationData

internal object ShopModelClassifyResultLazy : () -> ResultLiveData<MutableList<ShopClassificationData>> {
    override fun invoke(): ResultLiveData<MutableList<ShopClassificationData>> {
        return ResultLiveData()
    }
}
