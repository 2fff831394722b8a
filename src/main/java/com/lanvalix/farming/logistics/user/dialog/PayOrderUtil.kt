/*
 * Starts the pay screen through `TUICore` by name and turns its result code into one of the
 * caller's three callbacks. On failure or while processing, a hint dialog is shown and the
 * callback runs when it is confirmed. On success, the pay-success screen is opened, and
 * `onSuccess` runs only if that screen returns `START_INFO_CODE`. Any other result code produces
 * no callback.
 */
package com.lanvalix.farming.logistics.user.dialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanvalix.farming.component.UnifyHintDialog
import com.module.common.Constant
import com.tencent.qcloud.tuicore.TUICore

object PayOrderUtil {

    fun goPayOrder(
        ctx: AppCompatActivity,
        orderId: Long,
        price: String,
        orderType: Int?,
        onSuccess: (() -> Unit),
        onFail: (() -> Unit),
        /** 进行中 */
        onProgressing: (() -> Unit)
    ) {
        // `pay_type` is always the freight key; `pay_order_type` is included only when `orderType`
        // is not null.
        val bundle = Bundle()
        bundle.putLong("orderId", orderId)
        bundle.putString("pay_price", price)
        bundle.putString("pay_type", "key_type_freight")
        if (orderType != null) {
            bundle.putInt("pay_order_type", orderType)
        }

        TUICore.startActivityForResult(ctx, "PayActivity", bundle) {
            // Only three result codes are matched. Any other code falls through without calling
            // back.
            when (it.resultCode) {
                Constant.PayModel.FORWARD_SELECT_PAY_FAIL -> {
                    // `onFail` is invoked inside the confirm handler, after the dialog has been
                    // dismissed.
                    UnifyHintDialog.Builder(ctx.supportFragmentManager)
                        .setTitle("支付提示")
                        .setMessage(
                            "支付失败请重新尝试"
                        )
                        .setCancelable(true)
                        .setOnConfirmListener { d ->
                            d.dismissAllowingStateLoss()
                            onFail.invoke()
                        }.show()
                }
                Constant.PayModel.FORWARD_SELECT_PAY_Processing -> {

                    // `onProgressing` likewise runs only from the confirm button of this dialog.
                    UnifyHintDialog.Builder(ctx.supportFragmentManager)
                        .setTitle("支付提示")
                        .setMessage(
                            "支付处理中，请稍等最多30s再查看"
                        )
                        .setCancelable(true)
                        .setOnConfirmListener { d ->
                            d.dismissAllowingStateLoss()
                            onProgressing.invoke()
                        }.show()


                }

                Constant.PayModel.FORWARD_SELECT_PAY_SUCCESS -> {
                    //跳转到支付成功页面
                    TUICore.startActivityForResult(ctx, "PaySuccessActivity", it.data?.extras) { resultPaySucc ->
                        if (resultPaySucc.resultCode == Constant.PayModel.PaySuccessActivity.START_INFO_CODE) {
                            onSuccess.invoke()
                        }
                    }
                }
            }
        }

    }
}
