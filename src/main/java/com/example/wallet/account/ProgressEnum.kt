/*
 * Review result states, each bundling a drawable, a title and a subtitle message: success, failure
 * and in review.
 */
package com.example.wallet.account

import com.example.wallet.R

enum class ProgressEnum(val icon: Int, val title: String, val subTitle: String) {
    //审核成功
    SUCCESS(R.drawable.account_progress_success, "审核成功", "您的资料审核成功，祝您使用愉快～"),

    //审核失败
    ERROR(R.drawable.account_progress_error,  "审核失败", "您填写的银行支行资料错误，请修改后重新提交～"),

    //审核中
    ING(R.drawable.account_progress_ing, "审核中",  "您的资料正在审核中，请耐心等待～")
}
