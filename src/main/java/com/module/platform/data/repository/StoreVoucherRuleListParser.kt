/*
 * Deserializes a ResultBody payload directly into a list of ShopVoucherRuleBean. Unlike the
 * "content"-based list parsers, it reads no nested field first. Null, empty or malformed data all
 * yield an empty list, never null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ShopVoucherRuleBean
import java.util.ArrayList

internal object StoreVoucherRuleListParser :
    Function1<ResultBody<List<ShopVoucherRuleBean>>, List<ShopVoucherRuleBean>> {
    override fun invoke(it: ResultBody<List<ShopVoucherRuleBean>>): List<ShopVoucherRuleBean> =
        it.data?.takeIf {
            !TextHelper.isEmpty(it)
        }?.run {
            // Parse the data as ArrayList<ShopVoucherRuleBean>
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                ShopVoucherRuleBean::class.java
            )
            try {
                JSONHelper.jsonConverter().fromJson<List<ShopVoucherRuleBean>>(this, type)
            } catch (e: JsonParseException) {
                emptyList()
            }
        } ?: emptyList()
}
