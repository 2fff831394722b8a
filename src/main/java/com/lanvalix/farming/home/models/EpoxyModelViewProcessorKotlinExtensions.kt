package com.lanvalix.farming.home.models

import com.airbnb.epoxy.ModelCollector

/**
 * This is a kotlin extension helper that helps to construct EpoxyModels. It is composed of
 * a built-in extension function on [ModelCollector] for each EpoxyModel subclass. Each extension
 * function instantiates the EpoxyModel, applies the initializer to it and adds it to the collector.
 *
 * These are for convenience when constructing models programmatically. This allows you to declaratively
 * construct models in a kotlin-dsl style.
 *
 * For example a model named `FooModel_` would have the following extension function to construct it
 *
 *```
 * fun ModelCollector.foo(modelInitializer: FooModelBuilder.() -> Unit) {
 *     add(FooModel_().apply(modelInitializer))
 * }
 * ```
 *
 * Which lets you instantiate and construct the model like so, which is more succinct than calling
 * the constructor and apply boilerplate.
 *
 *```
 * foo {
 *    id(fooId)
 *    title("hello")
 * }
 *```
 *
 * Note: That when using these you should not import the class of the model (eg HomeCenterStoreViewModel_)
 * because a same named extension function will conflict with the class name.
 */

fun ModelCollector.homeCenterActivityView(modelInitializer: HomeCenterActivityViewModelBuilder.() -> Unit) {
  // apply runs the initializer before add, so every property, the id included, is set before the
  // collector receives the model. EpoxyController rejects a model added without an id.
  add(HomeCenterActivityViewModel_().apply(modelInitializer))
}


/**
 * Each call creates a fresh model instance. Calling the same function twice adds two models, which
 * then need distinct ids.
 */
fun ModelCollector.homeCenterBannerView(modelInitializer: HomeCenterBannerViewModelBuilder.() -> Unit) {
  add(HomeCenterBannerViewModel_().apply(modelInitializer))
}


fun ModelCollector.homeCenterBenefitMallView(modelInitializer: HomeCenterBenefitMallViewModelBuilder.() -> Unit) {
  add(HomeCenterBenefitMallViewModel_().apply(modelInitializer))
}


fun ModelCollector.homeCenterDropShippingView(modelInitializer: HomeCenterDropShippingViewModelBuilder.() -> Unit) {
  add(HomeCenterDropShippingViewModel_().apply(modelInitializer))
}


fun ModelCollector.homeCenterImgView(modelInitializer: HomeCenterImgViewModelBuilder.() -> Unit) {
  add(HomeCenterImgViewModel_().apply(modelInitializer))
}


fun ModelCollector.homeCenterLeisure2View(modelInitializer: HomeCenterLeisure2ViewModelBuilder.() -> Unit) {
  add(HomeCenterLeisure2ViewModel_().apply(modelInitializer))
}


fun ModelCollector.homeCenterLeisureView(modelInitializer: HomeCenterLeisureViewModelBuilder.() -> Unit) {
  add(HomeCenterLeisureViewModel_().apply(modelInitializer))
}


fun ModelCollector.homeCenterListView(modelInitializer: HomeCenterListViewModelBuilder.() -> Unit) {
  add(HomeCenterListViewModel_().apply(modelInitializer))
}


/**
 * homeCenterNewLeisure2View and homeCenterLeisure2View build different model classes. Swapping one
 * name for the other changes which view is shown.
 */
fun ModelCollector.homeCenterNewLeisure2View(modelInitializer: HomeCenterNewLeisure2ViewModelBuilder.() -> Unit) {
  add(HomeCenterNewLeisure2ViewModel_().apply(modelInitializer))
}


fun ModelCollector.homeCenterRedEnvelopeView(modelInitializer: HomeCenterRedEnvelopeViewModelBuilder.() -> Unit) {
  add(HomeCenterRedEnvelopeViewModel_().apply(modelInitializer))
}


fun ModelCollector.homeCenterStoreView(modelInitializer: HomeCenterStoreViewModelBuilder.() -> Unit) {
  add(HomeCenterStoreViewModel_().apply(modelInitializer))
}


fun ModelCollector.homeCenterToolsView(modelInitializer: HomeCenterToolsViewModelBuilder.() -> Unit) {
  add(HomeCenterToolsViewModel_().apply(modelInitializer))
}
