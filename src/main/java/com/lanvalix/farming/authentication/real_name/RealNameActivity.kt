/*
 * Collects a name and an ID-card number, checks the card format and submits both through
 * AuthApplyModel. Each tap of the confirm button runs realNameAuthentication, which observes its
 * own ResultLiveData behind a loading dialog. On success it stores the real-auth flag in
 * UserDatabase and finishes the activity.
 */
package com.lanvalix.farming.authentication.real_name

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.authentication.R
import com.lanvalix.farming.authentication.databinding.ActivityRealNameBinding
import com.lanvalix.farming.authentication.viewmodel.AuthApplyModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.IdCardHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.ViewDrawableUtils

class RealNameActivity : BaseActivity<ActivityRealNameBinding>() {

    // Created on the main thread and keyed by the model's class name
    private val viewModel: AuthApplyModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = AuthApplyModel::class.java.canonicalName ?: "AuthApplyModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, AuthApplyModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_real_name
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.realNameToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.realNameToolbar.setBackgroundColor(Color.WHITE)
        binding.realNameToolbar.title = "实名认证"
        // The button background is built from the y45 dimension, converted to pixels by
        // getDimension, and a colour string.
        binding.realNameOk.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.y45),
            "#01CF6C"
        )
        binding.realNameOk.setSingleClick(500L) {
            this.realNameAuthentication()
        }
    }

    /**
     * Nothing is loaded up front; the only network work starts from the button.
     */
    override fun initData() {
        super.initData()
    }

    private fun realNameAuthentication() {

        val realName = binding.realNameNameEd.text.toString()
        val cardNumber = binding.realNameCardEd.text.toString()
        // The format check runs before the emptiness check below. An empty card number therefore
        // gets the format message, unless isValidCard accepts an empty string.
        if (!IdCardHelper.isValidCard(cardNumber)) {
            showSnackBar(this, "身份证格式不确定")
            return
        }
        // Each submission gets its own LiveData, observer and dialog, so a result can only close
        // the dialog opened for that request.
        val realNameAuthentication = ResultLiveData<String>()
        // Only the name can still be empty here once the card passed validation, and that case
        // shows the input prompt.
        if (realName.isNotEmpty() && cardNumber.isNotEmpty()) {

            viewModel.realNameAuthentication(realName, cardNumber, realNameAuthentication)

            val dialog = LoadingDialog.with(supportFragmentManager, "认证信息ing")
            realNameAuthentication.observe(this) {
                when (it.state) {
                    State.SUCCEED -> {
                        dialog.dismiss()
                        // Setting the flag makes RealNameHelper.startActivity open
                        // CheckRealNameActivity on later calls instead of this form.
                        UserDatabase.with().modifyRealAuth(true)
                        // The activity closes only on success. After a failure it stays open so
                        // the user can retry.
                        finish()
                    }
                    State.FAILED -> {
                        dialog.dismiss()
                        showSnackBar(this, it.throwable?.msg ?: "网络异常")
                    }
                    else -> {}
                }
            }

        } else {
            showSnackBar(this, "输入身份证信息")
        }

    }
}
