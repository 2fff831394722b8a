package com.module.platform

import com.module.common.helper.PreferencesHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.HostMode

/**
 * 运行环境与请求地址
 * - The base URL is the one the host switch in SettingActivity stored under [KEY_HTTP_BASE_URL];
 *   with nothing stored it is the address of [hostMode].
 */
object Constant {

    /**
     * Key under which SettingActivity stores the chosen base URL.
     */
    const val KEY_HTTP_BASE_URL = "http_base_url"

    /**
     * 1 正式服，2 预发布，3 测试服 (SettingActivity offers the host switch only in 3)
     */
    const val environment: Int = 3

    /**
     * Address used while no base URL is stored.
     */
    private val defaultMode: HostMode
        get() = when (environment) {
            1 -> HostMode.RELEASE_URL
            2 -> HostMode.PRE_RELEASE_URL
            else -> HostMode.TEST_URL
        }

    /**
     * The stored URL names its mode when it is one of HostMode's; any other stored URL keeps the
     * IM app id and picture prefix of the default mode.
     */
    private val hostMode: HostMode
        get() {
            val url = storedUrl()
            return HostMode.values().firstOrNull { it.url == url } ?: defaultMode
        }

    private fun storedUrl(): String =
        PreferencesHelper.getDefault().getString(KEY_HTTP_BASE_URL) ?: ""

    /**
     * Read on every call, so a new setting takes effect with the next request.
     */
    val httpUrl: String
        get() {
            val url = storedUrl()
            return if (TextHelper.isNotEmpty(url)) url else defaultMode.url
        }

    val imAppId: Int get() = hostMode.imId

    val pictureUrlPrefix: String get() = hostMode.urlHttp
}
