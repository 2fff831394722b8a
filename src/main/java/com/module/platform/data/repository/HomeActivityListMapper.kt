/*
 * Reads the value under the "content" key of a ResultBody's data and parses it as a list of
 * BannerActivityBean. An empty value or any JSON parse failure gives an empty list instead of an
 * error.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.BannerActivityBean

object HomeActivityListMapper : Function1<ResultBody<List<BannerActivityBean>>, List<BannerActivityBean>> {
    override fun invoke(input: ResultBody<List<BannerActivityBean>>): List<BannerActivityBean> {
        val content = JSONHelper.getValue(input.data, "content")
        return if (TextHelper.isEmpty(content)) {
            emptyList()
        } else {
            // Builds the runtime type ArrayList<BannerActivityBean>, because a bare Class loses
            // the element type to erasure and Gson would fill the list with maps instead of beans.
            val typeOfSrc = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, BannerActivityBean::class.java)
            val result: List<BannerActivityBean> = try {
                JSONHelper.jsonConverter().fromJson(content, typeOfSrc)
            } catch (exception: JsonParseException) {
                emptyList()
            }
            result
        }
    }
}
