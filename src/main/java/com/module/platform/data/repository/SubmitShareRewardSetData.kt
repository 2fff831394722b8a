/*
 * Function object that yields the data string of a ResultBody<String>, not its msg.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object SubmitShareRewardSetData : Function1<ResultBody<String>, String> {
    override fun invoke(it: ResultBody<String>) = it.data
}
