/*
 * Keeps one process-wide ByteDanceInitService slot; getByteDance returns null until
 * setByteDanceService stores one.
 */
package com.module.common.helper.bytedance

object ByteDanceInitFactory {
    var dance: ByteDanceInitService? = null

    fun getByteDance(): ByteDanceInitService? {
        return dance
    }

    fun setByteDanceService(service: ByteDanceInitService) {
        dance = service
    }
}
