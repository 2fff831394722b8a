/*
 * Shows a merchant's account-opening details read-only. initData reads an int "type" extra; when
 * it is 1, it relabels fields for the small-merchant form, shows extra sections, hides the
 * approval button and wires two buttons that open large sample images. It then always calls
 * queryMember. That method creates a ResultLiveData, observes it with setResultBind and hands it
 * to the view model's hfMyQueryMember to fill. setResultBind fills text views and loads pictures
 * through the local ImageView.load helper, with one shared default picture.
 */
package com.example.wallet.hf

import android.graphics.Color
import android.os.Looper
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.example.wallet.R
import com.example.wallet.databinding.ActivityLookOpenAccountBinding
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.helper.showLargePhoto
import com.module.platform.data.model.HFOpenAccountBean

class LookOpenAccountActivity : BaseActivity<ActivityLookOpenAccountBinding>() {

    /**
     * The first access must happen on the main thread or it throws. The key is the class's
     * canonical name, or a fixed string if that is null, so repeated lookups return the same
     * instance from this activity's store.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = WalletViewModel::class.java.canonicalName ?: "WalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, WalletViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_look_open_account

    override fun initView() {
        setNavigationBarColor(Color.WHITE)
        setStatusBarColor(Color.TRANSPARENT)
    }

    override fun initData() {
        // A missing bundle or missing key both give 0, so only an explicit 1 switches to the
        // small-merchant labels; any other value keeps the layout's own text.
        val type = intent.extras?.getInt("type", 0) ?: 0
        if (type == 1) {
            visibility(binding.ll1, true)
            visibility(binding.ll2, true)
            visibility(binding.v1, true)
            visibility(binding.v2, true)
            binding.tvAddrNameTitle.text = "经营详细地址"
            binding.tvShortNameTitle.text = "商户简称"
            binding.toolbar.setCenterTitle("小微商户开户信息")
            binding.tvContactMobileNoTitle.text = "持卡人手机号"
            binding.tvContactEmailTitle.text = "联系人电子邮箱"
            binding.tv1.text = "持卡人身份证正反面"

            //关闭 提交审核
            visibility(binding.llApprovedButton, false)

            //查看支付宝、微信实名大图
            binding.btZfb.setSingleClick {
                showLargePhoto(this@LookOpenAccountActivity, R.drawable.icon_zfb_realname)
            }

            binding.btWx.setSingleClick {
                showLargePhoto(this@LookOpenAccountActivity, R.drawable.icon_wx_realname)
            }
        }

        // Runs for every type value, after any relabelling above.
        queryMember()
    }

    //查询用户信息
    private fun queryMember() {
        val ld = ResultLiveData<HFOpenAccountBean>()
        // The activity is the lifecycle owner, so results are only delivered while it is active.
        ld.observe(this, Observer(this::setResultBind))
        viewModel.hfMyQueryMember(ld)
    }

    private fun setResultBind(it: RequestBody<HFOpenAccountBean>) {
        // Obtained on every emission, but only the SUCCEED and FAILED branches call dismiss on it.
        val tip = LoadingDialog.with(supportFragmentManager, "查询绑定信息")
        when (it.state) {
            State.SUCCEED -> {
                tip.dismiss()
                // A null result leaves every field as the layout set it, apart from the dismissed
                // dialog.
                it.result?.apply {
                    // Only the exact string "0" gives the first label; "1", any other value or
                    // null shows the second.
                    binding.tvCardType.text = if ("0" == cardType) "对公" else "对私"
                    // Only the exact string "3" gives the first label; every other value, null
                    // included, shows the second.
                    binding.tvEnType.text =
                        if ("3" == entType) "私营企业" else "个体工商"
                    binding.tvDetailAddr.text = detailAddr


                    //门店照片
                    binding.ivStoreHeaderPicUrl.load(storeHeaderPicUrl) {
                        placeholder(com.module.platform.R.mipmap.icon_default_pic)
                        fallback(com.module.platform.R.mipmap.icon_default_pic)
                        error(com.module.platform.R.mipmap.icon_default_pic)
                    }
                    binding.ivStoreIndoorPicUrl.load(storeIndoorPicUrl) {
                        placeholder(com.module.platform.R.mipmap.icon_default_pic)
                        fallback(com.module.platform.R.mipmap.icon_default_pic)
                        error(com.module.platform.R.mipmap.icon_default_pic)
                    }
                    binding.ivStoreCashierDeskPicUrl.load(storeCashierDeskPicUrl) {
                        placeholder(com.module.platform.R.mipmap.icon_default_pic)
                        fallback(com.module.platform.R.mipmap.icon_default_pic)
                        error(com.module.platform.R.mipmap.icon_default_pic)
                    }

                    binding.tvRegName.text = shortName
                    // setText with a possibly null merIcp.
                    binding.tvMerIcp.setText(merIcp)

                    //自然人信息
                    binding.tvLoginName.text = loginName
                    binding.tvContactMobileNo.text = contactMobileNo
                    binding.tvContactEmail.text = contactEmail

                    //证件反面、正面照片
                    binding.ivLegalCertBackPicUrl.load(legalCertBackPicUrl) {
                        placeholder(com.module.platform.R.mipmap.icon_default_pic)
                        fallback(com.module.platform.R.mipmap.icon_default_pic)
                        error(com.module.platform.R.mipmap.icon_default_pic)
                    }

                    binding.ivLegalCertFrontPicUrl.load(legalCertFrontPicUrl) {
                        placeholder(com.module.platform.R.mipmap.icon_default_pic)
                        fallback(com.module.platform.R.mipmap.icon_default_pic)
                        error(com.module.platform.R.mipmap.icon_default_pic)
                    }


                }
            }
            State.FAILED -> {
                // Uses the generic network message when there is no throwable or it has no msg.
                showSnackBar(it.throwable?.msg ?: "网络异常")
                tip.dismiss()
            }
            else -> {
            }
        }
    }

    //地址为空字符串时直接显示默认图，否则按配置加载地址
    private fun ImageView.load(data: String?, builder: ImageRequest.Builder.() -> Unit) {
        // Only a non-null empty string takes this branch, and the caller's builder is ignored
        // here. For "", the default drawable is loaded directly. A null URL skips this branch, so
        // the request below gets null data and the builder's fallback applies.
        if (data != null && TextUtils.isEmpty(data)) {
            val drawable = ContextCompat.getDrawable(context, com.module.platform.R.mipmap.icon_default_pic)
            Coil.imageLoader(context)
                .enqueue(ImageRequest.Builder(context).data(drawable).target(this).build())
            return
        }
        val loader: ImageLoader = Coil.imageLoader(context)
        // apply(builder) runs the caller's options after data and target are set, so they add to
        // those settings.
        val request = ImageRequest.Builder(context).data(data).target(this).apply(builder)
        loader.enqueue(request.build())
    }

}
