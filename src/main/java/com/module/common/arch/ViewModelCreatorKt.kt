/*
 * Fetches or creates a ViewModel held in an activity's or fragment's store.
 * AndroidViewModelFactory passes this owner to a LifecycleOwner constructor when the class has
 * one.
 */
package com.module.common.arch

import android.os.Looper
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@MainThread
fun <T : ViewModel> FragmentActivity.createViewModels(tClass: Class<T>): T {
    // Any thread other than the main looper's throws before the store is touched.
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
        throw RuntimeException("create ViewModel must call in mainThread!")
    }
    // The canonical name is null for local or anonymous classes, so the simple name keys those
    // instead.
    val viewModelKey = tClass.canonicalName ?: tClass.simpleName
    return ViewModelProvider(this, AndroidViewModelFactory(this)).get(viewModelKey, tClass)
}
@MainThread
fun <T : ViewModel> Fragment.createViewModels(tClass: Class<T>): T {
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
        throw RuntimeException("create ViewModel must call in mainThread!")
    }
    val viewModelKey = tClass.canonicalName ?: tClass.simpleName
    return ViewModelProvider(this, AndroidViewModelFactory(this)).get(viewModelKey, tClass)
}
