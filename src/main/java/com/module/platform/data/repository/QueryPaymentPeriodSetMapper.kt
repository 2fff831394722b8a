/*
 * Deserialises the response data into one PaymentPeriodSetBean and never returns null. When the
 * data is empty or Gson hits a syntax error, it returns a default-constructed bean.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.PaymentPeriodSetBean

internal object QueryPaymentPeriodSetMapper : (ResultBody<PaymentPeriodSetBean>) -> PaymentPeriodSetBean {
  override fun invoke(it: ResultBody<PaymentPeriodSetBean>): PaymentPeriodSetBean {
    val arr = it.data
    var data: PaymentPeriodSetBean? = null
    // data is still null here, so empty input always gives a new PaymentPeriodSetBean.
    return if (TextHelper.isEmpty(arr)) data ?: PaymentPeriodSetBean()
    else {
      try {
        data = JSONHelper.jsonConverter().fromJson<PaymentPeriodSetBean>(
          arr,
          PaymentPeriodSetBean::class.java
        )
      } catch (ex: JsonSyntaxException) {
        // After the log, data stays null and the default below is used, while other exception
        // types still propagate.
        ex.printStackTrace()
      }
      data ?: PaymentPeriodSetBean()
    }
  }
}
