/*
 * Maps a ResultBody to its msg string and ignores the data field.
 */
package com.module.platform.data.repository

import com.module.platform.data.api.ResultBody

internal object OnShelfProdsMessage : (ResultBody<String>) -> String {
  override fun invoke(it: ResultBody<String>): String {
    return it.msg
  }
}
