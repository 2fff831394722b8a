/*
 * Routes the user to a real-name, account-opening or wallet screen, based on flags read fresh from
 * UserDatabase.with() on each call. checkOpenAccount first requires real-name auth, then sends
 * users who pass checkOpenAccountJump to the open-account process and everyone else to the wallet.
 * startAccount picks among the select-account, member account, personal account and wallet screens
 * by the stored open-account code. Screens are started by name through TUICore, and each method
 * that uses its Context casts it to FragmentActivity, so callers must pass one.
 */
package com.module.helper

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.lanvalix.farming.component.UnifyHintDialog
import com.module.common.helper.buildBundle
import com.module.platform.data.db.IdentityType
import com.module.platform.data.db.UserDatabase
import com.tencent.qcloud.tuicore.TUICore

/**
 * 聚合收款页面跳转
 * */
object CheckOpenAccountHelper {

    /** 1:开户信息完善未完善 */
    fun checkOpenAccount(context: Context) {
        //判断是否实名认证
        if (!UserDatabase.with().isRealAuth()) {
            // The return below runs at once, so the flow stops here; the real-name screen opens
            // only if the user taps confirm.
            UnifyHintDialog.Builder((context as FragmentActivity).supportFragmentManager).setTitle("温馨提示").setMessage("未实名认证请前去认证，认证通过后可使用此功能")
                .setOnConfirmListener("去认证") {
                    TUICore.startActivity("RealNameActivity", Bundle.EMPTY)
                    it.dismiss()
                }
                .show()
            return
        }
        //判断是否有开通开户权限
        if (checkOpenAccountJump()) {
            //开通开户
            startOpenAccountProcess()
        } else {
            //开通钱包
            startMyWalletActivity(context)
        }
    }

    /** 3:账户开通状态判断 */
    fun startAccount(context: Context) {
        //判断是否有开通开户权限
        if (checkOpenAccountJump()) {
            //判断是否有 成员开户或授权开户
            if (UserDatabase.with().isOpenAccount()) {
                // isOpenAccount is checked before member type, so a user for whom it is true gets
                // the select-account hint even if they are a member.
                goSelectAccountActivity(context)
            } else if (UserDatabase.with().isMemberType()) { //成员类型
                // Only the exact code "E" counts; any other value, empty included, opens the
                // account screen instead.
                if (UserDatabase.with().getOpenAccount() == "E") {  //成员已开户
                    startMyWalletActivity(context)
                } else {
                    startAccountActivity(context) {}
                }
            } else { //其他类型
                // Both the "D" code and a bound settle card are needed, the same pair that
                // isOpenAccountSuccess accepts besides "E".
                if (UserDatabase.with().getOpenAccount() == "D" && UserDatabase.with().isBindSettleCard()) {
                    startMyWalletActivity(context)
                } else {  //跳转
                    startPersonalAccountActivity(context) {}
                }
            }
        } else { //无开户权限 跳转钱包
            startMyWalletActivity(context)
        }
    }

    /**
     * 检查商家或者司机的人
     */
    fun checkOpenAccountJump(): Boolean {
        // Returns the isHasIdentify result over these five identity types; users passing it are
        // sent to account opening rather than straight to the wallet.
        if (UserDatabase.with().isHasIdentify(
                intArrayOf(
                    IdentityType.SUPPLIER.userType,
                    IdentityType.DRIVER.userType,
                    IdentityType.LOCAL_MERCHANTS.userType,
                    IdentityType.LOCAL_DRIVER.userType,
                    IdentityType.RIDER.userType
                )
            )) {
                return true
            }
        return false
    }

    /** 判断 开户状态 */
    fun isOpenAccountSuccess(): Boolean {
        //开通成员或授权代表
        return "E" == UserDatabase.with().getOpenAccount() || "D" == UserDatabase.with().getOpenAccount() && UserDatabase.with().isBindSettleCard()
    }

    /**
     * 判断钱包能不能跳转
     */
    fun canJumpWallet(): Boolean {
        //判断是否实名认证 未认证
        if (!UserDatabase.with().isRealAuth()) {
            // The checks run in order: missing real-name auth always blocks, then an "E" code or a
            // "D" code with a bound card, then the separate Dg flag; if none holds, only users
            // without open-account rights may enter the wallet.
            return false
        }
        //判断开户状态是否审核成功
        if (isOpenAccountSuccess()) {
            return true
        } else if (isDgOpenAccountSuccess()) {
            return true
        } else {
            //判断开户权限 (true 有权限)
            return checkOpenAccountJump().not()
        }
    }

    fun isDgOpenAccountSuccess(): Boolean {
        // A missing user detail yields false instead of throwing.
        return UserDatabase.with().userDetail?.isDgOpenAccount() ?: false
    }

    fun startAccountActivity(context: Context, onFinish: () -> Unit) {
        TUICore.startActivityForResult(
            (context as FragmentActivity),
            "AccountActivity",
            buildBundle {

            }
        ) {
            // The wallet opens only for the Start_Wallet result; any other result leaves the user
            // on the current screen, and onFinish is not called.
            if (it.resultCode == ProgressCode.Start_Wallet) {
                //跳转到钱包主页
                startMyWalletActivity(context)
                onFinish.invoke()
            }
        }
    }

    fun startAccountActivity() {
        TUICore.startActivity("AccountActivity", Bundle.EMPTY)
    }

    fun startPersonalAccountActivity(context: Context, onFinish: () -> Unit) {
        // Result handling matches the account-screen variant: Start_Wallet opens the wallet and
        // then calls onFinish.
        TUICore.startActivityForResult(
            (context as FragmentActivity),
            "PersonalAccountActivity",
            buildBundle {

            }
        ) {
            if (it.resultCode == ProgressCode.Start_Wallet) {
                //跳转到钱包主页
                startMyWalletActivity(context)
                onFinish.invoke()
            }
        }

    }

    fun startPersonalAccountActivity() {
        TUICore.startActivity("PersonalAccountActivity", Bundle.EMPTY)
    }

    /** 已开通 处理成员类型 */
    private fun goSelectAccountActivity(context: Context) {
        // The select-account screen opens only after the user confirms this hint.
        showHintDialog(context, "您还未开通收款功能") {
            TUICore.startActivity("SelectAccountActivity", Bundle.EMPTY)
        }
    }

    /** 已注册开通账户成功 跳转钱包页面 */
    fun startMyWalletActivity(context: Context) {
        TUICore.startActivity("MyWalletActivity", Bundle.EMPTY)
    }

    /** 未开通钱包 提示去实名认证 */
    private fun startRealName(context: Context) {
        showHintDialog(context, "您还未开通钱包功能") {
            startRealNameActivity()
        }
    }

    private fun showHintDialog(context: Context, message: String, listener: () -> Unit) {
        UnifyHintDialog.Builder((context as FragmentActivity).supportFragmentManager).setTitle("温馨提示").setMessage(message)
            .setClose(false).setOnConfirmListener("立即开通") {
                    // The listener runs before dismiss, so its screen is started while the dialog
                    // is still showing.
                    listener.invoke()
                    it.dismiss()
            }
            .show()
    }

    fun startRealNameActivity() {
        // Users who are already verified see the check screen; others go to the verification
        // screen.
        if (UserDatabase.with().isRealAuth()) {
            TUICore.startActivity("CheckRealNameActivity", Bundle.EMPTY)
        } else {
            TUICore.startActivity("RealNameActivity", Bundle.EMPTY)
        }
    }


    /** 审核通过提示 */
    fun showRealNameDialog(context: Context) {
        UnifyHintDialog.Builder((context as FragmentActivity).supportFragmentManager).setTitle("开户已审核成功")
            .setMessage("未实名认证请前去认证，未认证可能会影响您收款账户正常使用，已认证请忽略")
            .setOnConfirmListener("去认证") {
                // Confirming starts the open-account process screen, not a real-name screen.
                startOpenAccountProcess()
                it.dismiss()
            }
            .show()
    }

    // 开户流程步骤
    fun startOpenAccountProcess() {
        TUICore.startActivity("OpenAccountProcessActivity", Bundle.EMPTY)
    }
}
