/*
 * Reduces a ResultBody to its msg string and leaves data untouched.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object RefundMessage : (ResultBody<String>) -> String {
  override fun invoke(it: ResultBody<String>): String {
    return it.msg
  }
}
