/*
 * Wraps the data string in a JSONObject. A string that is not a JSON object makes the constructor
 * throw.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody
import org.json.JSONObject

internal object SendShopRedPackageMapper : (ResultBody<String>) -> JSONObject {
    override fun invoke(resp: ResultBody<String>): JSONObject = JSONObject(resp.data)
}
