/*
 * Maps a ResultBody to its msg text, with the data field unused.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object RemoveBuyerOrderMessage : (ResultBody<String>) -> String {
  override fun invoke(it: ResultBody<String>): String {
    return it.msg
  }
}
