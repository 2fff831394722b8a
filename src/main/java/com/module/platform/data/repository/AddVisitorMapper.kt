/*
 * Discards the response and always returns an empty string.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

/**
 * 过滤
 */
object AddVisitorMapper : (ResultBody<String>) -> String {
    override fun invoke(it: ResultBody<String>): String = ""
}
