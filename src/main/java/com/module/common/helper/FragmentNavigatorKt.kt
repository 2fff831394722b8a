@file:JvmName("FragmentNavigatorKt")

package com.module.common.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 创建管理器
 */
fun FragmentActivity.createFragmentNavigator() = FragmentNavigator(lifecycle, supportFragmentManager)

/**
 * 创建管理器
 */
fun Fragment.createFragmentNavigator() = FragmentNavigator(lifecycle, childFragmentManager)
