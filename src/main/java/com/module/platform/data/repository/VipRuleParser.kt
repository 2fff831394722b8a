/*
 * Parses the response data string into a RuleBean. Empty data or malformed JSON (stack trace
 * printed) yields a default RuleBean rather than null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.RuleBean

object VipRuleParser : (ResultBody<RuleBean>) -> RuleBean{
    override fun invoke(it: ResultBody<RuleBean>): RuleBean {
        return it.data.let { s ->
            if (TextHelper.isEmpty(s))null
            else{
                try {
                    JSONHelper.jsonConverter().fromJson(s, RuleBean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }

        }?: RuleBean()
    }
}
