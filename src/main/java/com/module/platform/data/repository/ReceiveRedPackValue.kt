/*
 * Returns the showAd value that JSONHelper reads from the response data, rather than the whole
 * payload.
 */
package com.module.platform.data.repository

import com.module.common.helper.JSONHelper
import com.module.platform.data.api.ResultBody

internal object ReceiveRedPackValue : (ResultBody<String>) -> String {
  override fun invoke(it: ResultBody<String>): String {
    return JSONHelper.getValue(it.data, "showAd")
  }
}
