/*
 * Five order states whose titles key the view's route mapping; the mutable icon is shown as number
 * text.
 */
package com.lanvalix.farming.user.models

enum class UserCenterSecondsOrdersTools(var icon:Int, val title:String) {
    TO_BE_WAIT(
       0, "待接单"
    ),
    TO_BE_MODIFIED(
       1,  "待出单"
    ),
    TO_BE_ING(
       2,  "进行中"
    ),
    TO_BE_CANCEL(
       3, "取消单"
    ),
    TO_BE_REFUND(
       4,  "退款/售后"
    )
}
