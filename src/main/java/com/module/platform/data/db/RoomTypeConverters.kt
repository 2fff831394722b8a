/*
 * Turns a StatDataVo and lists of City or District into JSON strings for Room columns, and parses
 * them back through the same JSONHelper Gson converter. Writers map null to the empty string, and
 * for lists an empty list as well. Readers give a fresh StatDataVo or emptyList() for empty text,
 * a null parse result or a JsonParseException, rather than null.
 */
package com.module.platform.data.db

import androidx.room.TypeConverter
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.StatDataVo
import java.util.ArrayList

/**
 * Stores the nested values of the stored users and areas as JSON text. Empty or malformed text
 * reads back as the empty value.
 */
class RoomTypeConverters {

    @TypeConverter
    fun fromStatDataVo(value: StatDataVo?): String {
        return if (value != null) JSONHelper.toJson(value) else ""
    }

    @TypeConverter
    fun toStatDataVo(value: String?): StatDataVo {
        if (TextHelper.isEmpty(value)) return StatDataVo()
        return try {
            JSONHelper.jsonConverter().fromJson(value, StatDataVo::class.java) ?: StatDataVo()
        } catch (e: JsonParseException) {
            StatDataVo()
        }
    }

    @TypeConverter
    fun fromCityList(value: List<City>?): String {
        // An empty list is stored as the empty string, just like null, so both come back from
        // toCityList as emptyList().
        return if (value != null && value.isNotEmpty()) JSONHelper.toJson(value) else ""
    }

    @TypeConverter
    fun toCityList(value: String?): List<City> = toList(value, City::class.java)

    @TypeConverter
    fun fromDistrictList(value: List<District>?): String {
        return if (value != null && value.isNotEmpty()) JSONHelper.toJson(value) else ""
    }

    @TypeConverter
    fun toDistrictList(value: String?): List<District> = toList(value, District::class.java)

    /**
     * Both list readers share this helper, and the element class picks which bean type each JSON
     * array entry becomes.
     */
    private fun <T> toList(value: String?, type: Class<T>): List<T> {
        if (TextHelper.isEmpty(value)) return emptyList()
        // The element class is given at run time so Gson builds the beans, not maps.
        val listType = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, type)
        return try {
            JSONHelper.jsonConverter().fromJson<List<T>>(value, listType) ?: emptyList()
        } catch (e: JsonParseException) {
            emptyList()
        }
    }
}
