/*
 * Singleton factory whose invoke creates a fresh ResultLiveData holding a mutable list of
 * AiMarketingUserDetail every call.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.AiMarketingUserDetail

internal object ShopModelUserListLazy : () -> ResultLiveData<MutableList<AiMarketingUserDetail>> {
    override fun invoke(): ResultLiveData<MutableList<AiMarketingUserDetail>> {
        return ResultLiveData()
    }
}
