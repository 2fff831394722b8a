/*
 * Same forwarding as AuditShopLastRedPackAction: calls lastRedPack on the held HomeFragment.
 */
package com.lanvalix.farming.home

internal class AuditShopLastRedPackFallbackAction(val receiver: HomeFragment) : () -> Unit {
    override fun invoke() {
        receiver.lastRedPack()
    }
}
