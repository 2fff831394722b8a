/*
 * Extension functions that show a BaseDialogFragment or BaseBottomSheetDialog under a tag. Before
 * showing, each one removes any visible fragment that already holds that tag, so the same dialog
 * is not stacked. Every overload catches exceptions, prints the stack trace and returns the
 * receiver for chaining.
 */
package com.module.common.base

import android.os.Bundle
import androidx.fragment.app.FragmentManager

fun <D> D.showDialog(fragmentManager: FragmentManager): D
        where D : BaseDialogFragment<*> {
    // The tag defaults to the class name, so showing a second instance of the same class removes
    // the first one if it is still visible.
    val tag = this.javaClass.simpleName
    try {
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment != null && fragment.isVisible) {
            // commitAllowingStateLoss does not throw after the host has saved its state. This
            // removal is queued before show's own transaction, so it runs first.
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        show(fragmentManager, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this
}

fun <D> D.showDialog(fragmentManager: FragmentManager, tag: String, bundle: Bundle?): D
        where D : BaseDialogFragment<*> {
    try {
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment != null && fragment.isVisible) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        // A null bundle leaves the dialog's existing arguments in place.
        if (bundle != null) setArguments(bundle)
        show(fragmentManager, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this
}

fun <D> D.showDialog(fragmentManager: FragmentManager): D
        where D : BaseBottomSheetDialog<*> {
    // Same steps as the BaseDialogFragment overload, with the class-name tag.
    val tag = this.javaClass.simpleName
    try {
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment != null && fragment.isVisible) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        show(fragmentManager, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this
}

fun <D> D.showDialog(
    fragmentManager: FragmentManager,
    tag: String,
    bundle: Bundle?
): D
        where D : BaseBottomSheetDialog<*> {
    try {
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment != null && fragment.isVisible) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        if (bundle != null) setArguments(bundle)
        show(fragmentManager, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this
}

/**
 * Same as the bundle overload, but the arguments are left untouched.
 */
fun <D> D.showDialog(
    fragmentManager: FragmentManager,
    tag: String
): D
        where D : BaseDialogFragment<*> {
    try {
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment != null && fragment.isVisible) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        show(fragmentManager, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this
}

fun <D> D.showDialog(
    fragmentManager: FragmentManager,
    tag: String
): D
        where D : BaseBottomSheetDialog<*> {
    try {
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment != null && fragment.isVisible) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        show(fragmentManager, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this
}
