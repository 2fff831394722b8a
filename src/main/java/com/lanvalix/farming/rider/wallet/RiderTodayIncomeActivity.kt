/*
 * Shows the rider's income for today. The header totals come from the rider record cached in the
 * local database, and a paged income list comes from RiderWalletViewModel.detailPage. Refresh,
 * load-more and the first load all go through queryData, which passes the layout's current refresh
 * state. The observer uses that same state to decide whether to clear the list.
 */
package com.lanvalix.farming.rider.wallet

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityRiderTodayIncomeBinding
import com.lanvalix.farming.rider.wallet.adapter.RiderTodayIncomeRecordAdapter
import com.lanvalix.farming.rider.wallet.model.RiderWalletViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.AmountUtil
import com.module.platform.data.db.RiderUserDatabase
import com.module.platform.data.model.rider.RiderIncomeListBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 今日收益
 */
class RiderTodayIncomeActivity : BaseActivity<ActivityRiderTodayIncomeBinding>(),
    OnRefreshLoadMoreListener {

    private var refType: Int? = null

    private val format by lazy {
        SimpleDateFormat("yyyy-MM-dd")
    }

    /**
     * Set once, when the activity object is built, to the date in the pattern above; this is also
     * what first triggers the lazy format.
     */
    private var time: String = format.format(Date())

    private val viewModel by lazy {
        // ViewModelProvider must be used on the main thread, so first access from any other thread
        // fails fast with a RuntimeException.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // Keying by the canonical class name, with a fixed fallback when that is null, returns the
        // same instance each time for this owner.
        val key = RiderWalletViewModel::class.java.canonicalName ?: "RiderWalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))
            .get(key, RiderWalletViewModel::class.java)
    }
    private val adapter by lazy { RiderTodayIncomeRecordAdapter() }

    override fun getLayoutResId(): Int = R.layout.activity_rider_today_income

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        // 是否需要改变状态栏字体颜色，如果背景为深色则需要将状态栏字体变成白色
        setAppearanceLightStatusBars(false)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setColor(Color.parseColor("#f4f4f4"))
                .setSize(1).build()
        )
        binding.smart.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        // If no rider record is cached, the header text views keep their layout defaults.
        RiderUserDatabase.with().riderInfoDao.getRiderInfo()
            ?.let { riderInfo ->
                with(binding) {
                    // The transaction and reward amounts are added first and only the sum is
                    // formatted.
                    tvTodayTotalAmount.text =
                        AmountUtil.formatAmount(riderInfo.transactionAmount + riderInfo.rewardAmount)
                            .toString()
                    tvTodayCompleteOrder.text = riderInfo.transactionCount.toString()
                    tvTodayAverageOrderAmount.text =
                        AmountUtil.formatAmount(riderInfo.avgOrderTransactionAmount).toString()
                }
            }

        viewModel.detailPage.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    // A null result counts as empty, and groups with empty listData add nothing,
                    // so a page made only of empty groups hands the adapter an empty list.
                    val result = it.result ?: listOf()
                    val datas = mutableListOf<RiderIncomeListBean>()
                    if (result.isNotEmpty()) {
                        for (item in result) {
                            if (item.listData.isNotEmpty()) {
                                datas.addAll(item.listData)
                            }
                        }
                    }

                    adapter.loadLoadMoreResult(binding.smart, datas, null)
                }

                State.FAILED -> {
                    adapter.showError()
                    binding.smart.finishData()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                State.LOADING -> {
                    // Only a refresh clears the list and shows the loading view; during load-more
                    // the rows already shown stay visible.
                    if (binding.smart.viewRefreshState == ViewRefreshState.Refresh) {
                        adapter.showLoading()
                        adapter.submitList(mutableListOf())
                    }
                }

                else -> {

                }
            }
        }

        queryData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        queryData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        queryData()
    }

    private fun queryData() {
        // The refresh state decides what kind of request this is; the two nulls and the 1 are
        // fixed for every call.
        viewModel.detailPage(binding.smart.viewRefreshState, null, null,1)
    }

}
