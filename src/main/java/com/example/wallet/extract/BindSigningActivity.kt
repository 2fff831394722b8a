/*
 * Collects two text inputs and a wallet id from the launching intent, checks them, and asks
 * WalletViewModel to bind a withdrawal account. The result comes back through
 * bindWithdrawAccountResult, which initData observes. On success the user database's bind flag is
 * set to true and the screen closes; on failure a snackbar shows the error message or a fallback
 * text. initView styles the screen and wires the submit button to check, so a request only starts
 * from a click.
 */
package com.example.wallet.extract

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.wallet.R
import com.example.wallet.databinding.ActivityBindSigningBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name="绑定提现页面")
class BindSigningActivity : BaseActivity<ActivityBindSigningBinding>() {

    // ViewModel is keyed by its canonical class name and must be created on the main thread
    private val viewModel: WalletViewModel by lazy {
        val activity: FragmentActivity = this
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for anonymous or local classes, so the fixed string keeps the key
        // stable.
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(activity, AndroidViewModelFactory(activity)).get(key, WalletViewModel::class.java)
    }

    /**
     * Shared by both paths: check hands it to the ViewModel call, and initData observes it with
     * this activity as the lifecycle owner.
     */
    private val bindWithdrawAccountResult: ResultLiveData<String> by lazy { ResultLiveData() }

    override fun getLayoutResId(): Int {
        return R.layout.activity_bind_signing
    }

    override fun initView() {
        // The last three stops are the same color, so the first color blends only near the top and
        // the rest of the background is flat.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
            Color.parseColor("#00D36D"),
            Color.parseColor("#F4F4F4"),
            Color.parseColor("#F4F4F4"),
            Color.parseColor("#F4F4F4"),
        ), 0f)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.bindSigningToolbar)
        binding.bindSigningToolbar.setTitle("绑定支付宝提现账户")
        binding.bindSigningSubmit.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
            resources.getDimension(R.dimen.y45)
        )
        binding.bindSigningSubmit.setSingleClick {
            check()
        }
    }

    override fun initData() {
        bindWithdrawAccountResult.observe(this) {
            setBindWithdrawAccountResult(it)
        }
    }

    private fun setBindWithdrawAccountResult(it: RequestBody<String>) {
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "绑定账户ing")
        // Only SUCCEED and FAILED act; any other state falls through to the empty branch.
        when (it.state) {
            State.SUCCEED -> {
                loadingDialog.dismiss()
                // The flag is written before finish, so code that reads UserDatabase afterwards
                // sees the account as bound.
                UserDatabase.with().modifyBindZfbAccount(true)
                finish()
            }
            State.FAILED -> {
                loadingDialog.dismiss()
                // If throwable or its msg is null, the fallback text is shown instead.
                showSnackBar("${it.throwable?.msg ?: "网络异常"}")
            }
            else -> {

            }
        }
    }

    /**
     * Checks stop at the first failure and show one snackbar each, in this order: account text,
     * real name, then walletId. Input is not trimmed, so text made only of spaces passes.
     */
    private fun check() {
        val zfbName = binding.bindSigningZfbNameValue.text.toString()
        if (zfbName.isEmpty()) {
            showSnackBar("请输入支付宝账户")
            return
        }
        val realName = binding.bindSigningRealNameValue.text.toString()
        if (realName.isEmpty()) {
            showSnackBar("请输入账户真实姓名")
            return
        }
        // Missing extras give 0 through the elvis, and Bundle.getLong also returns 0 for an absent
        // key, so both cases reach the guard below.
        val walletId = intent.extras?.getLong("walletId") ?: 0L
        if (walletId == 0L) {
            showSnackBar("钱包ID值错误 重新进入")
            return
        }
        // walletId is sent as its decimal string, for example 42L becomes "42".
        viewModel.bindWithdrawAccount(walletId.toString(), zfbName, realName, bindWithdrawAccountResult)
    }

}
