/*
 * Values compared against the envelope's code field. In the shown code, only SUCCESS and
 * TOKEN_EXCEED get special handling, in resultConverter.
 */
package com.module.platform.data.api

/**
 * 返回接口数据的结果代码
 */
object ResultCode {

    //成功
    const val SUCCESS = 200
    //成功
    const val PAY_SUCCESS = 0

    /**
     * These negative codes stay apart from the positive SUCCESS and TOKEN_EXCEED values.
     */
    const val AUTH_FAILURE = -201

    const val NO_DATA = -202

    /**
     * resultConverter treats this like any other non-success code and throws ResponseException.
     */
    const val CHECK_PAY_CODE_FAILURE = -205

    //身份认证过期
    const val TOKEN_EXCEED = 403

    //上传游戏截图-失败
    const val UPLOAD_GAME_SCREENSHOT_FAILURE = -206

    //游戏账号发布-失败
    const val RELEASE_GAME_ACCOUNT_FAILURE = -207

    //优惠券领取-失败
    const val RECEIVE_COUPON_FAILURE = -208

    //上传用户头像-失败
    const val UPLOAD_AVATAR_FAILURE = -209

    //上传身份证-失败
    const val UPLOAD_CARD_ID_FAILURE = -210

    // 消息发布失败
    const val IM_MESSAGE_FAILURE = -300


}
