/*
 * Returns the raw data string as is, with no checks.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

object ModifyPhotoDataExtractor : (ResultBody<String>) -> String{
    override fun invoke(it: ResultBody<String>): String {
        return it.data
    }
}
