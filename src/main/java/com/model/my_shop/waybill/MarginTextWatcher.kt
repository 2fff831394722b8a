/*
 * Declares a single-method callback that receives margin text as a string.
 */
package com.model.my_shop.waybill

fun interface MarginTextWatcher {
    fun onMarginTextWatcher(marginText: String)
}
