/*
 * Kotlin DSL helpers for an Epoxy model-building block: each one creates one of the three
 * modify-order row models, configures it through its builder lambda, and adds it to the collector.
 */
package com.model.my_shop.order.modify

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.modifyOrderHeadView(
    modelInitializer: ModifyOrderHeadViewModelBuilder.() -> Unit
) {
    add(ModifyOrderHeadViewModel_().apply(modelInitializer))
}

fun ModelCollector.modifyOrderGoodsView(
    modelInitializer: ModifyOrderGoodsViewModelBuilder.() -> Unit
) {
    add(ModifyOrderGoodsViewModel_().apply(modelInitializer))
}

fun ModelCollector.modifyOrderMessageView(
    modelInitializer: ModifyOrderMessageViewModelBuilder.() -> Unit
) {
    add(ModifyOrderMessageViewModel_().apply(modelInitializer))
}
