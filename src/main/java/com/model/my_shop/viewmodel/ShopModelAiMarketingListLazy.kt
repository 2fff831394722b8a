/*
 * Singleton factory whose invoke returns a fresh ResultLiveData for a mutable list of
 * AiMarketingMessageBean each time it is called.
 */
package com.model.my_shop.viewmodel

import com.module.common.network.request.ResultLiveData
import com.module.platform.data.model.AiMarketingMessageBean

internal object ShopModelAiMarketingListLazy : () -> ResultLiveData<MutableList<AiMarketingMessageBean>> {
    override fun invoke(): ResultLiveData<MutableList<AiMarketingMessageBean>> {
        return ResultLiveData()
    }
}
