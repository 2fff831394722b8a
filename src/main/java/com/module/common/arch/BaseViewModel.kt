/*
 * ViewModel base that holds the LifecycleOwner passed in and requests garbage collection once
 * cleared.
 */
package com.module.common.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

open class BaseViewModel(
    val lifecycleOwner: LifecycleOwner
) : ViewModel() {
    override fun onCleared() {
        super.onCleared()
        System.gc()
    }
}
