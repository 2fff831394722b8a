/*
 * Mutable record of a trade image URL, name, code, address and store location, with string fields
 * defaulting to empty.
 */
package com.lanvalix.farming.authentication.bean

/**
 * Each instance gets its own new empty storeCityCode list, because Kotlin evaluates default
 * arguments on every construction.
 */
data class TradeBean(var tradeUrl: String = "",
                     var name: String = "",
                     var tradeCode: String = "",
                     var tradeAddress: String = "",
                     var storeArea: String = "",
                     var storeCity: String = "",
                     var storeCityCode : MutableList<String> = mutableListOf()

)
