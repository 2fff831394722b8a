/*
 * Gives Epoxy model-building code a one-call way to create, configure and add a
 * ListeningInfoDriverPriceViewModel_.
 */
package com.lanvalix.farming.logistics.driver.usecar

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.listeningInfoDriverPriceView(
        modelInitializer: ListeningInfoDriverPriceViewModelBuilder.() -> Unit
) {
    add(ListeningInfoDriverPriceViewModel_().apply(modelInitializer))
}
