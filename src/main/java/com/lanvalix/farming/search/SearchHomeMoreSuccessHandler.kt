package com.lanvalix.farming.search

import com.module.common.network.request.RequestBody
import com.module.platform.data.model.GoodsInfoBean

/** 第二组搜索数据加载成功处理器，不做额外处理。 */
internal class SearchHomeMoreSuccessHandler : (RequestBody<List<GoodsInfoBean>>) -> Unit {
    /** 执行调用。 */
    override fun invoke(
        it: RequestBody<List<GoodsInfoBean>>,
    ) {
    }
}
