/*
 * Parses the response data as a single GoodsInfoBean. It returns a default-constructed bean when
 * the data is empty or the JSON is malformed.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean

object FindGoodsInfoFirst : (ResultBody<GoodsHomeInfoBean>) -> GoodsInfoBean {

    override fun invoke(it: ResultBody<GoodsHomeInfoBean>): GoodsInfoBean {
        var tempData: GoodsInfoBean? = null
        val data = it.data
        if (!TextHelper.isEmpty(data)) {
            try {
                tempData = JSONHelper.jsonConverter().fromJson(
                    data,
                    GoodsInfoBean::class.java
                )
            } catch (e: JsonSyntaxException) {
                // Malformed JSON is only printed, and tempData stays null.
                e.printStackTrace()
            }

        }
        // The fallback also covers JSON that Gson parses to null.
        return tempData ?: GoodsInfoBean()
    }
}
