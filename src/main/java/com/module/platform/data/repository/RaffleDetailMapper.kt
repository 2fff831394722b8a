/*
 * Maps a ResultBody of String to a StoreRaffleDetailBean by parsing its data with the shared JSON
 * converter. Empty data or a parse failure returns a default-constructed bean.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.StoreRaffleDetailBean

object RaffleDetailMapper : Function1<ResultBody<String>, StoreRaffleDetailBean> {
    override fun invoke(input: ResultBody<String>): StoreRaffleDetailBean {
        val data = input.data
        if (TextHelper.isEmpty(data)) {
            return StoreRaffleDetailBean()
        }
        // A caught syntax error becomes null after logging, and the elvis below replaces it, or a
        // null result, with a new bean.
        return try {
            JSONHelper.jsonConverter()
                .fromJson(data, StoreRaffleDetailBean::class.java)
        } catch (exception: JsonSyntaxException) {
            exception.printStackTrace()
            null
        } ?: StoreRaffleDetailBean()
    }
}
