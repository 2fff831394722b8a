/*
 * Epoxy builder functions, one per supplier goods view: each creates that view's generated model,
 * runs the caller's initializer block on it, then adds it to the collector.
 */
package com.model.my_shop.shop.info.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.supplierGoodsInfoAdditionalView(modelInitializer: SupplierGoodsInfoAdditionalViewModelBuilder.() -> Unit) {
    add(
        SupplierGoodsInfoAdditionalViewModel_().apply {
            modelInitializer()
        }
    )
}

fun ModelCollector.supplierGoodsInfoBasicView(modelInitializer: SupplierGoodsInfoBasicViewModelBuilder.() -> Unit) {
    add(
        SupplierGoodsInfoBasicViewModel_().apply {
            modelInitializer()
        }
    )
}
