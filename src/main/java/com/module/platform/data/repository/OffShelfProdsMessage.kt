/*
 * Reduces a ResultBody to its msg text and leaves the data field unused.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object OffShelfProdsMessage : (ResultBody<String>) -> String {
  override fun invoke(it: ResultBody<String>): String {
    return it.msg
  }
}
