/*
 * Button labels, one per outcome state, each holding only its display text.
 */
package com.example.wallet.account

enum class ProgressButTextEnum(val text: String) {
    SUCCESS("返回钱包"),
    ERROR("重新审核"),
    SUCCESS_ERROR("等待后台处理绑卡"),
    ING("返回"),
    BIND_USER("绑定结算用户")
}
