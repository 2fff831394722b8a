/*
 * Function object that yields only the msg of a ResultBody<String>, ignoring its data.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object WriteOffOrderMsg : Function1<ResultBody<String>, String> {
    override fun invoke(it: ResultBody<String>) = it.msg
}
