/*
 * Reads the content value from the response data and deserializes it into a list of GoodsInfoBean,
 * giving an empty list when content is empty or malformed.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean

/**
 * 专享商品列表数据转换器
 * 将专享商品列表数据从服务器数据类型转换成本地数据模型
 */
internal object SpecialListMapper : (ResultBody<List<GoodsHomeInfoBean>>) -> List<GoodsInfoBean> {

    override fun invoke(response: ResultBody<List<GoodsHomeInfoBean>>): List<GoodsInfoBean> {
        val jsonContent = JSONHelper.getValue(response.data, "content")
        return when {
            TextHelper.isEmpty(jsonContent) -> emptyList()
            else -> {
                // The element class is GoodsInfoBean, matching the result type rather than the
                // GoodsHomeInfoBean type parameter of the response, and wrapping it in ArrayList
                // survives erasure.
                val token = `$Gson$Types`.newParameterizedTypeWithOwner(
                    null,
                    ArrayList::class.java,
                    GoodsInfoBean::class.java
                )
                // Parse errors yield an empty list without logging.
                try {
                    JSONHelper.jsonConverter().fromJson(jsonContent, token)
                } catch (e: JsonParseException) {
                    emptyList()
                }
            }
        }
    }
}
