/*
 * Pulls the "result" field out of the data payload and parses it as a JSON array of
 * RiderIncomeParentBean. It returns an empty list when that field is empty or cannot be parsed.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.rider.RiderIncomeParentBean
import java.util.ArrayList

/**
 * 过滤
 */
internal object DetailPageMapper : (ResultBody<List<RiderIncomeParentBean>>) -> List<RiderIncomeParentBean> {
    override fun invoke(it: ResultBody<List<RiderIncomeParentBean>>): List<RiderIncomeParentBean> {
        val value = JSONHelper.getValue(it.data, "result")
        return if (TextHelper.isEmpty(value)) {
            emptyList()
        } else {
            // Gson needs a runtime parameterized type, ArrayList<RiderIncomeParentBean>, because
            // the element type is erased from List at runtime.
            val type =
                `$Gson$Types`.newParameterizedTypeWithOwner(
                    null, ArrayList::class.java, RiderIncomeParentBean::class.java
                )
            try {
                JSONHelper.jsonConverter()
                    .fromJson<List<RiderIncomeParentBean>>(value, type)
            } catch (e: JsonParseException) {
                // JsonParseException also covers its subclass JsonSyntaxException, so malformed
                // array text ends up here as an empty list.
                emptyList<RiderIncomeParentBean>()
            }
        }
    }
}
