/*
 * Builds an org.json JSONObject from the data string. Its constructor throws JSONException when
 * the data is not a JSON object.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody
import org.json.JSONObject

internal object SendRedPackageMapper : (ResultBody<String>) -> JSONObject {
    override fun invoke(resp: ResultBody<String>): JSONObject = JSONObject(resp.data)
}
