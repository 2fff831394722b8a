/*
 * Reads the "content" value from a ResultBody payload and deserializes it as a list of
 * StoreVoucherShopBean. Callers always get a list, which is empty when content is missing, empty
 * or unparseable.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.StoreVoucherShopBean
import java.util.ArrayList

internal object StoreVoucherShopListParser :
    Function1<ResultBody<List<StoreVoucherShopBean>>, List<StoreVoucherShopBean>> {
    override fun invoke(it: ResultBody<List<StoreVoucherShopBean>>): List<StoreVoucherShopBean> =
        JSONHelper.getValue(it.data, "content")?.takeIf {
            !TextHelper.isEmpty(it)
        }?.run {
            // Parse the "content" field as ArrayList<StoreVoucherShopBean>
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                StoreVoucherShopBean::class.java
            )
            try {
                JSONHelper.jsonConverter().fromJson<List<StoreVoucherShopBean>>(this, type)
            } catch (e: JsonParseException) {
                emptyList()
            }
        } ?: emptyList()
}
