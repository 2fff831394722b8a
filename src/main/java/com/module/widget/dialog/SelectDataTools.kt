/*
 * Builds two zero-padded label lists for each instance: startMoney runs from "00点" to "24点" (25
 * entries) and endMoney from "00" to "59" (60 entries).
 */
package com.module.widget.dialog

data class SelectDataTools(var string: String = "") {

    var startMoney: MutableList<String> = ArrayList()
    var endMoney: MutableList<String> = ArrayList()

    init {
        for (i in 0..24) {
            startMoney.add(zeroTime(i) + "点")
        }
        for (i in 0..59) {
            endMoney.add(zeroTime(i))
        }
    }

    /**
     * 时间如果小于10 那么成为 09
     */
    private fun zeroTime(i: Int): String {
        return if (i < 10) {
            "0$i"
        } else {
            "$i"
        }
    }
}
