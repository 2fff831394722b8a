/*
 * Decodes the data payload into a RiderInfoBean and falls back to RiderInfoBean() when the payload
 * is empty or is not valid JSON.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.rider.RiderInfoBean

/**
 * 过滤
 */
object FindRiderInfoMapper : (ResultBody<String>) -> RiderInfoBean {
    override fun invoke(it: ResultBody<String>): RiderInfoBean {
        val data = it.data
        var value: RiderInfoBean? = null
        if (!TextHelper.isEmpty(data)) {
            try {
                value = JSONHelper.jsonConverter().fromJson(data, RiderInfoBean::class.java)
            } catch (e: JsonSyntaxException) {
                // The parse error is printed and swallowed, and value stays null so the default is
                // returned below.
                e.printStackTrace()
            }
        }

        return value ?: RiderInfoBean()
    }
}
