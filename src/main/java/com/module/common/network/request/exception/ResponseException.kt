/*
 * Network error carrying a numeric code and an optional message. Because it extends IOException,
 * OkHttp interceptors can throw it. A null msg becomes an empty exception message.
 */
package com.module.common.network.request.exception

import java.io.IOException

data class ResponseException(val code: Int, val msg:String? = "") : IOException(msg ?: "") {

    companion object{
        @JvmStatic
        fun builder(code:Int):ResponseException{
            return ResponseException(
                code
            )
        }
        @JvmStatic
        fun builder(code:Int,msg:String?):ResponseException{
            return ResponseException(
                code,msg
            )
        }

    }

}
