/*
 * Holds the server envelope with data kept as raw JSON text, plus an optional typed result that is
 * filled in only by the generic builder.
 */
package com.module.platform.data.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.module.common.helper.JSONHelper

/**
 * 服务器接口返回的数据
 */
data class ResultBody<T>(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("msg") val msg: String = "",
    @SerializedName("data") val data: String = ""
) {

    @Expose(deserialize = false, serialize = false)
    var result: T? = null

    companion object {
        /**
         * Used by resultConverter, and it leaves result null.
         */
        @JvmStatic
        fun builder(code: Int = 0, msg: String = "", data: String = "") =
            ResultBody<String>(code, msg, data)

        @JvmStatic
        fun <T> builder(code: Int = 0, msg: String = "", data: T?): ResultBody<T> {

            // data is serialized to JSON text while result keeps the original object.
            return ResultBody<T>(code, msg, JSONHelper.toJson(data))
                .also {
                    it.result = data
                }
        }
    }
}
