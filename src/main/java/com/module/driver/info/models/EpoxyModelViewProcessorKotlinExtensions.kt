/*
 * Adds a Kotlin builder entry that creates the row model, runs the caller's initializer on it,
 * then adds it.
 */
package com.module.driver.info.models

import com.airbnb.epoxy.ModelCollector

public fun ModelCollector.driverListeningInfoView(
    modelInitializer: DriverListeningInfoViewModelBuilder.() -> Unit,
): Unit {
  DriverListeningInfoViewModel_().apply {
    modelInitializer()
    this@driverListeningInfoView.add(this)
  }
}
