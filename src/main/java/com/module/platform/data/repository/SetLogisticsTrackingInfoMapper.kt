/*
 * Returns the msg string of a result body and ignores its data.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object SetLogisticsTrackingInfoMapper : (ResultBody<String>) -> String {
    override fun invoke(resp: ResultBody<String>): String = resp.msg
}
