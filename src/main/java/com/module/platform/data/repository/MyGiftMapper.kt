/*
 * Turns a response's data string into a list of UserRaffleGiftVo using Gson. An empty payload
 * gives an empty list, and so does one that Gson rejects as unparseable.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.UserRaffleGiftVo

internal object MyGiftMapper : (ResultBody<String>) -> List<UserRaffleGiftVo> {
  override fun invoke(it: ResultBody<String>): List<UserRaffleGiftVo> {
    val arr = it.data
    return if (TextHelper.isEmpty(arr)) emptyList()
    else {
      // The type is built at runtime as ArrayList<UserRaffleGiftVo> so that Gson knows the element
      // class.
      val type = `$Gson$Types`.newParameterizedTypeWithOwner(
        null,
        ArrayList::class.java,
        UserRaffleGiftVo::class.java
      )
      try {
        // JsonSyntaxException extends JsonParseException, so malformed JSON also lands in the
        // empty-list fallback.
        JSONHelper.jsonConverter().fromJson<List<UserRaffleGiftVo>>(arr, type)
      } catch (ex: JsonParseException) {
        emptyList()
      }
    }
  }
}
