/*
 * Yields true only when the data text is "true", ignoring case; any other text gives false.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

/**
 * 过滤
 */
internal object BindInviteUserMapper : (ResultBody<String>) -> Boolean {
    override fun invoke(it: ResultBody<String>): Boolean = it.data.toBoolean()
}
