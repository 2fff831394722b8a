/*
 * Pulls the "content" value out of a ResultBody payload and deserializes it as a list of
 * StoreVoucherListBean. A missing, empty or malformed value yields an empty list, so callers never
 * receive null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.StoreVoucherAddBean
import com.module.platform.data.model.StoreVoucherListBean
import java.util.ArrayList

internal object StoreVoucherListParser :
    Function1<ResultBody<List<StoreVoucherAddBean>>, List<StoreVoucherListBean>> {
    override fun invoke(it: ResultBody<List<StoreVoucherAddBean>>): List<StoreVoucherListBean> =
        JSONHelper.getValue(it.data, "content")?.takeIf {
            !TextHelper.isEmpty(it)
        }?.run {
            // Parse the "content" field as ArrayList<StoreVoucherListBean>
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                StoreVoucherListBean::class.java
            )
            try {
                JSONHelper.jsonConverter().fromJson<List<StoreVoucherListBean>>(this, type)
            } catch (e: JsonParseException) {
                emptyList()
            }
        } ?: emptyList()
}
