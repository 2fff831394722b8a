/*
 * Handles the shipping-origin picker result. When the flag is true, it only resets the label's
 * drawables. Otherwise it shows the most specific area name, stores that area's code as countyCode
 * and reloads the search.
 */
package com.lanvalix.farming.search

import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.Province

/** 发货地址选择回调。 */
internal class SearchHomeAddressHandler(
    private val activity: SearchHomeActivity,
) : (Province, City, District, Boolean) -> Unit {
    /** 执行调用。 */
    override fun invoke(
        first: Province,
        second: City,
        third: District,
        fourth: Boolean,
    ) {
        if (fourth) {
            with(activity) { activity.binding.wholesaleAddressText.setCompoundDrawables(false) }
        } else {
            // The name and the code are chosen separately, each trying district, then city, then
            // province. So with city name "A" but an empty city code, the code falls through to
            // the province's.
            val name = when {
                third.name.isNotEmpty() -> third.name
                second.name.isNotEmpty() -> second.name
                first.name.isNotEmpty() -> first.name
                else -> ""
            }
            val areaAdCode = when {
                third.code.isNotEmpty() -> third.code
                second.code.isNotEmpty() -> second.code
                first.code.isNotEmpty() -> first.code
                else -> ""
            }
            activity.binding.wholesaleAddressText.text = name.ifEmpty { "发货地" }
            activity.queryMap["countyCode"] = areaAdCode
            activity.refreshData()
        }
    }
}
