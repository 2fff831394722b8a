/*
 * Parses a response payload into one BuyerOrderHomeInfoBean, substituting a default-constructed
 * bean when the payload is empty, malformed or decodes to null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.BuyerOrderHomeInfoBean

internal object BuyerOrderInfoMapper : (ResultBody<BuyerOrderHomeInfoBean>) -> BuyerOrderHomeInfoBean {
    override fun invoke(it: ResultBody<BuyerOrderHomeInfoBean>): BuyerOrderHomeInfoBean {
        return (if (!TextHelper.isEmpty(it.data)) {
            // Only JsonSyntaxException is caught here, so other exceptions from the conversion
            // reach the caller.
            try {
                JSONHelper.jsonConverter().fromJson(it.data, BuyerOrderHomeInfoBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        } else null)
            ?: BuyerOrderHomeInfoBean()
    }
}
