/*
 * Mutable data holder for identity card front and back image URLs, name, number and validity, all
 * defaulting to empty strings.
 */
package com.lanvalix.farming.authentication.bean

data class IdentityBean(
        // 身份证正面图片
        var frontCardUrl: String = "",
        // 身份证反面图片
        var reverseCardUrl: String = "",
        // 身份证姓名
        var name: String = "",
        // 身份证号码
        var cardId: String = "",
        // 身份证有效期
        var cardTime: String = ""
)
