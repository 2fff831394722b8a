/*
 * Three ways to build a Menu: from a Fragment's context (requireContext throws when the fragment
 * is detached), from any Context, or from a Java-friendly static.
 */
@file:JvmName("MenuKt")

package com.module.common.menu

import android.content.Context

import androidx.fragment.app.Fragment

fun Fragment.createMenuWindow(): Menu = Menu(requireContext())

fun Context.createMenuWindow(): Menu = Menu(this)

@JvmName("createMenuWindowOf")
fun createMenuWindow(context: Context): Menu = Menu(context)
