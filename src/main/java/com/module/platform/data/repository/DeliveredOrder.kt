/*
 * Returns the response's message text and ignores its data field.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

object DeliveredOrder : (ResultBody<String>) -> String {

    override fun invoke(it: ResultBody<String>): String {
        return it.msg
    }
}
