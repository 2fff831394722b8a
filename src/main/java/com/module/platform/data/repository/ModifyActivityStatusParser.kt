/*
 * Parses the response data string into a BannerActivityBean. Empty data or malformed JSON (whose
 * stack trace is printed) produce a default-constructed bean instead of null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.BannerActivityBean

object ModifyActivityStatusParser : (ResultBody<BannerActivityBean>) ->BannerActivityBean {
    override fun invoke(it: ResultBody<BannerActivityBean>): BannerActivityBean {
        return it.data.let { s ->
            if (TextHelper.isEmpty(s))null
            else{
                try {
                    JSONHelper.jsonConverter().fromJson(s, BannerActivityBean::class.java)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
            }

        } ?: BannerActivityBean()
    }
}
