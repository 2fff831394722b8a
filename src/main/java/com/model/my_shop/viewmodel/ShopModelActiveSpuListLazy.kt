/*
 * Singleton factory whose invoke builds a new ResultLiveData holding a mutable list of
 * ActiveSelectedGoodsBean on every call.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.ActiveSelectedGoodsBean

internal object ShopModelActiveSpuListLazy : () -> ResultLiveData<MutableList<ActiveSelectedGoodsBean>> {
    override fun invoke(): ResultLiveData<MutableList<ActiveSelectedGoodsBean>> {
        return ResultLiveData()
    }
}
