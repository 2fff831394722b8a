/*
 * Maps a ResultBody's data payload to a single BannerActivityBean with the shared JSON converter.
 * It falls back to a default-constructed bean, so callers never receive null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.BannerActivityBean

object HomeActivityInfoMapper : Function1<ResultBody<BannerActivityBean>, BannerActivityBean> {
    override fun invoke(input: ResultBody<BannerActivityBean>): BannerActivityBean {
        val data = input.data
        if (TextHelper.isEmpty(data)) {
            return BannerActivityBean()
        }
        // Only JsonSyntaxException is caught and logged; its null and a null from fromJson both
        // reach the elvis fallback below.
        return try {
            JSONHelper.jsonConverter()
                .fromJson(data, BannerActivityBean::class.java)
        } catch (exception: JsonSyntaxException) {
            exception.printStackTrace()
            null
        } ?: BannerActivityBean()
    }
}
