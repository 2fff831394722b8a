/*
 * Adds builder-block helpers that let any ModelCollector add each of the three list view models.
 * Each helper configures the model through its builder before adding it.
 */
package com.lanvalix.farming.home.carpool.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.carPoolingListView(modelInitializer: CarPoolingListViewModelBuilder.() -> Unit) {
  add(CarPoolingListViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.presaleListView(modelInitializer: PresaleListViewModelBuilder.() -> Unit) {
  add(PresaleListViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.wholeVehiclesListView(modelInitializer: WholeVehiclesListViewModelBuilder.() -> Unit) {
  add(WholeVehiclesListViewModel_().apply(modelInitializer))
}
