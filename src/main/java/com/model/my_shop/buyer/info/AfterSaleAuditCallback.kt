/*
 * Passes an entered description to the activity's after-sale audit, along with the id and status
 * captured at construction.
 */
package com.model.my_shop.buyer.info

internal class AfterSaleAuditCallback(
    private val activity: BuyerOrderInfoActivity,
    private val afterSaleId: Long,
    private val status: Boolean
) : (String) -> Unit {
    override fun invoke(desc: String) {
        activity.auditAfterSale(afterSaleId, status, desc)
    }
}
