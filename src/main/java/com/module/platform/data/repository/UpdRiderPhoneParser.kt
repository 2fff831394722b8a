/*
 * Returns the response message, not its data, as the phone-update result.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object UpdRiderPhoneParser : (ResultBody<String>) -> String? {

    override fun invoke(change: ResultBody<String>): String? {
        return change.msg
    }
}
