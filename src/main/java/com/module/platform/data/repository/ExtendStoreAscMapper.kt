/*
 * Parses the whole response payload, not a "content" entry, into a list of StoreAscBean, returning
 * an empty list when the payload is empty or fails to parse.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.StoreAscBean
import java.lang.reflect.ParameterizedType
import java.util.ArrayList

internal object ExtendStoreAscMapper : (ResultBody<List<String>>) -> List<StoreAscBean> {
    override fun invoke(it: ResultBody<List<String>>): List<StoreAscBean> {
        val data = it.data
        return if (TextHelper.isEmpty(data)) {
            listOf()
        } else {
            // Supplies the element type ArrayList<StoreAscBean>, which erased generics cannot give
            // Gson at runtime.
            val type: ParameterizedType = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                StoreAscBean::class.java
            )
            // JsonParseException also covers its subclass JsonSyntaxException, so malformed input
            // returns empty.
            try {
                JSONHelper.jsonConverter().fromJson<List<StoreAscBean>>(data, type)
            } catch (e: JsonParseException) {
                listOf()
            }
        }
    }
}
