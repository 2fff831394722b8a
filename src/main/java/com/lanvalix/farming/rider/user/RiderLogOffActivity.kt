/*
 * Cancels the rider's account. initData subscribes to two RiderViewModel results and then calls
 * closeRiderAccountBefore, whose success fills type and hint. Tapping the logout button shows a
 * confirm dialog with that hint. Confirming calls cancelUser only for type 0 or 4, and any other
 * type just closes the dialog. On cancel success the app logs out, clears its activities after 200
 * ms and relaunches the splash screen. On failure it shows the error.
 */
package com.lanvalix.farming.rider.user

import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityRiderLogOffBinding
import com.lanvalix.farming.rider.viewmodel.RiderViewModel
import com.lanvalix.farming.rider.wallet.dialog.RiderUserLogoutDialog
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.platform.route.ActivityManageContainer
import com.module.platform.works.auth.AuthTask

/**
 * 注销账户
 */
class RiderLogOffActivity : BaseActivity<ActivityRiderLogOffBinding>() {

    /**
     * Throws if first read off the main thread. The key falls back to a literal when the class has
     * no canonical name.
     */
    internal val viewModel: RiderViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = RiderViewModel::class.java.canonicalName ?: "RiderViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, RiderViewModel::class.java)
    }
    /**
     * Starts at 0, so confirming before the pre-check succeeds still goes on to cancelUser.
     */
    internal var type = 0
    /**
     * Starts non-null, so the dialog's fallback text is used only if the pre-check later assigns a
     * null msg.
     */
    private var hint: String? = ""

    override fun getLayoutResId() = R.layout.activity_rider_log_off


    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setAppearanceLightStatusBars(false)

        binding.btLogout.setSingleClick {
            RiderUserLogoutDialog.setMessage(hint ?: "您如注销账户将清空您的账户余额")
                .setOnConfirmListener(null, object : RiderUserLogoutDialog.Companion.OnConfirmListener {
                    override fun onConfirm(dialog: RiderUserLogoutDialog, v: View) {
                        // Types 0 and 4 allow cancellation. For any other type the dialog only
                        // displays the returned message.
                        if (type == 0 || type == 4) {
                            dialog.dismiss()
                            viewModel.cancelUser()
                        } else {
                            dialog.dismiss()
                        }
                    }
                })
                .showCenter(supportFragmentManager)
        }
    }

    override fun initData() {
        viewModel.cancelUserResult.observer(this) { setCancelUserResult(it) }
        viewModel.cancelUserBeforeResult.observer(this) {
            // Only success updates type and hint. Failed or pending states keep the defaults. The
            // !! throws if a successful result carries no body.
            if (it.state == State.SUCCEED) {
                type = it.result!!.type
                // Type 0 gets a fixed confirmation prompt, and every other type shows the server's
                // msg.
                hint = when (type) {
                    0 -> "确认注销账户？"
                    else -> it.result!!.msg
                }
            }
        }

        viewModel.closeRiderAccountBefore()
    }

    private fun setCancelUserResult(it: RequestBody<String>) {
        // A loading dialog handle is obtained on each emission. Only SUCCEED and FAILED dismiss
        // it, and other states leave it alone.
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "注销ing")
        when (it.state) {
            State.SUCCEED -> {
                showSnackBar("注销成功")
                loadingDialog.dismiss()
                // The session is logged out before the activity stack is cleared.
                AuthTask.logout()
                // The clear-and-relaunch runs 200 ms later, posted through the button's view.
                binding.btLogout.postDelayed({
                    // Once the stack is cleared, the callback launches the splash screen using
                    // this activity as context.
                    ActivityManageContainer.clear {
                        ActivityManageContainer.launchSplashScreen(this@RiderLogOffActivity)
                    }
                }, 200)
            }
            State.FAILED -> {
                loadingDialog.dismiss()
                // Falls back to a generic failure text when there is no throwable or its msg is
                // null.
                showSnackBar(it.throwable?.msg ?: "注销失败!")
            }
            else -> {}
        }
    }

}
