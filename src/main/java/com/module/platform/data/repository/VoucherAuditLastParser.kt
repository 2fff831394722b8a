/*
 * Parses the data of a String-typed response into a VoucherAuditDataBean. The type argument does
 * not drive parsing. Empty data or malformed JSON (stack trace printed) gives a
 * default-constructed bean, never null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.VoucherAuditDataBean

object VoucherAuditLastParser : (ResultBody<String>) -> VoucherAuditDataBean{
    override fun invoke(it: ResultBody<String>): VoucherAuditDataBean {
        return it.data.let { s ->
            if (TextHelper.isEmpty(s))null
            else{
                try {
                    JSONHelper.jsonConverter().fromJson(s, VoucherAuditDataBean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }

        } ?: VoucherAuditDataBean()
    }
}
