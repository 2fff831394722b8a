/*
 * Bundles, for each server environment, the API base URL, an IM app id, an image URL prefix and a
 * websocket URL. Entries share the top-level constants below, so editing one constant changes
 * every entry that uses it. TEST_URL and LOCAL_URL take the test id and prefix, while the other
 * three share the release values.
 */
package com.module.platform.data.api

/**
 * 请求地址信息
 */
enum class HostMode(
    val url: String, val imId: Int, val urlHttp: String, val socketUrl: String
) {
    //测试服
    TEST_URL(
        "https://admin-test.platform.example/",
        IM_APP_ID_TEXT,
        //图片地址前缀
        PICTURE_URL_PREFIX_TEXT,
        SOCKET_TEST_URL
    ),

    //本地服务器
    LOCAL_URL(
        "http://192.168.0.9:9001",
        IM_APP_ID_TEXT,
        //图片地址前缀
        PICTURE_URL_PREFIX_TEXT,
        SOCKET_LOCAL_URL
    ),

    //正式服
    RELEASE_URL(
        "https://app.platform.example/",
        IM_APP_ID_RELEASE,
        //图片地址前缀
        PICTURE_URL_PREFIX_RELEASE,
        SOCKET_RELEASE_URL
    ),

    //预发布
    PRE_RELEASE_URL(
        "https://pre-app.platform.example/",
        IM_APP_ID_RELEASE,
        //图片地址前缀
        PICTURE_URL_PREFIX_RELEASE,
        SOCKET_RELEASE_URL
    ),

    //灰度服
    RC_RELEASE_URL(
        "https://app.platform.example/",
        IM_APP_ID_RELEASE,
        //图片地址前缀
        PICTURE_URL_PREFIX_RELEASE,
        SOCKET_RELEASE_URL
    )
}

/**
 * 测试服
 */
const val PICTURE_URL_PREFIX_TEXT = "https://bucket.platform.example"
/**
 * The test websocket uses plain ws, while the release entry uses wss.
 */
const val SOCKET_TEST_URL = "ws://admin-test.platform.example/socket/third/websocket/"
/**
 * Shared by TEST_URL and LOCAL_URL as their imId.
 */
const val IM_APP_ID_TEXT = 0

/**
 * 本地服务
 */
const val SOCKET_LOCAL_URL = "ws://192.168.3.98:9007/third/websocket/"

/**
 * 正式线
 */
const val PICTURE_URL_PREFIX_RELEASE = "https://bucket-pro.platform.example"
const val SOCKET_RELEASE_URL = "wss://socket.platform.example/third/websocket/"
/**
 * Shared by RELEASE_URL, PRE_RELEASE_URL and RC_RELEASE_URL as their imId.
 */
const val IM_APP_ID_RELEASE = 0
