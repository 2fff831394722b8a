/*
 * Stateless singleton that returns a separate ResultLiveData of String from each invoke.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData

internal object ShopModelMessageResultLazy : () -> ResultLiveData<String> {
    override fun invoke(): ResultLiveData<String> {
        return ResultLiveData()
    }
}
