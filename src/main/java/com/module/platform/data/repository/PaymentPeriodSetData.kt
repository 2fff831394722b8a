/*
 * Passes the data string of a ResultBody through unchanged and drops its msg.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object PaymentPeriodSetData : (ResultBody<String>) -> String {
  override fun invoke(it: ResultBody<String>): String {
    return it.data
  }
}
