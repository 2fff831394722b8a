/*
 * Turns the data text into a Boolean: only "true", ignoring case, gives true.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

/**
 * 过滤
 */
object BindShareUserMapper : (ResultBody<String>) -> Boolean {
    override fun invoke(it: ResultBody<String>): Boolean = it.data.toBoolean()
}
