/*
 * Converts the response data into a list of ShopClassificationData through Gson, using an element
 * type built at runtime. It falls back to an empty list when the data is empty or when parsing
 * throws JsonParseException.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.widget.bean.ShopClassificationData

internal object QueryClassifyMapper : (ResultBody<List<ShopClassificationData>>) -> List<ShopClassificationData> {
  override fun invoke(it: ResultBody<List<ShopClassificationData>>): List<ShopClassificationData> {
    val data = it.data
    return if (TextHelper.isEmpty(data)) emptyList()
    else {
      // ArrayList<ShopClassificationData>, so Gson creates elements of the right class.
      val type = `$Gson$Types`.newParameterizedTypeWithOwner(
        null,
        ArrayList::class.java,
        ShopClassificationData::class.java
      )
      try {
        // The catch also covers JsonSyntaxException, which is a subclass of JsonParseException.
        JSONHelper.jsonConverter().fromJson<List<ShopClassificationData>>(data, type)
      } catch (ex: JsonParseException) {
        emptyList()
      }
    }
  }
}
