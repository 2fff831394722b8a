/*
 * Shows short messages either as a centered custom toast or as a SnackBar attached to a view.
 * Activity and Dialog calls go through their window's decor view, while Fragment and
 * DialogFragment calls go through the fragment's own view. When that view is null, no SnackBar is
 * made. Every SnackBar path ends in View.showSnackBar, and every toast path ends in Context.toast.
 */
@file:JvmName("SnackBarKt")

package com.module.common.snackbar

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * while attached.
 */
fun Fragment.showToast(msg: CharSequence) {
    requireContext().showToast(msg)
}

fun Context.showToast(msg: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    toast(msg, duration).show()
}

/**
 * The host-first call forms, showToast(host, msg) and showSnackBar(host, msg), used across the app.
 */
@JvmName("showToastOf")
fun showToast(fragment: Fragment, msg: CharSequence) {
    // The JvmName is needed because Fragment.showToast also compiles to a static
    // showToast(Fragment, CharSequence), which would clash with this function.
    fragment.showToast(msg)
}

fun showToast(context: Context, msg: CharSequence) {
    context.showToast(msg)
}

/**
 * The created SnackBar is dropped, so host-first callers cannot configure it.
 */
fun showSnackBar(activity: Activity, msg: CharSequence) {
    activity.showSnackBar(msg)
}

fun showSnackBar(fragment: Fragment, msg: CharSequence) {
    fragment.showSnackBar(msg)
}

fun Context.toast(msg: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
    Toast(this).apply {
        setGravity(Gravity.CENTER, 0, 0)
        // The toast uses SnackBarContentLayout as its view, so it looks like the SnackBar.
        view = SnackBarContentLayout(this@toast).apply {
            setViewCornerShape(SnackBar.BACKGROUND_COLOR, 10f)
            setText(msg)
        }
        setDuration(duration)
    }

/**
 * cornerSize is an absolute size in pixels, so the 10f passed by toast is not scaled by screen
 * density.
 */
fun View.setViewCornerShape(color: Int, cornerSize: Float) {
    background = MaterialShapeDrawable(
        ShapeAppearanceModel.builder()
            .setAllCorners(RoundedCornerTreatment())
            .setAllCornerSizes(cornerSize)
            .build()
    ).apply {
        setTint(color)
    }
}

/**
 * SnackBar 팝업 노출
 */
fun Activity.showSnackBar(
    msg: CharSequence,
    block: (SnackBar.() -> Unit)? = null
): SnackBar {
    return this.window.decorView.showSnackBar(msg, block)
}

/**
 * SnackBar 팝업 노출
 */
fun AppCompatActivity.showSnackBar(
    msg: CharSequence,
    block: (SnackBar.() -> Unit)? = null
): SnackBar {
    return this.window.decorView.showSnackBar(msg, block)
}

/**
 * SnackBar 팝업 노출
 */
fun Fragment.showSnackBar(
    msg: CharSequence,
    block: (SnackBar.() -> Unit)? = null
) {
    // Unlike the other forms, this one returns nothing and logs any exception. view is null before
    // onCreateView or after onDestroyView.
    try {
        view?.showSnackBar(msg, block)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * SnackBar 팝업 노출
 */
fun DialogFragment.showSnackBar(
    msg: CharSequence,
    block: (SnackBar.() -> Unit)? = null
): SnackBar? {
    return view?.showSnackBar(msg, block)
}

fun Dialog.showSnackBar(
    msg: CharSequence,
    block: (SnackBar.() -> Unit)? = null
): SnackBar? {
    // A Dialog with no window gives null instead of a SnackBar.
    return window?.decorView?.showSnackBar(msg, block)
}

/**
 * SnackBar View 기준 팝업 노출
 */
fun View.showSnackBar(
    msg: CharSequence,
    block: (SnackBar.() -> Unit)? = null
): SnackBar {
    return SnackBar.make(
        view = this,
        msg = msg
    ).apply {
        // The caller's block runs before showSnackBar(), so any setup it makes is in place when
        // the SnackBar is shown.
        block?.invoke(this)
    }.showSnackBar()
}
