/*
 * Holds the integer codes for starting the wallet and return pages.
 */
package com.module.helper

object ProgressCode {
    // 开启钱包页面
    const val Start_Wallet = 200001
    // 返还页面
    const val Start_return = 200002
}
