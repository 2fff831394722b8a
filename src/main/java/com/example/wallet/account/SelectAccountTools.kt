/*
 * Defines the two account-opening choices, enterprise and personal, each with the card background
 * colour, icon resource, title and description text shown for that option.
 */
package com.example.wallet.account

import android.graphics.Color
import com.example.wallet.R

enum class SelectAccountTools(
    val cardBg: Int, val icon: Int, val title: String, val content: String
) {
    ENTERPRISE(
        cardBg = Color.parseColor("#FFF8DD"),
        icon = R.drawable.icon_enterprise,
        title = "企业开户",
        content = "营业执照上主体类型一般为有限公司、 有限责任公司"
    ),

    PERSONAL(
        cardBg = Color.parseColor("#D3EBFC"),
        icon = R.drawable.icon_personal,
        title = "个人开户",
        content = "持有中国大陆身份证、银行卡"
    )
}
