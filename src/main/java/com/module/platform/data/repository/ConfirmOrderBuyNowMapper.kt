/*
 * Parses the buy-now confirmation data into an OrderCarBean, returning a default-constructed bean
 * when the data is empty, malformed, or parses to null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.goods.OrderCarBean

internal object ConfirmOrderBuyNowMapper : Function1<ResultBody<String>, OrderCarBean> {
    override fun invoke(it: ResultBody<String>): OrderCarBean {
        // Empty data yields null, which the trailing elvis swaps for a new OrderCarBean.
        return if (TextHelper.isEmpty(it.data)) {
            null
        } else {
            try {
                JSONHelper.jsonConverter().fromJson(it.data, OrderCarBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        } ?: OrderCarBean()
    }
}
