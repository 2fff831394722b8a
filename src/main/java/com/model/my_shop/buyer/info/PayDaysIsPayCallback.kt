/*
 * Forwards the chosen day count to the activity's payment-days is-pay audit.
 */
package com.model.my_shop.buyer.info

internal class PayDaysIsPayCallback(val activity: BuyerOrderInfoActivity) : Function1<Int, Unit> {

    override fun invoke(day: Int) {
        activity.auditPaymentDaysOrderIsPay(day)
    }
}
