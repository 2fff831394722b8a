/*
 * Deserializes a ResultBody payload into a StoreVoucherListBean with the shared JSON converter.
 * The result is never null, because a null or empty payload falls through to a default-constructed
 * bean.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.StoreVoucherListBean

internal object StoreVoucherInfoParser : Function1<ResultBody<StoreVoucherListBean>, StoreVoucherListBean> {
    override fun invoke(it: ResultBody<StoreVoucherListBean>): StoreVoucherListBean =
        it.data?.takeIf { !TextHelper.isEmpty(it) }?.run {
            try {
                JSONHelper.jsonConverter().fromJson(this, StoreVoucherListBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                // Returning null here lets the elvis supply the default bean when the payload
                // fails with JsonSyntaxException; exceptions of any other type are not caught and
                // reach the caller.
                null
            }
        } ?: StoreVoucherListBean()
}
