/*
 * Maps a ResultBody's data payload to a WaybillBody with the shared JSON converter. Empty data, a
 * syntax error or a null parse all give a default-constructed WaybillBody.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.WaybillBody

object InvoiceInfoMapper : Function1<ResultBody<WaybillBody>, WaybillBody> {
    override fun invoke(input: ResultBody<WaybillBody>): WaybillBody {
        val data = input.data
        if (TextHelper.isEmpty(data)) {
            return WaybillBody()
        }
        // The caught exception is printed and turned into null, which the elvis below replaces
        // with a fresh WaybillBody.
        return try {
            JSONHelper.jsonConverter()
                .fromJson(data, WaybillBody::class.java)
        } catch (exception: JsonSyntaxException) {
            exception.printStackTrace()
            null
        } ?: WaybillBody()
    }
}
