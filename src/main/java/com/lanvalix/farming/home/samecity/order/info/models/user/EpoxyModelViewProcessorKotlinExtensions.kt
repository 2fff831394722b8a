/*
 * Extension functions on Epoxy's ModelCollector that let a caller declare each order-info row
 * inside a builder block. Each one works the same way: it creates a new generated model instance,
 * runs the caller's lambda on it through its builder interface, and then hands that configured
 * instance to the collector. Because the lambda runs before add, every property set in the block
 * is already on the model when it is collected.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.orderInfoQRCodeView(modelInitializer: OrderInfoQRCodeViewModelBuilder.() -> Unit) {
  // Inline, so the lambda body is placed directly at the call site.
  OrderInfoQRCodeViewModel_()
      .apply(modelInitializer)
      .also { add(it) }
}

/**
 * A new model is created on every call, so calling twice adds two separate models.
 */
inline fun ModelCollector.orderUserHeadStateView(modelInitializer: OrderUserHeadStateViewModelBuilder.() -> Unit) {
  OrderUserHeadStateViewModel_()
      .apply(modelInitializer)
      .also { add(it) }
}

inline fun ModelCollector.orderUserInfoAfterSalesMessageView(modelInitializer: OrderUserInfoAfterSalesMessageViewModelBuilder.() -> Unit) {
  OrderUserInfoAfterSalesMessageViewModel_()
      .apply(modelInitializer)
      .also { add(it) }
}

inline fun ModelCollector.orderUserInfoAfterSalesReasonView(modelInitializer: OrderUserInfoAfterSalesReasonViewModelBuilder.() -> Unit) {
  OrderUserInfoAfterSalesReasonViewModel_()
      .apply(modelInitializer)
      .also { add(it) }
}

inline fun ModelCollector.orderUserInfoFeeView(modelInitializer: OrderUserInfoFeeViewModelBuilder.() -> Unit) {
  OrderUserInfoFeeViewModel_()
      .apply(modelInitializer)
      .also { add(it) }
}

inline fun ModelCollector.orderUserInfoHeadView(modelInitializer: OrderUserInfoHeadViewModelBuilder.() -> Unit) {
  OrderUserInfoHeadViewModel_()
      .apply(modelInitializer)
      .also { add(it) }
}

inline fun ModelCollector.orderUserInformationView(modelInitializer: OrderUserInformationViewModelBuilder.() -> Unit) {
  OrderUserInformationViewModel_()
      .apply(modelInitializer)
      .also { add(it) }
}

inline fun ModelCollector.orderUserShopView(modelInitializer: OrderUserShopViewModelBuilder.() -> Unit) {
  // The model is added even if the lambda sets nothing.
  OrderUserShopViewModel_()
      .apply(modelInitializer)
      .also { add(it) }
}
