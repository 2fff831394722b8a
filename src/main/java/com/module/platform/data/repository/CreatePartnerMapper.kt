/*
 * Returns the data payload as it is, typed as Any? so callers can ignore it.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

/**
 * 过滤
 */
object CreatePartnerMapper : (ResultBody<String>) -> Any? {
    override fun invoke(it: ResultBody<String>): Any? = it.data
}
