/*
 * Reads the content value out of the response data with JSONHelper and deserialises that value as
 * a list of GoodsInfoBean. The declared GoodsHomeInfoBean element type is therefore not what
 * callers receive.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean

internal object PaymentPeriodSetQueryGoodsMapper : (ResultBody<List<GoodsHomeInfoBean>>) -> List<GoodsInfoBean> {
  override fun invoke(it: ResultBody<List<GoodsHomeInfoBean>>): List<GoodsInfoBean> {
    // Only the content entry is parsed, and other keys in data are ignored.
    val arr = JSONHelper.getValue(it.data, "content")
    // A missing or empty content value gives an empty list, and so does a Gson parse error below.
    return if (TextHelper.isEmpty(arr)) emptyList()
    else {
      // This is ArrayList<GoodsInfoBean>, built at runtime so Gson keeps the element type.
      val type = `$Gson$Types`.newParameterizedTypeWithOwner(
        null,
        ArrayList::class.java,
        GoodsInfoBean::class.java
      )
      try {
        JSONHelper.jsonConverter().fromJson<List<GoodsInfoBean>>(arr, type)
      } catch (ex: JsonParseException) {
        emptyList()
      }
    }
  }
}
