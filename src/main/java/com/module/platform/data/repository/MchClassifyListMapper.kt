/*
 * Parses a ResultBody's data itself, with no "content" lookup, as a JSON array of
 * SupplierShopSortBean. Empty data or a JSON parse failure returns an empty list.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.SupplierShopSortBean

object MchClassifyListMapper : Function1<ResultBody<ShopInfoBean>, List<SupplierShopSortBean>> {
    override fun invoke(input: ResultBody<ShopInfoBean>): List<SupplierShopSortBean> {
        val content = input.data
        return if (TextHelper.isEmpty(content)) {
            emptyList()
        } else {
            // The parameterized ArrayList<SupplierShopSortBean> type keeps the element class
            // through erasure, so each array entry becomes a bean instead of a map.
            val typeOfSrc = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, SupplierShopSortBean::class.java)
            val result: List<SupplierShopSortBean> = try {
                JSONHelper.jsonConverter().fromJson(content, typeOfSrc)
            } catch (exception: JsonParseException) {
                emptyList()
            }
            result
        }
    }
}
