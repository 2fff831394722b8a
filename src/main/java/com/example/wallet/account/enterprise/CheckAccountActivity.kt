/*
 * Shows an account's registration details: names, phone numbers, email, both ID card images and a
 * bank licence image. initData builds a ResultLiveData, starts observing it, shows a loading
 * dialog, then has the view model's myQueryMember2 fill it. The observer closes the dialog on
 * success or failure and, on success, passes the result to setDataView. Each image goes through
 * the loadUrl extension, which hands the request to Coil.
 */
package com.example.wallet.account.enterprise

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.example.wallet.R
import com.example.wallet.databinding.ActivityCheckAccountBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.data.model.QueryMemberBean2
import com.module.widget.utils.ViewDrawableUtils

class CheckAccountActivity : BaseActivity<ActivityCheckAccountBinding>() {

    /**
     * The key is the class's canonical name, with a fixed fallback string when that is null. Both
     * come from one class, so repeated lookups in this activity's store return the same
     * WalletViewModel. Creating it off the main thread throws.
     */
    private val viewModel: WalletViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_check_account
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        // A top-to-bottom gradient of four colours forms the screen background; the last two stops
        // are equal, so the lower part is one solid colour.
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor("#FF7301"),
                Color.parseColor("#E56800"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ), 0f
        )

        setToolbar(binding.checkAccountToolbar)
        binding.checkAccountToolbar.title = "开户信息"
    }

    override fun initData() {
        val liveData = ResultLiveData<QueryMemberBean2>()
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载ing")
        // Only SUCCEED and FAILED are handled; any other state leaves the loading dialog showing.
        liveData.observe(this, Observer {
            when(it.state){
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    setDataView(it.result)
                }
                State.FAILED ->{
                    // If the failure has no message, a fixed network-error toast is shown instead
                    // of a null message.
                    if (it.throwable?.msg == null){
                        ToastUtils.showToast(this,"网络异常")
                    }else{
                        ToastUtils.showToast(this,it.throwable?.msg)
                    }
                    loadingDialog.dismiss()
                }
                else -> {
                }
            }
        })
        viewModel.myQueryMember2(liveData)
    }

    fun setDataView(data: QueryMemberBean2?){
        // A null result leaves every field empty, but the dialog has already been dismissed.
        if (data == null){
            return
        }
        binding.checkAccountNameValue.setText(data.name)
        binding.checkAccountPhoneValue.setText(data.telphone)
        binding.checkAccountMailboxValue.setText(data.email)
        binding.checkAccountPhone2Value.setText(data.legalMp)
        // In idCardUrl, index 0 is the front image and index 1 the back; a missing entry shows the fallback.
        binding.driverIdCardFront.loadUrl(data.idCardUrl.getOrNull(0), R.drawable.icon_auth_idcard_front, R.drawable.icon_auth_idcard_front, R.drawable.icon_auth_idcard_front)
        binding.driverIdCardOpposite.loadUrl(data.idCardUrl.getOrNull(1), R.drawable.icon_auth_idcard_opposite, R.drawable.icon_auth_idcard_opposite, R.drawable.icon_auth_idcard_opposite)
        // The licence image reuses the ID card back drawable for its placeholder, fallback and
        // error states.
        binding.checkAccountLicenseValue.loadUrl(data.openingBankLicenseUrl, R.drawable.icon_auth_idcard_opposite, R.drawable.icon_auth_idcard_opposite, R.drawable.icon_auth_idcard_opposite)
    }

    // Loads the image with Coil's shared loader into this view
    private fun ImageView.loadUrl(
        data: Any?,
        @DrawableRes placeholder: Int,
        @DrawableRes fallback: Int,
        @DrawableRes error: Int
    ) {
        // Coil shows the placeholder while loading, the fallback when data is null, and the error
        // drawable if loading fails. enqueue runs asynchronously and sets the result on this view.
        val loader = Coil.imageLoader(context)
        val builder = ImageRequest.Builder(context).data(data).target(this)
        builder.placeholder(placeholder)
        builder.fallback(fallback)
        builder.error(error)
        loader.enqueue(builder.build())
    }
}
