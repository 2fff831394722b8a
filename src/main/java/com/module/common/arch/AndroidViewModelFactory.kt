package com.module.common.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AndroidViewModelFactory(private val lifecycleOwner: LifecycleOwner) :
    ViewModelProvider.Factory {
    /**
     * Prefers a (LifecycleOwner) constructor. Any failure, including a missing constructor, falls
     * back to the no-argument constructor.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return try {
            val constructor = modelClass.getConstructor(LifecycleOwner::class.java)
            constructor.newInstance(lifecycleOwner)
        } catch (e: Exception) {
            ViewModelProvider.NewInstanceFactory().create(modelClass)
        }
    }
}
