/*
 * Gives Epoxy's ModelCollector one builder-style function per driver order info model, so a
 * collector block can add these models with DSL syntax. Every function has the same shape: it
 * constructs a fresh model, runs the caller's initializer on it through the matching builder
 * interface, and only then adds it to the collector.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.module.driver.info.models.ordinary

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.driverOrderInfoPersonalView(modelInitializer: DriverOrderInfoPersonalViewModelBuilder.() -> Unit) {
    // apply runs the initializer before add, so the collector receives a model whose properties
    // are already set, and each call adds a distinct new instance.
    add(DriverOrderInfoPersonalViewModel_().apply { modelInitializer() })
}

fun ModelCollector.driverOrderInfoDetailsView(modelInitializer: DriverOrderInfoDetailsViewModelBuilder.() -> Unit) {
    add(DriverOrderInfoDetailsViewModel_().apply { modelInitializer() })
}

fun ModelCollector.driverOrderInfoMessageView(modelInitializer: DriverOrderInfoMessageViewModelBuilder.() -> Unit) {
    add(DriverOrderInfoMessageViewModel_().apply { modelInitializer() })
}

fun ModelCollector.driverOrderInfoRouteView(modelInitializer: DriverOrderInfoRouteViewModelBuilder.() -> Unit) {
    add(DriverOrderInfoRouteViewModel_().apply { modelInitializer() })
}

fun ModelCollector.driverOrderInfoGoodsView(modelInitializer: DriverOrderInfoGoodsViewModelBuilder.() -> Unit) {
    add(DriverOrderInfoGoodsViewModel_().apply { modelInitializer() })
}

fun ModelCollector.driverOrderInfoDealView(modelInitializer: DriverOrderInfoDealViewModelBuilder.() -> Unit) {
    add(DriverOrderInfoDealViewModel_().apply { modelInitializer() })
}

fun ModelCollector.driverOrderInfoHeadView(modelInitializer: DriverOrderInfoHeadViewModelBuilder.() -> Unit) {
    add(DriverOrderInfoHeadViewModel_().apply { modelInitializer() })
}
