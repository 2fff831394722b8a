/*
 * Turns a withdrawal-check response's data string into a RiderWithdrawalCheckBean with Gson,
 * returning a default-constructed bean when the string is empty or its syntax is rejected, so
 * callers never get null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.rider.RiderWithdrawalCheckBean

internal object RiderWithdrawalCheckParser : (ResultBody<String>) -> RiderWithdrawalCheckBean {
    override fun invoke(result: ResultBody<String>): RiderWithdrawalCheckBean {
        var type: RiderWithdrawalCheckBean? = null
        val json = result.data
        if (!TextHelper.isEmpty(json)) {
            try {
                // Only syntax errors are caught and logged here; any other exception from the
                // converter propagates.
                type = JSONHelper.jsonConverter().fromJson(json, RiderWithdrawalCheckBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }
        return type ?: RiderWithdrawalCheckBean()
    }

}
