/*
 * Returns the raw data string unchanged, without parsing.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

object VipRuleDataExtractor : (ResultBody<String>) -> String{
    override fun invoke(it: ResultBody<String>): String {
        return it.data
    }
}
