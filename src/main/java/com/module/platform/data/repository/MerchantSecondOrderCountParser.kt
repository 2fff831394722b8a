/*
 * Parses the response data string into a MerchantSecondOrderCountBean. When the data is empty or
 * the JSON is malformed, it prints the stack trace in the malformed case and falls back to a
 * default-constructed bean, so the result is never null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.MerchantSecondOrderCountBean

object MerchantSecondOrderCountParser : (ResultBody<MerchantSecondOrderCountBean>) -> MerchantSecondOrderCountBean{
    override fun invoke(it: ResultBody<MerchantSecondOrderCountBean>): MerchantSecondOrderCountBean {
        return it.data.let { s ->
            if (TextHelper.isEmpty(s))null
            else{
                try {
                    JSONHelper.jsonConverter().fromJson(s, MerchantSecondOrderCountBean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }

        } ?: MerchantSecondOrderCountBean()
    }
}
