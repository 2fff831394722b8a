/*
 * Parses the response data into a CheckUsePaymentPeriodBean, substituting a default-constructed
 * bean whenever the data is empty, is not valid JSON or parses to null, so callers always receive
 * an object.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.goods.CheckUsePaymentPeriodBean

internal object CheckUsePaymentPeriodMapper :
    Function1<ResultBody<CheckUsePaymentPeriodBean>, CheckUsePaymentPeriodBean> {
    override fun invoke(it: ResultBody<CheckUsePaymentPeriodBean>): CheckUsePaymentPeriodBean {
        // Empty data yields null here, which the trailing elvis replaces with a fresh bean.
        return if (TextHelper.isEmpty(it.data)) {
            null
        } else {
            try {
                JSONHelper.jsonConverter()
                    .fromJson(it.data, CheckUsePaymentPeriodBean::class.java)
            } catch (e : JsonSyntaxException) {
                // Only JsonSyntaxException is caught; the trace is printed and a default bean
                // returned.
                e.printStackTrace()
                null
            }
        } ?: CheckUsePaymentPeriodBean()
    }
}
