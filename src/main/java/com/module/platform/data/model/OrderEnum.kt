/*
 * Holds order status keys as plain string constants rather than a Kotlin enum, so callers compare
 * raw string values.
 */
package com.module.platform.data.model

object OrderEnum {

	const val TYPE_ALL = "ALL"
	const val TYPE_WAIT_PAY = "WAIT_PAY"
	const val TYPE_WAIT_DELIVERY = "WAIT_DELIVERY"//待发货
	const val TYPE_WAIT_RECEIVE = "WAIT_RECEIVE"
	const val TYPE_WAIT_COMMENT = "WAIT_COMMENT"
	/**
	 * Unlike WAIT_PAY or CANCEL, this string keeps the TYPE_ prefix, so raw matching needs the
	 * exact value.
	 */
	const val TYPE_WAIT_IN = "TYPE_WAIT_IN"
	const val TYPE_CANCEL = "CANCEL"
	const val TYPE_WAIT_REFUND = "TYPE_WAIT_REFUND"
	const val TYPE_WAIT_FIX = "WAIT_FIX"
	const val TYPE_WAIT_OUT = "TYPE_WAIT_OUT"
	const val WAIT_DRIVER_ERCEIVE = "WAIT_DRIVER_ERCEIVE"
	const val TYPE_WAIT_ACCEPT = "TYPE_WAIT_ACCEPT"
	const val WAIT_PUBLISH_INVOICE = "WAIT_PUBLISH_INVOICE"
}
