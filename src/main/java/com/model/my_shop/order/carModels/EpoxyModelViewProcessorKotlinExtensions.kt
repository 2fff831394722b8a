/*
 * Epoxy builder shortcuts: each function creates a fresh generated model, runs the caller's
 * initializer on it through its builder interface, and adds it to the collector, so models appear
 * in call order.
 */
package com.model.my_shop.order.carModels

import com.airbnb.epoxy.ModelCollector

/**
 * 订单消息
 */
inline fun ModelCollector.carSubmitOrderMessageView(crossinline modelInitializer: CarSubmitOrderMessageViewModelBuilder.() -> Unit){
    add(CarSubmitOrderMessageViewModel_().also { it.modelInitializer() })
}

inline fun ModelCollector.carSubmitOrderSpecsView(crossinline modelInitializer: CarSubmitOrderSpecsViewModelBuilder.() -> Unit){
    add(CarSubmitOrderSpecsViewModel_().also { it.modelInitializer() })
}

inline fun ModelCollector.carSubmitOrderUsePayView(crossinline modelInitializer: CarSubmitOrderUsePayViewModelBuilder.() -> Unit){
    add(CarSubmitOrderUsePayViewModel_().also { it.modelInitializer() })
}
