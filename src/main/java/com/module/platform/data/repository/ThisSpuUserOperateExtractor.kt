/*
 * Looks up the "operate" value in the response data through JSONHelper.getValue and returns it
 * with no empty check.
 */
package com.module.platform.data.repository

import com.module.common.helper.JSONHelper
import com.module.platform.data.api.ResultBody

object ThisSpuUserOperateExtractor : (ResultBody<String>) -> String{
    override fun invoke(it: ResultBody<String>): String {
        return JSONHelper.getValue(it.data,"${"operate"}")
    }
}
