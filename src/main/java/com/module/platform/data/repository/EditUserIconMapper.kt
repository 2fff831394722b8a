/*
 * Returns the data payload unchanged, typed as Any? for callers.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

/**
 * 过滤
 */
object EditUserIconMapper : (ResultBody<String>) -> Any? {
    override fun invoke(it: ResultBody<String>): Any? = it.data
}
