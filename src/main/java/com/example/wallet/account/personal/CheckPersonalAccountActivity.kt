/*
 * Loads the current member's account-opening details and shows them in read-only fields and two ID
 * card images. initData creates a ResultLiveData and observes it with this activity as lifecycle
 * owner, then hands it to WalletViewModel.myQueryMember to fill. A SUCCEED state dismisses the
 * loading dialog and passes the result to setDataView. A FAILED state shows a toast and dismisses
 * the dialog. The view model is created lazily the first time it is accessed, which happens inside
 * initData.
 */
package com.example.wallet.account.personal

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.request.ImageRequest
import com.example.wallet.R
import com.example.wallet.databinding.ActivityCheckPersonalAccountBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.luck.picture.lib.utils.ToastUtils
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.platform.data.model.QueryMemberBean
import com.module.widget.utils.ViewDrawableUtils

class CheckPersonalAccountActivity : BaseActivity<ActivityCheckPersonalAccountBinding>() {
    /**
     * ViewModelProvider keys the instance by this string, so later lookups with the same key on
     * this activity get the same WalletViewModel rather than a new one.
     */
    private val viewModel: WalletViewModel by lazy {
        // ViewModels may only be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null only for local or anonymous classes, and the literal keeps the key
        // non-null in that case.
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_check_personal_account
    }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        val background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FF7301"),
                Color.parseColor("#E56800"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ),
            0f
        )

        binding.root.background = background
        setToolbar(binding.checkPersonalToolbar)
        binding.checkPersonalToolbar.title = "开户信息"
    }

    override fun initData() {
        val data = ResultLiveData<QueryMemberBean>()
        val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载ing")
        // Only SUCCEED and FAILED are handled, so any other state, such as loading, leaves the
        // dialog and the views as they are.
        data.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    setDataView(it.result)
                }

                State.FAILED -> {
                    // Falls back to the fixed message when either the throwable or its msg is
                    // null.
                    ToastUtils.showToast(this, it.throwable?.msg ?: "网络异常")
                    loadingDialog.dismiss()
                }

                else -> {}
            }
        }
        viewModel.myQueryMember(data)
    }

    /**
     * A null result returns early and leaves every field at its layout default. Both address rows
     * are filled from the same location value.
     */
    fun setDataView(result: QueryMemberBean?) {
        if (result == null) {
            return
        }
        binding.checkAccountPersonalNameValue.text = result.nickname
        binding.checkAccountPersonalPhoneValue.text = result.telNo
        binding.checkAccountPersonalMailboxValue.text = result.email
        binding.checkAccountPersonalAddressValue.text = result.location
        binding.checkAccountPersonalAddressInfoValue.text = result.location

        val frontView: ImageView = binding.driverIdCardFront
        // Coil.imageLoader returns the app-wide loader, so both requests share one cache and
        // queue.
        val frontLoader = Coil.imageLoader(frontView.context)
        // Expects idCardUrl to hold at least two entries, with index 0 as the front and index 1 as
        // the back. A missing entry loads null data and shows the fallback.
        val frontRequest = ImageRequest.Builder(frontView.context)
            .data(result.idCardUrl.getOrNull(0))
            .target(frontView)
        // Placeholder, fallback and error all use the same drawable, so a slow, missing or failed
        // front image all look like the empty card.
        frontRequest.placeholder(R.drawable.icon_auth_idcard_front)
        frontRequest.fallback(R.drawable.icon_auth_idcard_front)
        frontRequest.error(R.drawable.icon_auth_idcard_front)
        frontLoader.enqueue(frontRequest.build())

        val oppositeView: ImageView = binding.driverIdCardOpposite
        val oppositeLoader = Coil.imageLoader(oppositeView.context)
        // The back image repeats the front image's pattern with its own drawable. Index 1 is read
        // with getOrNull, so a list with only one entry shows the fallback here.
        val oppositeRequest = ImageRequest.Builder(oppositeView.context)
            .data(result.idCardUrl.getOrNull(1))
            .target(oppositeView)
        oppositeRequest.placeholder(R.drawable.icon_auth_idcard_opposite)
        oppositeRequest.fallback(R.drawable.icon_auth_idcard_opposite)
        oppositeRequest.error(R.drawable.icon_auth_idcard_opposite)
        oppositeLoader.enqueue(oppositeRequest.build())
    }
}
