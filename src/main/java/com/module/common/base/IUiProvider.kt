/*
 * Setup hooks the base screens call; the defaults do nothing or return 0.
 */
package com.module.common.base

import android.os.Bundle

interface IUiProvider {
    fun getLayoutResId(): Int = 0
    fun initViewBundle(savedInstanceState: Bundle?) {}
    fun initView() {}
    fun initData() {}
}
