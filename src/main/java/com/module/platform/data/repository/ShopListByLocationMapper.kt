/*
 * Reads the content value from the response data and deserializes it into a list of ShopInfoBean,
 * giving an empty list when content is empty or malformed.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ShopInfoBean

/**
 * 附近店铺列表数据转换器
 * 将附近店铺列表数据从服务器数据类型转换成本地数据模型
 */
internal object ShopListByLocationMapper : (ResultBody<List<ShopInfoBean>>) -> List<ShopInfoBean> {

    override fun invoke(response: ResultBody<List<ShopInfoBean>>): List<ShopInfoBean> {
        val jsonContent = JSONHelper.getValue(response.data, "content")
        return when {
            TextHelper.isEmpty(jsonContent) -> emptyList()
            else -> {
                // Inferred as a Type holding ArrayList<ShopInfoBean>, which keeps the element
                // class past erasure; for example, four shop objects yield four beans.
                val token = `$Gson$Types`.newParameterizedTypeWithOwner(
                    null,
                    ArrayList::class.java,
                    ShopInfoBean::class.java
                )
                // Malformed content yields an empty list instead of an exception.
                try {
                    JSONHelper.jsonConverter().fromJson(jsonContent, token)
                } catch (e: JsonParseException) {
                    emptyList()
                }
            }
        }
    }
}
