/*
 * Describes one selectable payment option as an Int code, a drawable icon, a title and a mutable
 * isSelected flag.
 */
package com.module.platform.pay

import com.module.platform.R

data class PayMethod(
    val code: Int,
    val icon: Int,
    val title: String,
    var isSelected: Boolean = false,
) {

    /**
     * Holds the four codes 0 to 3 and one factory per code that pairs the code with its icon and
     * title, optionally preselected.
     */
    companion object {

        /**
         * PAY_METHOD_ITEM_DIFF treats any two items with the same code as the same item.
         */
        const val WECHAT = 0
        const val ALIPAY = 1
        const val WALLET = 2
        const val BANK = 3

        fun weChat(isSelected: Boolean = false) =
            PayMethod(code = WECHAT, icon = R.drawable.svg_wechat_logo, title = "微信支付", isSelected = isSelected)

        fun aliPay(isSelected: Boolean = false) =
            PayMethod(code = ALIPAY, icon = R.drawable.svg_alipay_logo, title = "支付宝支付", isSelected = isSelected)

        fun wallet(isSelected: Boolean = false) =
            PayMethod(code = WALLET, icon = R.drawable.icon_wallet_logo, title = "钱包支付", isSelected = isSelected)

        fun bank(isSelected: Boolean = false) =
            PayMethod(code = BANK, icon = R.drawable.svg_bank_logo, title = "银行卡支付", isSelected = isSelected)
    }
}
