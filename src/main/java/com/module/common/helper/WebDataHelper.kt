/*
 * Returns the userId query parameter from the intent's data URI, or empty text when either is
 * missing.
 */
package com.module.common.helper

import android.content.Intent

fun Intent.getH5UrlData(): String {
    val userId = if (data != null){
        data?.getQueryParameter("userId") ?:""
    }else ""
    return userId
}
