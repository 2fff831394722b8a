/*
 * Returns the data field as a raw string; the ClaOrderVoucherBean type argument plays no part in
 * the result.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ClaOrderVoucherBean

object YdFeeExtractor : (ResultBody<ClaOrderVoucherBean>) -> String{
    override fun invoke(it: ResultBody<ClaOrderVoucherBean>): String {
        return it.data
    }
}
