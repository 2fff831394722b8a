/*
 * Returns the response's data string unchanged, with no parsing or empty check.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

object LotteryDrawAddExtractor: (ResultBody<String>) -> String{
    override fun invoke(it: ResultBody<String>): String {
        return it.data
    }
}
