/*
 * Lets Room store an ExtendRoleBean column as a JSON string and rebuild it, with both directions
 * using one shared Gson instance.
 */
package com.module.platform.data.model

import androidx.room.TypeConverter
import com.google.gson.Gson

object Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromJson(value: String?): ExtendRoleBean {
        return gson.fromJson(value, ExtendRoleBean::class.java)
    }

    @TypeConverter
    fun toJson(preferences: ExtendRoleBean?): String {
        return gson.toJson(preferences)
    }

}
