/*
 * Kotlin builder functions for Epoxy: each extension on ModelCollector creates a new generated
 * model of the matching waybill view type, runs the caller's lambda on it to set its id and
 * properties, then adds it to the collector. All eight functions follow the same three steps and
 * differ only in the model class they build.
 */
package com.model.my_shop.waybill.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.modifyWaybillExpandView(modelInitializer: ModifyWaybillExpandViewModelBuilder.() -> Unit)  {
    val model = com.model.my_shop.waybill.models.ModifyWaybillExpandViewModel_()
    // The lambda runs before add, so the model already carries its id and bound values when the
    // collector receives it. Each call builds a separate model instance.
    model.modelInitializer()
    this.add(model)
}


fun ModelCollector.modifyWaybillPackTypeView(modelInitializer: ModifyWaybillPackTypeViewModelBuilder.() -> Unit)  {
    val model = com.model.my_shop.waybill.models.ModifyWaybillPackTypeViewModel_()
    model.modelInitializer()
    this.add(model)
}


fun ModelCollector.waybillAddressView(modelInitializer: WaybillAddressViewModelBuilder.() -> Unit)  {
    val model = com.model.my_shop.waybill.models.WaybillAddressViewModel_()
    model.modelInitializer()
    this.add(model)
}


fun ModelCollector.waybillCarTypeView(modelInitializer: WaybillCarTypeViewModelBuilder.() -> Unit)  {
    val model = com.model.my_shop.waybill.models.WaybillCarTypeViewModel_()
    model.modelInitializer()
    this.add(model)
}


fun ModelCollector.waybillGoodsView(modelInitializer: WaybillGoodsViewModelBuilder.() -> Unit)  {
    val model = com.model.my_shop.waybill.models.WaybillGoodsViewModel_()
    model.modelInitializer()
    this.add(model)
}


fun ModelCollector.waybillMarginView(modelInitializer: WaybillMarginViewModelBuilder.() -> Unit)  {
    val model = com.model.my_shop.waybill.models.WaybillMarginViewModel_()
    model.modelInitializer()
    this.add(model)
}


fun ModelCollector.waybillPackTypeView(modelInitializer: WaybillPackTypeViewModelBuilder.() -> Unit)  {
    val model = com.model.my_shop.waybill.models.WaybillPackTypeViewModel_()
    model.modelInitializer()
    this.add(model)
}


fun ModelCollector.waybillPersonMessageView(modelInitializer: WaybillPersonMessageViewModelBuilder.() -> Unit)  {
    val model = com.model.my_shop.waybill.models.WaybillPersonMessageViewModel_()
    model.modelInitializer()
    this.add(model)
}
