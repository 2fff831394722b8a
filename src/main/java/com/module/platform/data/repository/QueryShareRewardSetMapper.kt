/*
 * Turns the response data into a list of ShareRewardSetBean via Gson. An empty payload gives an
 * empty list, and so does a JsonParseException during parsing.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ShareRewardSetBean

internal object QueryShareRewardSetMapper : (ResultBody<List<ShareRewardSetBean>>) -> List<ShareRewardSetBean> {
  override fun invoke(it: ResultBody<List<ShareRewardSetBean>>): List<ShareRewardSetBean> {
    val arr = it.data
    return if (TextHelper.isEmpty(arr)) emptyList()
    else {
      // The type is built at runtime as ArrayList<ShareRewardSetBean> so that Gson knows the
      // element class.
      val type = `$Gson$Types`.newParameterizedTypeWithOwner(
        null,
        ArrayList::class.java,
        ShareRewardSetBean::class.java
      )
      try {
        // The catch also covers malformed JSON, because JsonSyntaxException extends
        // JsonParseException.
        JSONHelper.jsonConverter().fromJson<List<ShareRewardSetBean>>(arr, type)
      } catch (ex: JsonParseException) {
        emptyList()
      }
    }
  }
}
