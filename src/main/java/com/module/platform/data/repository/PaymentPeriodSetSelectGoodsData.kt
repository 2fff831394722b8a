package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

/**
 * Returns data unchanged without parsing; the msg text is unused.
 */
internal object PaymentPeriodSetSelectGoodsData : (ResultBody<String>) -> String {
  override fun invoke(it: ResultBody<String>): String {
    return it.data
  }
}
