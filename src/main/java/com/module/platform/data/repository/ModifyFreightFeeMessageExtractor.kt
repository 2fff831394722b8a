/*
 * Returns the response message; the data string is not consulted.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

object ModifyFreightFeeMessageExtractor : (ResultBody<String>) -> String{
    override fun invoke(it: ResultBody<String>): String {
        return it.msg
    }
}
