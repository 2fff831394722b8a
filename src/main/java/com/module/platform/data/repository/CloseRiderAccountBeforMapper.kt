/*
 * Parses the data payload as JSON into a LogOffHintBean and never returns null: an empty or
 * malformed payload yields a default-constructed bean.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.rider.LogOffHintBean

/**
 * 过滤
 */
object CloseRiderAccountBeforMapper : (ResultBody<String>) -> LogOffHintBean {
    override fun invoke(it: ResultBody<String>): LogOffHintBean {
        val data = it.data

        var value: LogOffHintBean? = null
        if (!TextHelper.isEmpty(data)) {
            try {
                value =
                    JSONHelper.jsonConverter().fromJson(data, LogOffHintBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                value = null
            }
        }

        // Callers cannot tell a parsed hint from the fallback, because both are LogOffHintBean
        // instances; a missing payload gives LogOffHintBean().
        return value ?: LogOffHintBean()
    }
}
