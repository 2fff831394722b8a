/*
 * Kotlin DSL helpers for the two same-city wholesale models: each creates the generated model,
 * runs the caller's builder lambda on it and then adds it to the collector.
 */
package com.model.my_shop.order.same.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.submitSameCityWholesaleGoodsView(modelInitializer: SubmitSameCityWholesaleGoodsViewModelBuilder.() -> Unit) {
  add(
      SubmitSameCityWholesaleGoodsViewModel_().apply {
          modelInitializer()
      }
  )
}

fun ModelCollector.submitSameCityWholesaleMessageView(modelInitializer: SubmitSameCityWholesaleMessageViewModelBuilder.() -> Unit) {
  add(
      SubmitSameCityWholesaleMessageViewModel_().apply {
          modelInitializer()
      }
  )
}
