/*
 * Adds Epoxy ModelCollector builder functions for the order views. Each one creates the generated
 * model class, applies the caller's initializer block to it and adds the result to the collector.
 */
package com.lanvalix.farming.logistics.user.models

import com.airbnb.epoxy.ModelCollector

// 用来将引入非继承View的添加到 epoxy 中需要单独引入文件

inline fun ModelCollector.normalUseOrderDriverInfoView(modelInitializer: NormalUseOrderDriverInfoViewModelBuilder.() -> Unit) {
    // Because the function is inline, the initializer lambda is inlined at each call site and no
    // lambda object is allocated.
    add(NormalUseOrderDriverInfoViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.normalUseOrderHeadView(modelInitializer: NormalUseOrderHeadViewModelBuilder.() -> Unit) {
    add(NormalUseOrderHeadViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.normalUseOrderInfoDetailModifyView(modelInitializer: NormalUseOrderInfoDetailModifyViewModelBuilder.() -> Unit) {
    add(NormalUseOrderInfoDetailModifyViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.normalUseOrderInfoDetailView(modelInitializer: NormalUseOrderInfoDetailViewModelBuilder.() -> Unit) {
    add(NormalUseOrderInfoDetailViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.normalUseOrderInfoView(modelInitializer: NormalUseOrderInfoViewModelBuilder.() -> Unit) {
    add(NormalUseOrderInfoViewModel_().apply(modelInitializer))
}
