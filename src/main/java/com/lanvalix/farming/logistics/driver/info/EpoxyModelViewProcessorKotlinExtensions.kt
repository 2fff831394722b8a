/*
 * Gives Epoxy model-building code a one-call way to create, configure through the builder lambda
 * and add a LogisticsDriverPriceViewModel_.
 */
package com.lanvalix.farming.logistics.driver.info

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.logisticsDriverPriceView(modelInitializer: LogisticsDriverPriceViewModelBuilder.() -> Unit) {
    add(LogisticsDriverPriceViewModel_().apply(modelInitializer))
}
