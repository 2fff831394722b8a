/*
 * Generic response envelope that holds a status code, a nullable message and a nullable payload.
 */
package com.lanvalix.module.showlive.data

data class ResultDataBean<T>(
    val code: Int = 0,
    val msg: String? = "",
    val data: T? = null,
)
