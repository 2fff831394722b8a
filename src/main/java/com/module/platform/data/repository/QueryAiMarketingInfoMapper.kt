/*
 * Deserialises the response data into a single AiMarketingMessageBean and never returns null.
 * Empty data or a Gson syntax error gives a newly constructed default bean.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.AiMarketingMessageBean

internal object QueryAiMarketingInfoMapper : (ResultBody<AiMarketingMessageBean>) -> AiMarketingMessageBean {
  override fun invoke(it: ResultBody<AiMarketingMessageBean>): AiMarketingMessageBean {
    val arr = it.data
    var data: AiMarketingMessageBean? = null
    // data is still null at this point, so this branch always returns a fresh default bean.
    return if (TextHelper.isEmpty(arr)) data ?: AiMarketingMessageBean()
    else {
      try {
        data = JSONHelper.jsonConverter().fromJson<AiMarketingMessageBean>(
          arr,
          AiMarketingMessageBean::class.java
        )
      } catch (ex: JsonSyntaxException) {
        // Only JsonSyntaxException is caught, and any other exception type propagates to the
        // caller.
        ex.printStackTrace()
      }
      // This is null only after a caught syntax error, or if Gson returned null.
      data ?: AiMarketingMessageBean()
    }
  }
}
