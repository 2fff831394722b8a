/*
 * Returns the msg field of a ResultBody and disregards the data field.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object RemoveFavorMessage : (ResultBody<String>) -> String {
  override fun invoke(it: ResultBody<String>): String {
    return it.msg
  }
}
