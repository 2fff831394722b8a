/*
 * Kotlin builder functions let an Epoxy model-building block add the four supplier application
 * cards by name. Each one creates a fresh model instance, applies the caller's initializer through
 * the matching ModelBuilder interface, and adds the result to the ModelCollector.
 */
package com.lanvalix.farming.authentication.supplier.models

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.supplierAuthApplyDetailView(modelInitializer: SupplierAuthApplyDetailViewModelBuilder.() -> Unit) {
  add(SupplierAuthApplyDetailViewModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.supplierAuthApplyMarginView(modelInitializer: SupplierAuthApplyMarginViewModelBuilder.() -> Unit) {
  add(SupplierAuthApplyMarginViewModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.supplierAuthApplyRejectView(modelInitializer: SupplierAuthApplyRejectViewModelBuilder.() -> Unit) {
  add(SupplierAuthApplyRejectViewModel_().apply { modelInitializer() })
}

public inline fun ModelCollector.supplierAuthApplyStateView(modelInitializer:
    SupplierAuthApplyStateViewModelBuilder.() -> Unit) {
  add(SupplierAuthApplyStateViewModel_().apply { modelInitializer() })
}
