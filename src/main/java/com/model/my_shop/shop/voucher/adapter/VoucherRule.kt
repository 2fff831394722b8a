package com.model.my_shop.shop.voucher.adapter

/**
 * 购买满x元
 * 减免y元
 */
data class VoucherRule(
    // 满额
    var fullPrice: Int? = null,
    // 减免额
    var minusPrice: Int? = null,
    // 券id
    var id: Long? = null
)
