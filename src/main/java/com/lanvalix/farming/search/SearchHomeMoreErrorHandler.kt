/*
 * Reports a failed load of the second search group by showing a snackbar on the activity.
 */
package com.lanvalix.farming.search

import com.module.common.network.request.RequestBody
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.GoodsInfoBean

/** 第二组搜索数据加载失败处理器。 */
internal class SearchHomeMoreErrorHandler(
    private val activity: SearchHomeActivity,
) : (RequestBody<List<GoodsInfoBean>>) -> Unit {
    /** 执行调用。 */
    override fun invoke(
        it: RequestBody<List<GoodsInfoBean>>,
    ) {
        // The fixed network-error text is used when either the throwable or its msg is null.
        activity.showSnackBar(it.throwable?.msg ?: "网络异常")
    }
}
