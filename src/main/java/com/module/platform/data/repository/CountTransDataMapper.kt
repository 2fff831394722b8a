/*
 * Parses the data payload as JSON into a RiderStatisticsBean and always returns a non-null bean.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.rider.RiderStatisticsBean

/**
 * 过滤
 */
object CountTransDataMapper : (ResultBody<RiderStatisticsBean>) -> RiderStatisticsBean {
    override fun invoke(it: ResultBody<RiderStatisticsBean>): RiderStatisticsBean {
        val data = it.data
        var value: RiderStatisticsBean? = null
        // An empty payload skips parsing, which leaves value null so the default below is used.
        if (!TextHelper.isEmpty(data)) {
            try {
                value = JSONHelper.jsonConverter()
                    .fromJson(data, RiderStatisticsBean::class.java)
            } catch (e: JsonSyntaxException) {
                // Only JsonSyntaxException is caught here; its stack trace is printed and value
                // stays null.
                e.printStackTrace()
            }
        }

        return value ?: RiderStatisticsBean()
    }
}
