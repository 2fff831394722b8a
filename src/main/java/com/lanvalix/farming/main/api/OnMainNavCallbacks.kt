/*
 * Reports which bottom navigation type the main screen switched to.
 */
package com.lanvalix.farming.main.api

import com.lanvalix.farming.main.adapter.MainNavType

/**
 * 点击返回主页底部当前选中的类型
 */
interface OnMainNavCallbacks {
    fun onMainNavSwitch(type: MainNavType)
}
