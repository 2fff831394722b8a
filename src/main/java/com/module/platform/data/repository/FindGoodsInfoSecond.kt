/*
 * Turns the response data into one GoodsInfoBean, substituting a default-constructed bean when the
 * data is empty or cannot be parsed.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean

object FindGoodsInfoSecond : (ResultBody<GoodsHomeInfoBean>) -> GoodsInfoBean {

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
                // The syntax error is printed and swallowed, so the default bean below is
                // returned.
                e.printStackTrace()
            }

        }
        return tempData ?: GoodsInfoBean()
    }
}
