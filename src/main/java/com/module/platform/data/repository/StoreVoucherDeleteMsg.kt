/*
 * Function object that yields only the msg of a ResultBody<Boolean>; the Boolean data is dropped.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object StoreVoucherDeleteMsg : (ResultBody<Boolean>) -> String {
    override fun invoke(it: ResultBody<Boolean>) = it.msg
}
