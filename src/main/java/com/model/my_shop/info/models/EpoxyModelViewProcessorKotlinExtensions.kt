/*
 * Extension functions on an Epoxy ModelCollector that let a Kotlin model-building block declare
 * each goods-info row in DSL style. Every function follows the same path. It creates a fresh
 * instance of the matching GoodsInfo…ViewModel_ class, runs the caller's lambda on it through its
 * builder interface, and adds the configured model to the collector. Rows therefore appear in the
 * order the calls are made.
 */
package com.model.my_shop.info.models

import com.airbnb.epoxy.ModelCollector

@JvmName("goodsInfoAdditionalView")
fun ModelCollector.goodsInfoAdditionalView(modelInitializer: GoodsInfoAdditionalViewModelBuilder.() -> Unit) {
    add(GoodsInfoAdditionalViewModel_().apply(modelInitializer))
}

@JvmName("goodsInfoBannerView")
fun ModelCollector.goodsInfoBannerView(modelInitializer: GoodsInfoBannerViewModelBuilder.() -> Unit) {
    add(GoodsInfoBannerViewModel_().apply(modelInitializer))
}

@JvmName("goodsInfoBasicView")
fun ModelCollector.goodsInfoBasicView(modelInitializer: GoodsInfoBasicViewModelBuilder.() -> Unit) {
    add(GoodsInfoBasicViewModel_().apply(modelInitializer))
}

@JvmName("goodsInfoCarpoolView")
fun ModelCollector.goodsInfoCarpoolView(modelInitializer: GoodsInfoCarpoolViewModelBuilder.() -> Unit) {
    add(GoodsInfoCarpoolViewModel_().apply(modelInitializer))
}

@JvmName("goodsInfoCommentView")
fun ModelCollector.goodsInfoCommentView(modelInitializer: GoodsInfoCommentViewModelBuilder.() -> Unit) {
    add(GoodsInfoCommentViewModel_().apply(modelInitializer))
}

@JvmName("goodsInfoContentView")
fun ModelCollector.goodsInfoContentView(modelInitializer: GoodsInfoContentViewModelBuilder.() -> Unit) {
    add(GoodsInfoContentViewModel_().apply(modelInitializer))
}

/**
 * Each call builds a new instance, so calling the same function twice adds two distinct models
 * rather than updating the first one.
 */
@JvmName("goodsInfoNewYearBasicView")
fun ModelCollector.goodsInfoNewYearBasicView(modelInitializer: GoodsInfoNewYearBasicViewModelBuilder.() -> Unit) {
    add(GoodsInfoNewYearBasicViewModel_().apply(modelInitializer))
}

@JvmName("goodsInfoPhotoView")
fun ModelCollector.goodsInfoPhotoView(modelInitializer: GoodsInfoPhotoViewModelBuilder.() -> Unit) {
    add(GoodsInfoPhotoViewModel_().apply(modelInitializer))
}

@JvmName("goodsInfoRedEnvelopeView")
fun ModelCollector.goodsInfoRedEnvelopeView(modelInitializer: GoodsInfoRedEnvelopeViewModelBuilder.() -> Unit) {
    add(GoodsInfoRedEnvelopeViewModel_().apply(modelInitializer))
}

@JvmName("goodsInfoSecondsDeliveryBasicView")
fun ModelCollector.goodsInfoSecondsDeliveryBasicView(modelInitializer: GoodsInfoSecondsDeliveryBasicViewModelBuilder.() -> Unit) {
    add(GoodsInfoSecondsDeliveryBasicViewModel_().apply(modelInitializer))
}

@JvmName("goodsInfoShopView")
fun ModelCollector.goodsInfoShopView(modelInitializer: GoodsInfoShopViewModelBuilder.() -> Unit) {
    add(GoodsInfoShopViewModel_().apply(modelInitializer))
}

@JvmName("goodsInfoSpecificationsView")
fun ModelCollector.goodsInfoSpecificationsView(modelInitializer: GoodsInfoSpecificationsViewModelBuilder.() -> Unit) {
    add(GoodsInfoSpecificationsViewModel_().apply(modelInitializer))
}

/**
 * Same pattern as the functions above: nothing is shared between calls and no state is kept here.
 */
@JvmName("goodsInfoVipGoodsBasicView")
fun ModelCollector.goodsInfoVipGoodsBasicView(modelInitializer: GoodsInfoVipGoodsBasicViewModelBuilder.() -> Unit) {
    add(GoodsInfoVipGoodsBasicViewModel_().apply(modelInitializer))
}
