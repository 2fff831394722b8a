/*
 * Same as VoucherAuditRetryAction: re-runs getAuditShopLast on the fragment.
 */
package com.lanvalix.farming.home

internal class VoucherAuditRetryAltAction(val receiver: HomeFragment) : () -> Unit {
    override fun invoke() {
        receiver.getAuditShopLast()
    }
}
