/*
 * Pulls the "content" entry from a response body and decodes it as a list of GoodsInfoBean, the
 * same steps as FastReachManagerListMapper; an empty or malformed entry returns an empty list.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import java.lang.reflect.ParameterizedType
import java.util.ArrayList

internal object FavorListMapper : (ResultBody<List<GoodsHomeInfoBean>>) -> List<GoodsInfoBean> {
    override fun invoke(it: ResultBody<List<GoodsHomeInfoBean>>): List<GoodsInfoBean> {
        val data = JSONHelper.getValue(it.data, "content")
        return if (TextHelper.isEmpty(data)) {
            listOf()
        } else {
            // Erased List generics give Gson no element type, so this token names GoodsInfoBean;
            // without it the items would decode as maps.
            val type: ParameterizedType = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                GoodsInfoBean::class.java
            )
            try {
                JSONHelper.jsonConverter().fromJson<List<GoodsInfoBean>>(data, type)
            } catch (e: JsonParseException) {
                listOf()
            }
        }
    }
}
