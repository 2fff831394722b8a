/*
 * Maps a ResultBody's data payload to a GoodsHomeInfoBean with the shared JSON converter. It
 * returns a default-constructed bean when the payload is empty or unparseable, so callers never
 * receive null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.goods.GoodsHomeInfoBean

object GoodsInfoMapper : Function1<ResultBody<GoodsHomeInfoBean>, GoodsHomeInfoBean> {
    override fun invoke(input: ResultBody<GoodsHomeInfoBean>): GoodsHomeInfoBean {
        val data = input.data
        if (TextHelper.isEmpty(data)) {
            return GoodsHomeInfoBean()
        }
        // A syntax error yields null here, and the elvis below swaps that, or a null parse result,
        // for a default bean; any other exception still propagates.
        return try {
            JSONHelper.jsonConverter()
                .fromJson(data, GoodsHomeInfoBean::class.java)
        } catch (exception: JsonSyntaxException) {
            exception.printStackTrace()
            null
        } ?: GoodsHomeInfoBean()
    }
}
