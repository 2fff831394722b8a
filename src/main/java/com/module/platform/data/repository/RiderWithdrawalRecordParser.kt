/*
 * Pulls the string under the "content" key of a withdrawal-record response and parses it with Gson
 * into a list of RiderWithdrawalRecordBean, returning an empty list when that string is empty or
 * fails to parse.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.common.logger.logD
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.rider.RiderWithdrawalRecordBean

internal object RiderWithdrawalRecordParser :
    (ResultBody<List<RiderWithdrawalRecordBean>>) -> List<RiderWithdrawalRecordBean> {
    override fun invoke(result: ResultBody<List<RiderWithdrawalRecordBean>>): List<RiderWithdrawalRecordBean> {
        // The record list is nested under the "content" field of the response data
        val json = JSONHelper.getValue(result.data, "content")
        logD("json $json")
        return if (TextHelper.isEmpty(json)) {
            emptyList()
        } else {
            val newTypeToken: List<RiderWithdrawalRecordBean> = try {
                // The type is built by hand as ArrayList<RiderWithdrawalRecordBean> because a bare
                // class literal loses the element type to erasure, and Gson would then produce
                // generic maps instead of beans.
                JSONHelper.jsonConverter().fromJson<List<RiderWithdrawalRecordBean>>(
                    json,
                    `$Gson$Types`.newParameterizedTypeWithOwner(
                        null, ArrayList::class.java, RiderWithdrawalRecordBean::class.java
                    )
                )
            } catch (e: JsonParseException) {
                // JsonParseException is the parent of JsonSyntaxException, so malformed text also
                // ends here.
                emptyList()
            }
            newTypeToken
        }
    }

}
