/*
 * Room converter that stores an Int list as JSON text. Null or empty lists become an empty string,
 * which reads back as an empty list.
 */
package com.module.common.arch

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper

class IntTypeConverter {
    @TypeConverter
    fun from(value: List<Int>?):String{
        return if(value!=null&&value.isNotEmpty()) JSONHelper.toJson(value) else ""
    }
    @TypeConverter
    fun to(value: String?):List<Int>{
        return if(TextHelper.isNotEmpty(value)){
            // Parsing uses a new Gson rather than JSONHelper, and malformed text throws.
            return Gson().fromJson(value,object : TypeToken<List<Int>>(){}.type)
        }else{
            return emptyList()
        }
    }
}
