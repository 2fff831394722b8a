@file:JvmName("FragmentPageAdapterKt")

package com.module.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * FragmentActivity 扩展函数 - 快速创建 [FragmentPageAdapter]
 */
fun FragmentActivity.createFragmentPageAdapter(): FragmentPageAdapter =
    FragmentPageAdapter(this)

/**
 * Fragment 扩展函数 - 快速创建 [FragmentPageAdapter]
 */
fun Fragment.createFragmentPageAdapter(): FragmentPageAdapter =
    FragmentPageAdapter(this)
