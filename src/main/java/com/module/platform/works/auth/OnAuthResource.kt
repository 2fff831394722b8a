package com.module.platform.works.auth

/**
 * 授权页面资源
 */
data class OnAuthResource(
        val launcher: String = "",
        val background: String = "",
)
