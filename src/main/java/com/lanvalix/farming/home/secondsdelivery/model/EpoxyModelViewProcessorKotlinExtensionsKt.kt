/*
 * Provides builder-style helpers for adding the seconds-delivery Epoxy models inside a
 * ModelCollector block. Each helper creates one new model instance, runs the caller's initializer
 * on it through its builder interface, and adds it to the collector. Because the models are added
 * in the order the helpers are called, that call order is the order of the rows. The inline
 * modifier lets the initializer lambda be expanded at the call site.
 */
package com.lanvalix.farming.home.secondsdelivery.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.secondsDeliveryClassifyView(modelInitializer: SecondsDeliveryClassifyViewModelBuilder.() -> Unit) {
    add(SecondsDeliveryClassifyViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.secondsDeliveryDropShippingView(modelInitializer: SecondsDeliveryDropShippingViewModelBuilder.() -> Unit) {
    add(SecondsDeliveryDropShippingViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.secondsDeliveryFoodNewPersonView(modelInitializer: SecondsDeliveryFoodNewPersonViewModelBuilder.() -> Unit) {
    add(SecondsDeliveryFoodNewPersonViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.secondsDeliveryListView(modelInitializer: SecondsDeliveryListViewModelBuilder.() -> Unit) {
    add(SecondsDeliveryListViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.secondsDeliveryNewcomerView(modelInitializer: SecondsDeliveryNewcomerViewModelBuilder.() -> Unit) {
    add(SecondsDeliveryNewcomerViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.secondsDeliverySeckillView(modelInitializer: SecondsDeliverySeckillViewModelBuilder.() -> Unit) {
    add(SecondsDeliverySeckillViewModel_().apply(modelInitializer))
}
