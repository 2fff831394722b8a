/*
 * Deserializes the response data into one ShopInfoBean and returns a default-constructed
 * ShopInfoBean when data is empty, fails syntax parsing or converts to null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ShopInfoBean

/**
 * 门店信息数据转换器
 * 将门店信息数据从服务器数据类型转换成本地数据模型
 */
internal object StoreInfoMapper : (ResultBody<ShopInfoBean>) -> ShopInfoBean {

    override fun invoke(response: ResultBody<ShopInfoBean>): ShopInfoBean {
        val json = response.data
        return if (TextHelper.isEmpty(json)) {
            null
        } else {
            // Follows the same steps as ShopInfoMapper: only JsonSyntaxException is caught and its
            // stack trace printed.
            try {
                JSONHelper.jsonConverter().fromJson(json, ShopInfoBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        } ?: ShopInfoBean()
    }
}
