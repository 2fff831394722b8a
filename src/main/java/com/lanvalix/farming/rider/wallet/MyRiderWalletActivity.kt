/*
 * Shows a rider's wallet balance and income statistics, and sends the withdraw button through a
 * server check to the right next screen. Cached rider info from the local database fills the
 * labels at start and on every restart. A statistics request then refreshes the lower figures
 * through liveData, and tab changes re-run that request with a period code or a chosen date range.
 * The withdraw button asks the view model for a review check; the result comes back on
 * liveDataCheck, and on success onWithdrawal chooses real-name setup, signing, binding or
 * withdrawal. initData registers both observers before the first query.
 */
package com.lanvalix.farming.rider.wallet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.authentication.real_name.RealNameHelper
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityMyRiderWalletBinding
import com.lanvalix.farming.rider.wallet.dialog.DateTimeRegionDialogUtil
import com.lanvalix.farming.rider.wallet.model.RiderWalletViewModel
import com.google.android.material.tabs.TabLayout
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.helper.AmountUtil
import com.module.platform.data.db.RiderUserDatabase
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.rider.RiderStatisticsBean
import com.module.platform.data.model.rider.RiderWithdrawalCheckBean
import com.module.platform.route.RouteHelper
import com.tencent.qcloud.tuicore.TUICore

class MyRiderWalletActivity : BaseActivity<ActivityMyRiderWalletBinding>() {
    /**
     * Carries statistics results from countTransData to setRiderStatistics; queryData and every
     * tab handler share it.
     */
    private val liveData: ResultLiveData<RiderStatisticsBean> by lazy { ResultLiveData() }

    // ViewModel keyed by its class name, created with the lifecycle-aware factory on the main thread only
    private val viewModel: RiderWalletViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = RiderWalletViewModel::class.java.canonicalName ?: "RiderWalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, RiderWalletViewModel::class.java)
    }
    /**
     * Stays 0 until queryData finds cached rider info; while it is 0 the withdraw button does
     * nothing.
     */
    private var walletId = 0L
    /**
     * Formatted total balance, passed together with walletId to the withdrawal screen.
     */
    private var walletPrice: String = ""
    /**
     * Carries the withdrawal review check result to setWithdrawalCheck.
     */
    private val liveDataCheck: ResultLiveData<RiderWithdrawalCheckBean> by lazy { ResultLiveData() }

    override fun getLayoutResId() = R.layout.activity_my_rider_wallet

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setAppearanceLightStatusBars(false)
        binding.toolbar.setBackground(ColorDrawable(Color.parseColor("#FFf4f4f4")))
        binding.llIncomeDetail.setSingleClick {

        }
        binding.llWithdrawalDetail.setSingleClick {

        }
        // Tabs 0, 1 and 2 send the period codes "1", "2" and "3", with "0" as the second argument;
        // tab 3 opens a date range dialog instead.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0, 1, 2 -> {
                        // Resets the custom tab's label, which may still show a range chosen
                        // earlier.
                        binding.tabLayout.getTabAt(3)?.text = "自定义"
                        viewModel.countTransData(
                            when (tab.position) {
                                0 -> "1"
                                1 -> "2"
                                else -> "3"
                            }, "0", liveData
                        )
                    }
                    3 -> {
                        // The first callback writes the chosen range into the tab label; the
                        // second sends start and end as the two arguments of countTransData.
                        DateTimeRegionDialogUtil.showDialog(this@MyRiderWalletActivity,
                            { st, en ->
                                binding.tabLayout.getTabAt(tab.position)?.text = "$st-$en"
                            }, { st, en ->
                                viewModel.countTransData(st.toString(), en.toString(), liveData)
                            })
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Reselecting tab 3 reopens the dialog so a new range can be picked, since TabLayout
            // does not call onTabSelected again for a tab that is already selected; reselecting
            // tabs 0 to 2 does nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {
                when (tab.position) {
                    3 -> DateTimeRegionDialogUtil.showDialog(this@MyRiderWalletActivity,
                        { st, en ->
                            binding.tabLayout.getTabAt(tab.position)?.text = "$st-$en"
                        }, { st, en -> viewModel.countTransData(st.toString(), en.toString(), liveData) })
                }
            }

        })
        binding.llIncomeDetail.setSingleClick {
            RouteHelper.getDefault().with(it.context, RiderWalletIncomeActivity::class.java)
                .setNeedAuth(false).navigation()
        }
        binding.llWithdrawalDetail.setSingleClick {
            RouteHelper.getDefault().with(it.context, RiderWalletWithdrawalActivity::class.java)
                .setNeedAuth(false).navigation()
        }

        binding.btWithdrawal.setSingleClick {
            if (walletId != 0L) {
                viewModel.riderWalletWithdrawReviewCheck(liveDataCheck)
            }

        }
    }

    override fun initData() {
        liveData.observe(this) { setRiderStatistics(it) }
        liveDataCheck.observe(this) { setWithdrawalCheck(it) }

        queryData()
    }

    /**
     * Re-reads the cache and requests statistics again, so the figures are current after returning
     * from another activity.
     */
    override fun onRestart() {
        super.onRestart()
        queryData()
    }

    private fun queryData() {
        // If no rider info is cached, the labels and walletId keep their previous values, but the
        // statistics request below still runs.
        val riderInfo = RiderUserDatabase.with().riderInfoDao.getRiderInfo()
        riderInfo?.apply {
            walletPrice = AmountUtil.formatAmount(totalBalance)
            this@MyRiderWalletActivity.walletId = this.walletId
            binding.tvWalletAmount.text = walletPrice
            // The balance label adds transaction and reward amounts; for example, 100 and 20 show
            // formatAmount(120) followed by 元.
            binding.tvAmountBalance.text = "${AmountUtil.formatAmount(transactionAmount + rewardAmount)}元"
            binding.tvAmountReward.text = "${AmountUtil.formatAmount(rewardAmount)}元"
            binding.tvOrderCount.text = "${transactionCount}单"
            binding.tvAverageOrderAmount.text = "${AmountUtil.formatAmount(avgOrderTransactionAmount)}元"
        }
        // Always requests period "1", the code tab 0 sends, whichever tab is selected at the time.
        viewModel.countTransData("1", "0", liveData)
    }

    /**
     * The real-name check comes first; an unverified user only gets a dialog offering to start
     * verification, and the method returns.
     */
    private fun onWithdrawal(walletId: Long, walletPrice: String, check: RiderWithdrawalCheckBean) {
        if (!UserDatabase.with().isRealAuth()) {
            UnifyHintDialog.Builder(supportFragmentManager)
                .setTitle("温馨提示").setMessage("您还未开通钱包功能").setClose(false)
                .setOnConfirmListener("立即开通") {
                    RealNameHelper.startActivity(this)
                    it.dismiss()
                }.show()
            return
        }
        // A signed user goes to withdrawal if bound, or to binding if not, and the result is
        // TransferData; an unsigned user gets Otherwise, which the when below turns into the
        // signing screen.
        val ext: BooleanExt<Unit> = if (check.isSign) {
            when (check.isBind) {
                true -> TUICore.startActivity("WithdrawActivity", bundleOf("walletId" to walletId, "wallet_price" to walletPrice))

                false -> TUICore.startActivity("BindSigningActivity", bundleOf("walletId" to walletId))
            }
            TransferData(Unit)
        } else {
            Otherwise
        }
        // The TransferData branch only evaluates ext.data and starts nothing.
        when (ext) {
            is Otherwise -> TUICore.startActivity("ExtractSigningActivity", bundleOf("walletId" to walletId))
            is TransferData<*> -> ext.data
        }
    }

    /**
     * Gets a loading dialog for every emission and dismisses it only on SUCCEED or FAILED. A
     * success with a null result updates no labels.
     */
    private fun setRiderStatistics(it: RequestBody<RiderStatisticsBean>) {
        val dialog = LoadingDialog.with(supportFragmentManager, "加载中")
        when (it.state) {
            State.SUCCEED -> {
                it.result?.apply {
                    binding.tvAmountBalance.text = "${AmountUtil.formatAmount(transactionAmount + rewardAmount)}元"
                    binding.tvAmountReward.text = "${AmountUtil.formatAmount(rewardAmount)}元"
                    binding.tvOrderCount.text = "${transactionCount}单"
                    binding.tvAverageOrderAmount.text = "${AmountUtil.formatAmount(avgOrderTransactionAmount)}元"
                }
                dialog.dismiss()
            }
            State.FAILED -> {
                dialog.dismiss()
                showSnackBar(it.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    /**
     * A successful check with a result passes the stored walletId and walletPrice to onWithdrawal;
     * a failure shows the error message or a default text.
     */
    private fun setWithdrawalCheck(it: RequestBody<RiderWithdrawalCheckBean>) {
        val dialog = LoadingDialog.with(supportFragmentManager, "加载中")
        when (it.state) {
            State.SUCCEED -> {
                it.result?.apply {
                    onWithdrawal(this@MyRiderWalletActivity.walletId, this@MyRiderWalletActivity.walletPrice, this)
                }
                dialog.dismiss()
            }
            State.FAILED -> {
                dialog.dismiss()
                showSnackBar(it.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }
}
