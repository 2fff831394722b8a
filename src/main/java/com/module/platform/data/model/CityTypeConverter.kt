/*
 * Turns a list of City into one JSON string and back, so the whole list can be kept as a single
 * text value; empty input in either direction gives the empty counterpart.
 */
package com.module.platform.data.model

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import java.util.ArrayList

class CityTypeConverter {
    /**
     * Null and empty lists both become an empty string, so the two cases read back the same.
     */
    fun from(value: List<City>?): String {
        return if (!value.isNullOrEmpty()) {
            JSONHelper.toJson(value)
        } else ""
    }

    fun to(value: String?): List<City> {
        return if (TextHelper.isNotEmpty(value)) {
            if (TextHelper.isEmpty(value)) {
                emptyList()
            } else {
                // Gson needs the full generic type to build a list of City
                val type = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, City::class.java)
                // Malformed JSON is caught here and gives an empty list instead of an exception.
                try {
                    JSONHelper.jsonConverter().fromJson<List<City>>(value, type)
                } catch (e: JsonParseException) {
                    emptyList()
                }
            }
        } else emptyList()
    }
}
