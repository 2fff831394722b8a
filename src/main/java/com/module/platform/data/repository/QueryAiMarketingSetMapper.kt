/*
 * Extracts the content value from the response data via JSONHelper and deserialises it as a list
 * of AiMarketingMessageBean. Empty content gives an empty list, and so does any
 * JsonParseException.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.AiMarketingMessageBean

internal object QueryAiMarketingSetMapper : (ResultBody<AiMarketingMessageBean>) -> List<AiMarketingMessageBean> {
  override fun invoke(it: ResultBody<AiMarketingMessageBean>): List<AiMarketingMessageBean> {
    // Only the content entry of data is read, and sibling keys are discarded.
    val arr = JSONHelper.getValue(it.data, "content")
    return if (TextHelper.isEmpty(arr)) emptyList()
    else {
      // The type is built at runtime as ArrayList<AiMarketingMessageBean> so that Gson can create
      // the elements.
      val type = `$Gson$Types`.newParameterizedTypeWithOwner(
        null,
        ArrayList::class.java,
        AiMarketingMessageBean::class.java
      )
      try {
        JSONHelper.jsonConverter().fromJson<List<AiMarketingMessageBean>>(arr, type)
      } catch (ex: JsonParseException) {
        emptyList()
      }
    }
  }
}
