/*
 * Returns the response's msg text and ignores its data payload.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

/**
 * 过滤
 */
object CancelUserMapper : (ResultBody<String>) -> String {
    override fun invoke(it: ResultBody<String>): String {
        return it.msg  //消息
    }
}
