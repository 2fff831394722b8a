/*
 * Kotlin DSL helpers that let an Epoxy controller declare the shop order rows inline. Every
 * function creates a fresh generated model and runs the caller's lambda on it through the builder
 * interface, where the id and data are set. It then adds the model to the receiving
 * ModelCollector. The controller below calls these inside buildModels, so each call appends one
 * row and the rows keep their call order.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.orderShopAfterSalesMessageView(
    modelInitializer: OrderShopAfterSalesMessageViewModelBuilder.() -> Unit
) {
    val model = OrderShopAfterSalesMessageViewModel_()
    // The lambda runs before add, so the id and data set inside it are already on the model when
    // it is collected.
    model.modelInitializer()
    add(model)
}

fun ModelCollector.orderShopAfterSalesOrderMessageView(
    modelInitializer: OrderShopAfterSalesOrderMessageViewModelBuilder.() -> Unit
) {
    val model = OrderShopAfterSalesOrderMessageViewModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.orderShopInfoAfterSalesMessage3View(
    modelInitializer: OrderShopInfoAfterSalesMessage3ViewModelBuilder.() -> Unit
) {
    val model = OrderShopInfoAfterSalesMessage3ViewModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.orderShopInfoFeeView(modelInitializer: OrderShopInfoFeeViewModelBuilder.() -> Unit) {
    val model = OrderShopInfoFeeViewModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.orderShopInfoHeadView(modelInitializer: OrderShopInfoHeadViewModelBuilder.() -> Unit) {
    val model = OrderShopInfoHeadViewModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.orderShopInfoMessageView(modelInitializer: OrderShopInfoMessageViewModelBuilder.() -> Unit) {
    val model = OrderShopInfoMessageViewModel_()
    model.modelInitializer()
    add(model)
}

fun ModelCollector.orderShopInfoTopView(modelInitializer: OrderShopInfoTopViewModelBuilder.() -> Unit) {
    val model = OrderShopInfoTopViewModel_()
    model.modelInitializer()
    add(model)
}
