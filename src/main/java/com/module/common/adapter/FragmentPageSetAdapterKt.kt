@file:JvmName("FragmentPageSetAdapterKt")

package com.module.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * FragmentActivity 扩展函数 - 快速创建 [FragmentPageSetAdapter]
 */
fun FragmentActivity.createFragmentPageSetAdapter(): FragmentPageSetAdapter =
    FragmentPageSetAdapter(this)

/**
 * Fragment 扩展函数 - 快速创建 [FragmentPageSetAdapter]
 */
fun Fragment.createFragmentPageSetAdapter(): FragmentPageSetAdapter =
    FragmentPageSetAdapter(this)
