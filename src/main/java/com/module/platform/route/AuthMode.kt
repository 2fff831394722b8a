/*
 * Integer codes from 0 to 3 selecting which login or mobile-binding flow to run.
 */
package com.module.platform.route

object AuthMode {

    /**
     * 一键登录
     */
    const val ONE_CLICK_LOGIN = 0

    /**
     * 手机号码登录/注册
     */
    const val MOBILE_LOGIN = 1

    /**
     * 绑定手机号
     */
    const val BIND_MOBILE = 2

    /**
     * 账号密码登录
     */
    const val PWD_LOGIN = 3
}
