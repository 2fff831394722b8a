/*
 * Room converter that stores a String list as JSON text. Null or empty lists become an empty
 * string, and empty or unparseable text reads back as an empty list.
 */
package com.module.common.arch

import androidx.room.TypeConverter
import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import java.util.ArrayList

class StringTypeConverter {
    @TypeConverter
    fun from(value: List<String>?):String{
        return if(value!=null&&value.isNotEmpty()) JSONHelper.toJson(value) else ""
    }

    @TypeConverter
    fun to(value: String?):List<String>{
        return if(TextHelper.isNotEmpty(value)){
            if(TextHelper.isEmpty(value)){
                return emptyList()
            }
            // Builds the runtime type ArrayList<String> so that parsing yields a list of strings.
            val mType = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, String::class.java)
            try {
                return JSONHelper.jsonConverter().fromJson(value,mType)
            }catch (e:JsonParseException){
                return emptyList()
            }
        }else{
            return emptyList()
        }
    }
}
