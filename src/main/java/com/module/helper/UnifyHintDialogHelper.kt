/*
 * Shows preset hint dialogs built with UnifyHintDialog.Builder on the caller's FragmentManager.
 * Each button handler runs the caller's callback and then dismisses the dialog, so callers never
 * need to close it themselves.
 */
package com.module.helper

import androidx.fragment.app.FragmentManager
import com.lanvalix.farming.component.UnifyHintDialog

object UnifyHintDialogHelper {
    /**
     * 公共开户弹窗
     */
    fun showOpenAccountHint(
        fragmentManager: FragmentManager,
        onConfirmListener: () -> Unit,
        onCancelListener: () -> Unit,
    ) {
        // The confirm and cancel buttons each get their own caller callback. Both handlers close
        // the dialog in the same way.
        UnifyHintDialog.Builder(fragmentManager)
            .setTitle("开户提醒")
            .setMessage("请先去绑定公司收款公户或法人私户，避免销售货款不能按时到账")
            .setOnConfirmListener("前往开户") {
                onConfirmListener.invoke()
                // The dismiss comes after the callback, so the callback runs while the dialog is
                // still shown. If the callback throws, the dismiss is skipped.
                it.dismiss()
            }
            .setOnCancelListener("继续操作") {
                onCancelListener.invoke()
                it.dismiss()
            }.show()
    }
    /**
     * 公共开户进度查询
     */
    fun showOpenAccountInfoHint(
        fragmentManager: FragmentManager,
        onConfirmListener: () -> Unit,
        onCancelListener: () -> Unit,
    ) {
        UnifyHintDialog.Builder(fragmentManager)
            .setTitle("开户进度查询")
            .setMessage("查询开户进度,避免分账延期不到账")
            .setOnConfirmListener("查询开户") {
                onConfirmListener.invoke()
                it.dismiss()
            }
            .setOnCancelListener("继续操作") {
                onCancelListener.invoke()
                it.dismiss()
            }.show()
    }
    /**
     * 公共异地商品购买弹窗
     */
    fun showBuyYDHint(
        fragmentManager: FragmentManager,
        onConfirmListener: () -> Unit,
    ) {
        // Only a confirm listener is attached here, and this method takes no cancel callback.
        UnifyHintDialog.Builder(fragmentManager)
            .setTitle("温馨提示")
            .setMessage("您当前位置购买的异地商品运费需自己承担")
            .setOnConfirmListener("确定") {
                onConfirmListener.invoke()
                it.dismiss()
            }.show()
    }
}
