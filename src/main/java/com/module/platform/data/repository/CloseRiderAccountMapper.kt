/*
 * Returns the response's msg text unchanged and drops the data payload.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

/**
 * 过滤
 */
object CloseRiderAccountMapper : (ResultBody<String>) -> String {
    override fun invoke(it: ResultBody<String>): String {
        return it.msg
    }
}
