/*
 * Forwards a no-argument callback to lastRedPack on the held HomeFragment.
 */
package com.lanvalix.farming.home

internal class AuditShopLastRedPackAction(val receiver: HomeFragment) : () -> Unit {
    override fun invoke() {
        receiver.lastRedPack()
    }
}
