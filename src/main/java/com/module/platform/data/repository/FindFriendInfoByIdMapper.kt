/*
 * Parses the data payload as JSON into a UserDetail; an empty payload or a JSON syntax error
 * yields UserDetail() instead of null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.UserDetail

/**
 * 过滤
 */
object FindFriendInfoByIdMapper : (ResultBody<Any>) -> UserDetail {
    override fun invoke(it: ResultBody<Any>): UserDetail {
        val data = it.data
        var value: UserDetail? = null
        if (!TextHelper.isEmpty(data)) {
            try {
                value = JSONHelper.jsonConverter().fromJson(data, UserDetail::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }

        // Returning a default UserDetail spares the caller a null check, but the caller then
        // cannot spot a failed parse.
        return value ?: UserDetail()
    }
}
