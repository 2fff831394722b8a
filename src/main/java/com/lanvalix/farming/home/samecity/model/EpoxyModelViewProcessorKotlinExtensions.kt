/*
 * Adds one builder function per wholesale section view to Epoxy's ModelCollector, so a
 * controller's buildModels can declare each section as a block. Each function creates a fresh
 * model, runs the caller's block on it to set the id and props, and adds it to the collector only
 * after the block returns.
 */
package com.lanvalix.farming.home.samecity.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.sameCityWholesaleListView(
    modelInitializer: SameCityWholesaleListViewModelBuilder.() -> Unit
) = add(SameCityWholesaleListViewModel_().also(modelInitializer))

fun ModelCollector.sameCityWholesaleNewStoreView(
    modelInitializer: SameCityWholesaleNewStoreViewModelBuilder.() -> Unit
) = add(SameCityWholesaleNewStoreViewModel_().also(modelInitializer))

fun ModelCollector.sameCityWholesaleSeckillView(
    modelInitializer: SameCityWholesaleSeckillViewModelBuilder.() -> Unit
) = add(SameCityWholesaleSeckillViewModel_().also(modelInitializer))

fun ModelCollector.sameCityWholesaleClassifyView(
    modelInitializer: SameCityWholesaleClassifyViewModelBuilder.() -> Unit
) = add(SameCityWholesaleClassifyViewModel_().also(modelInitializer))

fun ModelCollector.sameCityWholesaleNearbyOriginView(
    modelInitializer: SameCityWholesaleNearbyOriginViewModelBuilder.() -> Unit
) = add(SameCityWholesaleNearbyOriginViewModel_().also(modelInitializer))
