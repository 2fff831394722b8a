/*
 * Shows the real-name details of a user who is already verified. initData asks AuthApplyModel to
 * load the user's authentication info into a new ResultLiveData, opens a loading dialog and
 * observes that data. A success result fills the name and card-number views from JSON fields. A
 * failure shows a snackbar.
 */
package com.lanvalix.farming.authentication.real_name

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ActivityCheckRealNameBinding
import com.lanvalix.farming.authentication.viewmodel.AuthApplyModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.JSONHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar

class CheckRealNameActivity : BaseActivity<ActivityCheckRealNameBinding>() {

    // Created on the main thread and keyed by the model's class name
    private val viewModel: AuthApplyModel by lazy {
        // The lazy block runs on the first read of viewModel, which happens in initData, so that
        // is the call that must be on the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so the fallback keeps the key
        // non-null.
        val key = AuthApplyModel::class.java.canonicalName ?: "AuthApplyModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AuthApplyModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_check_real_name
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.parseColor("#FF8B2F"))
        binding.checkRealNameToolbar.setBackgroundColor(Color.parseColor("#FF8B2F"))
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        setToolbar(binding.checkRealNameToolbar)
        binding.checkRealNameToolbar.title = "实名认证"
    }

    override fun initData() {

        // A fresh LiveData is made for each initData call, and only this observer watches it.
        val userAuthInFo = ResultLiveData<String>()
        viewModel.getUserAuthInFo(userAuthInFo)
        val dialog = LoadingDialog.with(supportFragmentManager, "获取认证信息ing")
        // Any state besides SUCCEED and FAILED falls to the empty branch, so the dialog stays up
        // until one of those two arrives.
        userAuthInFo.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    val value = JSONHelper.getValue(it.result, "cardName")
                    // An empty field leaves the view's layout text as it is, rather than blanking
                    // it.
                    if (value.isNotEmpty()) {
                        binding.checkRealNameValue.text = value
                    }
                    val cardNum = JSONHelper.getValue(it.result, "cardNum")
                    if (cardNum.isNotEmpty()) {
                        binding.checkRealCardNumberValue.text = cardNum
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    // If the throwable or its msg is null, a generic network-error message is
                    // shown instead.
                    showSnackBar(this, it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }
}
