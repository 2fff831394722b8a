/*
 * Callback a listener implements to receive a new-year navigation switch type together with a
 * countdown value.
 */
package com.lanvalix.farming.home.models

interface NewYearCountDownCallbacks {
    fun onNewYearNavSwitch(type: Int, countDown: Long)
}
