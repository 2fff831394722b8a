package com.module.common.helper

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.ParameterizedType
import org.json.JSONException
import org.json.JSONObject

/**
 * JSON解析工具
 */
object JSONHelper {

    /**
     * 转换成指定的JSON对象 Class<T> to T
     *
     * @param json String Json字符串
     * @param tClass T Json实体类
     * @return T?
     */
    @JvmStatic
    fun <T> fromJson(json: String?, tClass: Class<T>): T? {
        // Returns null for null, empty or malformed input. Only JsonSyntaxException is caught.
        return if (TextHelper.isEmpty(json)) null else
            try {
                jsonConverter().fromJson(json, tClass)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
    }

    /**
     * 解析Json TypeToken<List<T>> to List<T>
     * @param json String
     * @param tClass Class<T>
     * @return List<T>
     */
    @JvmStatic
    fun <T> fromJsonToArray(json: String?, tClass: Class<T>): List<T> {
        if (TextHelper.isEmpty(json)) return emptyList()
        // Builds ArrayList<T> at runtime, because T is erased and a TypeToken cannot name it.
        val type: ParameterizedType = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, tClass)
        return try {
            jsonConverter().fromJson(json, type)
        } catch (e: JsonParseException) {
            emptyList()
        }
    }

    @JvmStatic
    fun <K, V> fromJsonToMap(json: String?, key: Class<K>, value: Class<V>): Map<K, V> {
        if (TextHelper.isEmpty(json)) return mapOf()
        // Builds Map<K, V> at runtime for the same erasure reason.
        val type: ParameterizedType = `$Gson$Types`.newParameterizedTypeWithOwner(null, Map::class.java, key, value)
        return try {
            jsonConverter().fromJson(json, type)
        } catch (e: JsonParseException) {
            mapOf()
        }
    }

    /**
     * 将指定实体类转化为JSON对象 Any to String
     * @param any Any
     * @return String
     */
    @JvmStatic
    fun toJson(any: Any?): String {
        // A null argument serializes as the text null.
        return jsonConverter().toJson(any) ?: ""
    }

    /**
     * 获取JSON字段信息 String to String
     * @param json String
     * @param key String
     * @return String
     */
    @JvmStatic
    fun getValue(json: String?, key: String): String {
        // Returns an empty string when the key is missing or the text is not a JSON object.
        return if (json != null && !TextHelper.isEmpty(json)) {
            try {
                val jsonObject = JSONObject(json)
                jsonObject.optString(key)
            } catch (ignored: JSONException) {
                ""
            }
        } else ""
    }

    /**
     * 获取JSON字段信息 String to JSONObject
     * @param json String
     * @param key String
     * @return JSONObject
     */
    @JvmStatic
    fun getJSONObject(json: String?, key: String): JSONObject? {
        return if (json != null && !TextHelper.isEmpty(json)) {
            try {
                val jsonObject = JSONObject(json)
                jsonObject.optJSONObject(key)
            } catch (ignored: JSONException) {
                null
            }
        } else null
    }

    /**
     * 将字符串转化为JsonElement对象 String to JsonElement
     * @param json String
     * @return JsonElement
     */
    @JvmStatic
    fun getJsonElement(json: String?): JsonElement {
        // Empty or null input yields JsonNull. Malformed input throws.
        return JsonParser.parseString(json ?: "")
    }

    /**
     * 判断JSON字符串是否有效 String to Boolean
     * @param json String
     * @return Boolean
     */
    @JvmStatic
    fun isJsonValid(json: String?): Boolean {
        if (TextHelper.isEmpty(json)) return false
        // parseString is lenient, so a bare word also parses.
        val jsonElement: JsonElement? = try {
            json?.let { JsonParser.parseString(it) }
        } catch (e: JsonParseException) {
            return false
        }
        if (jsonElement == null) return false
        if (json != null && (json.startsWith("{") && json.endsWith("}")) && jsonElement.isJsonObject) {
            return true
        } else if (json != null && (json.startsWith("[") && json.endsWith("]"))) {
            return jsonElement.isJsonArray
        }
        return false
    }

    /**
     * 判断JSON字符串是否为JsonObject对象 String to Boolean
     * @param json String
     * @return Boolean
     */
    @JvmStatic
    fun isJsonObject(json: String?): Boolean {
        // Checks only the first and last characters without parsing, so "{x}" returns true.
        return json != null && TextHelper.isNotEmpty(json) && json.startsWith("{") && json.endsWith("}")
    }

    /**
     * 判断JSON字符串是否为JsonArray对象 String to Boolean
     * @param json String
     * @return Boolean
     */
    @JvmStatic
    fun isJsonArray(json: String?): Boolean {
        return json != null && TextHelper.isNotEmpty(json) && json.startsWith("[") && json.endsWith("]")
    }

    /**
     * Builds a new Gson on every call. A field userName maps to "UserName", and nulls are written.
     * The Number adapter applies only to fields declared as Number, not Int or Double.
     */
    @JvmStatic
    fun jsonConverter(): Gson {
        val gsonBuilder = GsonBuilder()
            .registerTypeAdapter(String::class.java, StringNullAdapter())
            .registerTypeAdapter(Number::class.java, NumberEmptyAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .enableComplexMapKeySerialization()
            .disableInnerClassSerialization()
            .disableHtmlEscaping()
            .serializeNulls()
            .setLenient()
        return gsonBuilder.create()
    }

}
