/*
 * Epoxy builder shortcuts for the order views. Each function creates a new generated model, lets
 * the caller configure it through the builder interface and adds it to the ModelCollector, so
 * models are listed in the order the functions are called.
 */
package com.model.my_shop.order.models

import com.airbnb.epoxy.ModelCollector

/**
 * 同城地址
 */
inline fun ModelCollector.submitOrderAddress2View(crossinline modelInitializer: SubmitOrderAddress2ViewModelBuilder.() -> Unit){
    // The initializer runs before add, so the model is fully configured when the collector
    // receives it.
    add(SubmitOrderAddress2ViewModel_().also { it.modelInitializer() })
}

inline fun ModelCollector.submitOrderAddressView(crossinline modelInitializer: SubmitOrderAddressViewModelBuilder.() -> Unit){
    add(SubmitOrderAddressViewModel_().also { it.modelInitializer() })
}

inline fun ModelCollector.submitOrderLookCarView(crossinline modelInitializer: SubmitOrderLookCarViewModelBuilder.() -> Unit){
    add(SubmitOrderLookCarViewModel_().also { it.modelInitializer() })
}

/**
 * 订单消息
 */
inline fun ModelCollector.submitOrderMessageView(crossinline modelInitializer: SubmitOrderMessageViewModelBuilder.() -> Unit){
    add(SubmitOrderMessageViewModel_().also { it.modelInitializer() })
}

/**
 * 规格介绍
 */
inline fun ModelCollector.submitOrderSpecsView(crossinline modelInitializer: SubmitOrderSpecsViewModelBuilder.() -> Unit){
    add(SubmitOrderSpecsViewModel_().also { it.modelInitializer() })
}
