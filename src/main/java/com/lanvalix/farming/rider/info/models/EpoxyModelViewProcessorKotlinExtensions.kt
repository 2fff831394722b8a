/*
 * Thin DSL helpers let an Epoxy controller declare the four rider-info models in a block. Each
 * helper creates one model, runs the caller's builder lambda on it, and adds it to the collector.
 * RiderInfoController calls all four in buildModels.
 */
package com.lanvalix.farming.rider.info.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.riderInfoGoodsMsgView(modelInitializer: RiderInfoGoodsMsgViewModelBuilder.() -> Unit) {
  add(RiderInfoGoodsMsgViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.riderInfoMessageView(modelInitializer: RiderInfoMessageViewModelBuilder.() -> Unit) {
  add(RiderInfoMessageViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.riderInfoPathView(modelInitializer: RiderInfoPathViewModelBuilder.() -> Unit) {
  add(RiderInfoPathViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.riderInfoRevenueView(modelInitializer: RiderInfoRevenueViewModelBuilder.() -> Unit) {
  add(RiderInfoRevenueViewModel_().apply(modelInitializer))
}
