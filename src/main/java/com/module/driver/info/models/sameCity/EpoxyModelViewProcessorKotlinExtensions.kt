/*
 * Gives Epoxy's ModelCollector one builder function per same-city order info view model, so a
 * build block can declare each model inline. Each function creates a fresh generated model,
 * applies the caller's lambda to it, then adds it.
 */
package com.module.driver.info.models.sameCity

/**
 * Each call adds one new model, so calling it twice adds two.
 */
public fun com.airbnb.epoxy.ModelCollector.driverSameCityOrderInfoHeadView(modelInitializer: com.module.driver.info.models.sameCity.DriverSameCityOrderInfoHeadViewModelBuilder.() -> kotlin.Unit) {
  add(com.module.driver.info.models.sameCity.DriverSameCityOrderInfoHeadViewModel_().apply(modelInitializer))
}

public fun com.airbnb.epoxy.ModelCollector.driverSameCityOrderInfoMessageView(modelInitializer: com.module.driver.info.models.sameCity.DriverSameCityOrderInfoMessageViewModelBuilder.() -> kotlin.Unit) {
  add(com.module.driver.info.models.sameCity.DriverSameCityOrderInfoMessageViewModel_().apply(modelInitializer))
}

public fun com.airbnb.epoxy.ModelCollector.driverSameCityOrderInfoView(modelInitializer: com.module.driver.info.models.sameCity.DriverSameCityOrderInfoViewModelBuilder.() -> kotlin.Unit) {
  add(com.module.driver.info.models.sameCity.DriverSameCityOrderInfoViewModel_().apply(modelInitializer))
}
