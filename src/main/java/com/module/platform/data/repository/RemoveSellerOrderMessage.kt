/*
 * Passes back only the msg text of a ResultBody and drops its data.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object RemoveSellerOrderMessage : (ResultBody<String>) -> String {
  override fun invoke(it: ResultBody<String>): String {
    return it.msg
  }
}
