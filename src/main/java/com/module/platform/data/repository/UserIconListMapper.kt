/*
 * Parses the whole data string, not a nested field, as a JSON array of TabLabelBean. Empty data or
 * a parse error gives an empty list.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.TabLabelBean
import java.lang.reflect.ParameterizedType
import java.util.ArrayList

/** * 用户的图标列表 */
internal val UserIconListMapper: Function1<ResultBody<List<TabLabelBean>>, List<TabLabelBean>> = { it ->
    val data = it.data
    if (TextHelper.isEmpty(data)) listOf()
    else {
        // Gson needs the explicit ArrayList<TabLabelBean> type to produce TabLabelBean elements
        // rather than generic maps.
        val dataType: ParameterizedType = `$Gson$Types`.newParameterizedTypeWithOwner(
            null,
            ArrayList::class.java,
            TabLabelBean::class.java
        )
        // This lambda has no label, so the value of the if/else, and of this try, is its result.
        // The catch also covers JsonSyntaxException, because that type extends JsonParseException.
        try {
            JSONHelper.jsonConverter().fromJson<List<TabLabelBean>>(data, dataType)
        } catch (exception: JsonParseException) {
            listOf()
        }
    }
}
