/*
 * Reads the "content" field from the data payload and parses it as a JSON array of
 * CreditScoreListBean. An empty field or a parse failure gives an empty list.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.CreditScoreListBean
import java.util.ArrayList

/**
 * 过滤
 */
object GetCreditScoreRecordMapper : (ResultBody<List<CreditScoreListBean>>) -> List<CreditScoreListBean> {
    override fun invoke(it: ResultBody<List<CreditScoreListBean>>): List<CreditScoreListBean> {
        val json = JSONHelper.getValue(it.data, "content")
        return if (TextHelper.isEmpty(json)) {
            emptyList()
        } else {
            // A parameterized ArrayList<CreditScoreListBean> type tells Gson the element class,
            // which a plain List class cannot carry at runtime.
            val type =
                `$Gson$Types`.newParameterizedTypeWithOwner(
                    null, ArrayList::class.java, CreditScoreListBean::class.java
                )
            try {
                JSONHelper.jsonConverter()
                    .fromJson<List<CreditScoreListBean>>(json, type)
            } catch (e: JsonParseException) {
                // Parse errors silently return an empty list, with no stack trace printed.
                emptyList<CreditScoreListBean>()
            }
        }
    }
}
