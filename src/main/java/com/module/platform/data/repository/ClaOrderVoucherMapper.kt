/*
 * Parses the response data into a ClaOrderVoucherBean, falling back to a default-constructed bean
 * for empty data, malformed JSON or a null parse result.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ClaOrderVoucherBean

internal object ClaOrderVoucherMapper :
    Function1<ResultBody<ClaOrderVoucherBean>, ClaOrderVoucherBean> {
    override fun invoke(it: ResultBody<ClaOrderVoucherBean>): ClaOrderVoucherBean {
        // Empty data bypasses the converter; the null is replaced by a new ClaOrderVoucherBean
        // below.
        return if (TextHelper.isEmpty(it.data)) {
            null
        } else {
            try {
                JSONHelper.jsonConverter().fromJson(it.data, ClaOrderVoucherBean::class.java)
            } catch (e : JsonSyntaxException) {
                // The syntax error is logged, not rethrown, so the caller gets a default bean.
                e.printStackTrace()
                null
            }
        } ?: ClaOrderVoucherBean()
    }
}
