/*
 * Defines what an authorization implementation provides: setup from launcher and background
 * strings, a general login from an Intent, logout, and entry points for one-click, mobile-number,
 * WeChat or integer-typed login. Only one-click login takes a nullable loading dialog.
 */
package com.module.platform.works.auth

import android.content.Context
import android.content.Intent

interface IAuthTask {

    /**
     * 初始化授权配置
     */
    fun init(context: Context, launcher: String,
             background: String)

    /**
     * 验证用户账号登录
     */
    fun login(context: Context, intent: Intent)

    /**
     * 退出所有登录验证
     */
    fun logout()

    /**
     * 使用一键登录
     */
    fun useOneClickLogin(context: Context,
                         intent: Intent,
                         loadingDialog: AuthLoadingDialog?)

    /**
     * 使用手机号登录
     */
    fun useMobileLogin(context: Context, intent: Intent)

    /**
     * 使用微信授权
     */
    fun useWeChatLogin(context: Context, intent: Intent)

    /**
     * 根据登录类型启动登录验证
     */
    fun useLoginByType(context: Context, loginType: Int)
}
