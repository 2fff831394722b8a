package com.module.platform

/**
 * 文件描述：im 类型
 */
object ImLoginType {
    /**
     * Inlined at compile time, so dependent modules need rebuilding after a change.
     */
    const val KEY = "IM"
    /**
     * 登录状态
     */
    const val SUB_KEY = "login_state"
}
