package com.model.my_shop.shop.voucher.ui

/**
 * Argument bundle keys; same strings as VoucherRuleFragment's, but file-private.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
