/*
 * Shows an account amount and two record pages on one screen. initView styles the status bar and
 * toolbar, then builds the view pager before the tab layout that labels its pages. initData
 * creates a ResultLiveData, observes it for the activity's lifecycle and hands it to
 * CouponViewModel, whose emissions go to setVoucherAccount. On success, useAmount is rounded and
 * shown with a smaller currency sign; on failure, a snackbar shows the error.
 */
package com.example.wallet.coupon

import android.graphics.Color
import android.os.Looper
import android.text.SpannableString
import com.example.wallet.R
import com.example.wallet.databinding.ActivityMyCouponBinding
import com.google.android.material.tabs.TabLayout
import com.module.common.adapter.FragmentPageAdapter
import com.module.common.adapter.createFragmentPageAdapter
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.BigDecimalHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.tab.TabLayoutMediatorHelp
import com.module.platform.data.model.coupon.VoucherAccountBean
import com.module.widget.utils.relativeSizeSpan
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.math.RoundingMode

@WidgetMarker(name = "代金劵")
class MyCouponActivity : BaseActivity<ActivityMyCouponBinding>() {
    // ViewModel is created lazily on the main thread, keyed by its canonical class name
    private val viewModel: CouponViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, so the literal name is the
        // fallback key.
        val key = CouponViewModel::class.java.canonicalName ?: "CouponViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CouponViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_my_coupon

    override fun initView() {
        binding.root.setBackgroundColor(Color.WHITE)
        // The status bar and toolbar are made transparent so the white root background shows
        // behind them.
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.myCouponToolbar.setBackgroundColor(Color.TRANSPARENT)
        setToolbar(binding.myCouponToolbar)
        binding.myCouponToolbar.title = "代金劵"
        initTabLayoutMediatorViewPager()
    }

    override fun initData() {
        //请求数据
        val voucherAccoun: ResultLiveData<VoucherAccountBean> = ResultLiveData()
        // The observer is attached before the ViewModel receives the LiveData, so no result can be
        // emitted before setVoucherAccount is listening.
        voucherAccoun.observe(this@MyCouponActivity) {
            setVoucherAccount(it)
        }
        viewModel.voucherAccount(voucherAccoun)
    }

    private fun setVoucherAccount(requestBody: RequestBody<VoucherAccountBean>) {
        // The dialog is obtained on every emission, but only the SUCCEED and FAILED branches
        // dismiss it; any other state leaves it as it is.
        val mLoadingDialog = LoadingDialog.with(supportFragmentManager,"加载...")
        when(requestBody.state){
            State.SUCCEED ->{
                val result = requestBody.result
                if (result != null){
                    // The amount is formatted to 2 decimal places with HALF_UP rounding. A null
                    // result skips the price update but still dismisses the dialog.
                    val price = BigDecimalHelper.format(result.useAmount, 2, RoundingMode.HALF_UP)
                    initMyCouponPrice(price)
                }
                mLoadingDialog.dismiss()
            }
            State.FAILED-> {
                mLoadingDialog.dismiss()
                // A missing throwable or a null msg both fall back to the fixed message.
                val message = requestBody.throwable?.msg ?: "网络异常"
                showSnackBar(message)
            }
            else -> {
            }
        }
    }


    private fun initMyCouponPrice(price: BigDecimal) {
        val spannable = SpannableString("￥$price")
        // The span covers only index 0, the ￥ sign, so in "￥12.35" the sign is drawn at 0.8 size
        // and the digits keep full size.
        spannable.relativeSizeSpan(0,1,0.8f)
        binding.myCouponPrice.text = spannable
    }
    private fun initTabLayoutMediatorViewPager() {
        // The pager gets its adapter first, so the tabs are bound to a pager that already has its
        // pages.
        initViewPager()
        initTabLayout()
    }

    private fun initTabLayout() {
        binding.myCouponTab.tabMode = TabLayout.MODE_FIXED
        // The titles pair by position with the adapter's controllers: the first with
        // IncomeCouponFragment, the second with OutlayCouponFragment.
        val mutableListOf = mutableListOf("使用记录","奖励记录")
        TabLayoutMediatorHelp.init(binding.myCouponTab,binding.myCouponViewPager,mutableListOf, Color.parseColor("#FF352D"))
    }

    private fun initViewPager() {
        val adapter = createFragmentPageAdapter()
        // Swiping is disabled, so the pages change only through the tabs.
        binding.myCouponViewPager.isUserInputEnabled = false
        binding.myCouponViewPager.adapter = adapter
        adapter.setDataChanged(
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment() = IncomeCouponFragment.newInstance()
            },
            object : FragmentPageAdapter.OnFragmentController {
                override fun createFragment() = OutlayCouponFragment.newInstance()
            }
        )
    }

}
