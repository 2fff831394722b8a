/*
 * Passes the data string through unchanged, so the caller receives the raw payload.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

/**
 * 过滤
 */
object CrateQrCodeMapper : (ResultBody<String>) -> String {
    override fun invoke(it: ResultBody<String>): String = it.data
}
