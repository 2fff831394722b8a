/*
 * Returns the response message and ignores the data string.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

object ModifyInvoiceMessageExtractor : (ResultBody<String>) -> String{
    override fun invoke(it: ResultBody<String>): String {
        return it.msg
    }
}
