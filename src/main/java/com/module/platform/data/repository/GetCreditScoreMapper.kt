/*
 * Converts the data payload into a CreditScoreStatisticsBean through the shared JSON converter.
 * When nothing can be parsed it returns a default-constructed bean, so the result is never null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.CreditScoreStatisticsBean

/**
 * 过滤
 */
object GetCreditScoreMapper : (ResultBody<CreditScoreStatisticsBean>) -> CreditScoreStatisticsBean {
    override fun invoke(it: ResultBody<CreditScoreStatisticsBean>): CreditScoreStatisticsBean {
        val data = it.data
        var value: CreditScoreStatisticsBean? = null
        // TextHelper.isEmpty guards the parse, so an empty payload goes straight to the default
        // bean.
        if (!TextHelper.isEmpty(data)) {
            try {
                value = JSONHelper.jsonConverter()
                    .fromJson(data, CreditScoreStatisticsBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }

        return value ?: CreditScoreStatisticsBean()
    }
}
