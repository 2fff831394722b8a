/*
 * Copies the resultStatus, result and memo entries out of a raw string map into fields; any of
 * these keys missing from the map leaves its field as an empty string.
 */
package com.module.platform.pay

import android.text.TextUtils
import com.module.common.helper.JSONHelper

class AliPayResult(rawResult: Map<String, String>) {
    var result = ""
    private var memo = ""
    private var resultStatus = ""

    /**
     * Parses resultStatus, so "123" gives 123 and an empty value gives 0.
     */
    val status: Int
        get() = if (resultStatus.length > 0) resultStatus.toInt() else 0

    // 将带 。 的替换成 !
    fun getMemo(): String {
        return memo.replace("。".toRegex(), "!")
    }

    override fun toString(): String {
        return JSONHelper.toJson(this)
    }

    init {
        // 先把关键的值取出来
        for (key in rawResult.keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult[key]!!
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult[key]!!
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult[key]!!
            }
        }
    }
}
