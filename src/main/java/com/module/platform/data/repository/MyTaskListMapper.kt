/*
 * Deserialises the data string of a ResultBody into a list of RaffleTaskVoBean through Gson. It
 * gives an empty list instead of throwing when the data is empty or cannot be parsed.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.RaffleTaskVoBean

internal object MyTaskListMapper : (ResultBody<String>) -> List<RaffleTaskVoBean> {
  override fun invoke(it: ResultBody<String>): List<RaffleTaskVoBean> {
    val arr = it.data
    return if (TextHelper.isEmpty(arr)) emptyList()
    else {
      // This is ArrayList<RaffleTaskVoBean>, made at runtime so the generic element type reaches
      // Gson.
      val type = `$Gson$Types`.newParameterizedTypeWithOwner(
        null,
        ArrayList::class.java,
        RaffleTaskVoBean::class.java
      )
      try {
        // JsonParseException also covers JsonSyntaxException, so bad JSON yields an empty list.
        JSONHelper.jsonConverter().fromJson<List<RaffleTaskVoBean>>(arr, type)
      } catch (ex: JsonParseException) {
        emptyList()
      }
    }
  }
}
