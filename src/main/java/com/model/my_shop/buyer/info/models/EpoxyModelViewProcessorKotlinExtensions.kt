/*
 * Kotlin DSL builders for the twelve Epoxy model views in this package, called inside a
 * ModelCollector block. Each one creates that view's generated model class, runs the caller's
 * initializer on it, then adds it to the collector.
 */
package com.model.my_shop.buyer.info.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.buyerOrderInfoYdLogisticsView(modelInitializer: BuyerOrderInfoYdLogisticsViewModelBuilder.() -> Unit) {
  // apply runs the initializer before add, so every prop must be set inside the lambda. A prop set
  // after the call does not reach the added model.
  add(BuyerOrderInfoYdLogisticsViewModel_().apply(modelInitializer))
}

fun ModelCollector.buyerOrderInfoMessageView(modelInitializer: BuyerOrderInfoMessageViewModelBuilder.() -> Unit) {
  add(BuyerOrderInfoMessageViewModel_().apply(modelInitializer))
}

fun ModelCollector.buyerOrderInfoHeadView(modelInitializer: BuyerOrderInfoHeadViewModelBuilder.() -> Unit) {
  add(BuyerOrderInfoHeadViewModel_().apply(modelInitializer))
}

fun ModelCollector.buyerOrderInfoDetailView(modelInitializer:
    BuyerOrderInfoDetailViewModelBuilder.() -> Unit) {
  add(BuyerOrderInfoDetailViewModel_().apply(modelInitializer))
}

fun ModelCollector.buyerOrderInfoRefundMessageView(modelInitializer:
    BuyerOrderInfoRefundMessageViewModelBuilder.() -> Unit) {
  add(BuyerOrderInfoRefundMessageViewModel_().apply(modelInitializer))
}

fun ModelCollector.buyerOrderInfoDriverView(modelInitializer:
    BuyerOrderInfoDriverViewModelBuilder.() -> Unit) {
  add(BuyerOrderInfoDriverViewModel_().apply(modelInitializer))
}

/**
 * Follows the same create, initialize and add pattern as the buyer views, with its own generated
 * model.
 */
fun ModelCollector.sellerOrderInfoDetailView(modelInitializer:
    SellerOrderInfoDetailViewModelBuilder.() -> Unit) {
  add(SellerOrderInfoDetailViewModel_().apply(modelInitializer))
}

fun ModelCollector.buyerOrderInfoCarpoolView(modelInitializer:
    BuyerOrderInfoCarpoolViewModelBuilder.() -> Unit) {
  add(BuyerOrderInfoCarpoolViewModel_().apply(modelInitializer))
}

fun ModelCollector.buyerOrderInfoQRCodeView(modelInitializer:
    BuyerOrderInfoQRCodeViewModelBuilder.() -> Unit) {
  add(BuyerOrderInfoQRCodeViewModel_().apply(modelInitializer))
}

fun ModelCollector.buyerOrderInfoGoodsView(modelInitializer: BuyerOrderInfoGoodsViewModelBuilder.()
    -> Unit) {
  add(BuyerOrderInfoGoodsViewModel_().apply(modelInitializer))
}

fun ModelCollector.buyerOrderInfoBuyMessageView(modelInitializer:
    BuyerOrderInfoBuyMessageViewModelBuilder.() -> Unit) {
  add(BuyerOrderInfoBuyMessageViewModel_().apply(modelInitializer))
}

fun ModelCollector.buyerOrderInfoAddressView(modelInitializer:
    BuyerOrderInfoAddressViewModelBuilder.() -> Unit) {
  add(BuyerOrderInfoAddressViewModel_().apply(modelInitializer))
}
