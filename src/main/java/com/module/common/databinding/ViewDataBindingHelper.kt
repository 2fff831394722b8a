package com.module.common.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates data-binding layouts for the base activity, fragment and dialog classes.
 */
object ViewDataBindingHelper {

    /**
     * Sets the layout as the activity's content view and returns its binding.
     */
    @JvmStatic
    fun <V : ViewDataBinding> inflate(activity: Activity, @LayoutRes layoutId: Int): V =
        DataBindingUtil.setContentView(activity, layoutId)

    /**
     * Inflates without attaching to the container; the container only supplies layout params.
     */
    @JvmStatic
    fun <V : ViewDataBinding> inflate(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        container: ViewGroup?
    ): V = DataBindingUtil.inflate(inflater, layoutId, container, false)

    @JvmStatic
    fun <V : ViewDataBinding> inflate(@LayoutRes layoutId: Int, parent: ViewGroup): V =
        inflate(LayoutInflater.from(parent.context), layoutId, parent)
}
