/*
 * Returns the response's data string unchanged as the call result.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

object EditProds : (ResultBody<String>) -> String {

    override fun invoke(it: ResultBody<String>): String {
        return it.data
    }
}
