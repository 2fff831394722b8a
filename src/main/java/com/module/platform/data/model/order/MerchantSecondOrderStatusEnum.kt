package com.module.platform.data.model.order

/**
 * Carries no numeric codes, so entries are identified only by name or ordinal.
 */
enum class MerchantSecondOrderStatusEnum {
    PEND_ORDER,         // 待接单
    BELT_ISSUE,         // 待出单
    IN_PROGRESS,        // 进行中
    HISTORY_SHEET,      // 历史单
    CANCEL_ORDER,       // 取消订单
    AFTER_SALES
}
