/*
 * Screen for the advertisement voucher balance. It has a top-to-bottom gradient background and two
 * buttons that route, with an auth requirement, to the recharge screen and the record screen. On
 * every onResume, refreshData asks WalletViewModel for the advertisement data and registers a
 * single observer on advertisementResult. setUserWallet writes the balance text only for a
 * successful result that is not null. initData is empty, so the data is fetched only from
 * onResume.
 */
package com.lanvalix.farming.advertisement

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityAdvertisementBinding
import com.example.wallet.extract.RechargeActivity
import com.example.wallet.viewmodel.WalletViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.platform.data.model.UserWalletBean
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "广告券")
class AdvertisementActivity : BaseActivity<ActivityAdvertisementBinding>() {


    /**
     * Created on first access, which here is refreshData in onResume; an access from another
     * thread throws instead of creating the model.
     */
    private val viewModel: WalletViewModel by lazy {
        val activity: FragmentActivity = this
        // ViewModel must be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName can be null, for example for local or anonymous classes, so simpleName
        // keeps the key non-null; the same key returns the same instance from this activity's
        // ViewModelStore.
        val key = WalletViewModel::class.java.canonicalName ?: WalletViewModel::class.java.simpleName
        ViewModelProvider(activity, AndroidViewModelFactory(activity))
            .get(key, WalletViewModel::class.java)
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_advertisement
    }


    override fun initView() {

        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.settingToolbar)

        binding.settingToolbar.title = "广告券"

        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#D1FEE9"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ), 90f
        )

        binding.tvAdvertisementRecharge.background =
            ViewDrawableUtils.createShapeBackground(90f, "#FFFFFF")

        binding.tvAdvertisementRecord.background =
            ViewDrawableUtils.createShapeBackground(18f, "#FFFFFF")


        binding.tvAdvertisementRecharge.setOnClickListener {

            // Passes recharge_type 1 so the recharge screen receives that mode.
            RouteHelper.default.with(this, RechargeActivity::class.java).withInt("recharge_type",1).setNeedAuth(true)
                .navigation()


        }

        binding.tvAdvertisementRecord.setOnClickListener {

            RouteHelper.default.with(this, AdvertisementRecordActivity::class.java).setNeedAuth(true)
                .navigation()

        }


    }

    override fun initData() {

    }
    /**
     * Called from onResume, so the balance is fetched again each time the screen becomes visible,
     * for example after coming back from recharge.
     */
    private fun refreshData() {

        viewModel.getAdvertisement()

        // Without this check, every resume would add another observer, and setUserWallet would run
        // once per accumulated observer for each result.
        if (!viewModel.advertisementResult.hasObservers()) {
            viewModel.advertisementResult.observe(this) {

                setUserWallet(it)

            }
        }
    }

    private fun setUserWallet(requestBody: RequestBody<UserWalletBean>) {

        // Loading, failed or other states leave the balance text as it was.
        when (requestBody.state) {

            State.SUCCEED -> {

                requestBody.result?.let {

                    binding.tvAdvertisementBalance.text = it.getUseAmountSize()

                }

            }

            else -> {}

        }

    }

    override fun onResume() {

        super.onResume()
        refreshData()
    }

}
