/*
 * Parses the response data string as one LastRedPackBean. Empty data or malformed JSON gives a
 * default-constructed bean, so callers never receive null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.LastRedPackBean

object LastRedPackParser : (ResultBody<LastRedPackBean>) -> LastRedPackBean{
    override fun invoke(it: ResultBody<LastRedPackBean>): LastRedPackBean {
        return it.data.let { s ->
            if (TextHelper.isEmpty(s))null
            else{
                try {
                    JSONHelper.jsonConverter().fromJson(s, LastRedPackBean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }

        } ?: LastRedPackBean()
    }
}
