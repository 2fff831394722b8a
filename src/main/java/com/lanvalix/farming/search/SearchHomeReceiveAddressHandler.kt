/*
 * Applies a receiving-address pick by storing the second value's string as receiveShippingAddrId,
 * showing the first as the label and reloading. A true flag only resets the label's drawables.
 */
package com.lanvalix.farming.search

/** 收货地址选择回调。 */
internal class SearchHomeReceiveAddressHandler(
    private val activity: SearchHomeActivity,
) : (Any, Any, Boolean) -> Unit {
    /** 执行调用。 */
    override fun invoke(
        first: Any,
        second: Any,
        third: Boolean,
    ) {
        if (third) {
            with(activity) { activity.binding.carpoolTakeAddressText.setCompoundDrawables(false) }
        } else {
            // An empty name string falls back to the default label, while the id is stored even if
            // empty.
            activity.binding.carpoolTakeAddressText.text = first.toString().ifEmpty { "收货地" }
            activity.queryMap["receiveShippingAddrId"] = second.toString()
            activity.refreshData()
        }
    }
}
