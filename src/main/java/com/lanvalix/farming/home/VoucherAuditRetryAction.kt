/*
 * Callback that re-runs getAuditShopLast on the held HomeFragment.
 */
package com.lanvalix.farming.home

internal class VoucherAuditRetryAction(val receiver: HomeFragment) : () -> Unit {
    override fun invoke() {
        receiver.getAuditShopLast()
    }
}
