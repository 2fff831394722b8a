/*
 * Parses a response's text payload into a MutlStoreAuditDataBean, falling back to a default bean
 * so callers never get null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.MutlStoreAuditDataBean

internal object AuditShopLastParser : (ResultBody<String>) -> MutlStoreAuditDataBean {
    override fun invoke(it: ResultBody<String>): MutlStoreAuditDataBean {
        // Malformed JSON is logged and becomes null; the elvis below also covers Gson returning
        // null for a literal "null" payload.
        return (if (!TextHelper.isEmpty(it.data)) {
            try {
                JSONHelper.jsonConverter().fromJson(it.data, MutlStoreAuditDataBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        } else null)
            ?: MutlStoreAuditDataBean()
    }
}
