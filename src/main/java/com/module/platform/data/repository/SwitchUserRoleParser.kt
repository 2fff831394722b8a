/*
 * Reads a role-switch response's data as a JSON boolean telling whether the user is a rider; an
 * empty string or a syntax error yields false.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody

internal object SwitchUserRoleParser : (ResultBody<Boolean>) -> Boolean {
    override fun invoke(result: ResultBody<Boolean>): Boolean {
        val json = result.data
        val type = Boolean::class.java
        var isRider: Boolean? = null
        if (!TextHelper.isEmpty(json)) {
            try {
                isRider = JSONHelper.jsonConverter().fromJson(json, type)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }
        // A JSON null literal also parses to null and so becomes false.
        return isRider ?: false
    }

}
