/*
 * Returns only the msg text of a ResultBody, with the data field ignored.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object ReceiveMessage : (ResultBody<String>) -> String {
  override fun invoke(it: ResultBody<String>): String {
    return it.msg
  }
}
