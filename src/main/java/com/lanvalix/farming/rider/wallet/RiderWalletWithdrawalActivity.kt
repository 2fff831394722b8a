/*
 * Shows a rider's withdrawal records for one selected year and month as a divided list with
 * pull-to-refresh and load-more. initView sets up the list and seeds year and month from the
 * current month, then initData observes the ViewModel's page data and issues the first query. Each
 * result goes to the adapter, and its first callback inserts a month header bean at position 0.
 * Tapping that header opens a month picker, which updates year and month and refreshes the list.
 */
package com.lanvalix.farming.rider.wallet

import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityRiderWalletWithdrawalBinding
import com.lanvalix.farming.rider.wallet.adapter.RiderWalletWithdrawalRecordAdapter
import com.lanvalix.farming.rider.wallet.dialog.DateMonthDialogUtil2
import com.lanvalix.farming.rider.wallet.model.RiderWalletViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.RiderUserDatabase
import com.module.platform.data.model.rider.RiderWithdrawalRecordBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 提现明细
 */
class RiderWalletWithdrawalActivity : BaseActivity<ActivityRiderWalletWithdrawalBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Creation throws unless it runs on the main thread. The ViewModel is stored under the
     * canonical class name, or under a fixed string when that name is null.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = RiderWalletViewModel::class.java.canonicalName ?: "RiderWalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, RiderWalletViewModel::class.java)
    }

    private val adapter by lazy {
        RiderWalletWithdrawalRecordAdapter()
    }

    /**
     * Both stay null until initView sets them. queryData and the header text read them with !!, so
     * they must be set before either runs.
     */
    private var year: Int? = null
    private var month: Int? = null

    override fun getLayoutResId() = R.layout.activity_rider_wallet_withdrawal

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setAppearanceLightStatusBars(false)

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
            .setSize(1)
            .setColor(Color.parseColor("#f4f4f4"))
            .build())
        binding.smart.setOnRefreshLoadMoreListener(this)

        // The string is split on "-": the first part becomes the year and the second the month,
        // and toInt drops any leading zero.
        val month = DateMonthDialogUtil2.getCurrentMonth()
        year = month.split("-")[0].toInt()
        this.month = month.split("-")[1].toInt()
        adapter.setOnLookDateListener(object : RiderWalletWithdrawalRecordAdapter.OnLookDateListener{
            override fun onItem(v: View, position: Int) {
                showDialog()
            }
        })
    }

    override fun initData() {
        viewModel.detailWithdrawalPage.observe(this){
            adapter.emitResult(binding.smart, it, {
                val bean = RiderWithdrawalRecordBean()
                // Pads the month to two digits, so month 3 gives "year-03" while 12 stays "12".
                bean.monthStr = "$year-${if (month!! < 10) "0$month" else "$month"}"
                adapter.add(0, bean)
            }, {
                showSnackBar(this, it.throwable?.msg ?: "网络异常")
            })
        }
        queryData()
    }

    private fun queryData(){
        // If no rider is stored in the local database, no request is sent.
        val loginUser = RiderUserDatabase.with().riderInfoDao.getRiderInfo()
        loginUser?.let {
            // Refresh and load-more both reach this call with the same year and month; only
            // binding.smart.viewRefreshState differs between them.
            viewModel.riderWalletWithdrawReview(binding.smart.viewRefreshState, loginUser.userId, year!!, month!!)
        }
    }

    private fun showDialog(){
        DateMonthDialogUtil2.showDialog(this, 2) { month: String ->
            year = month.split("-")[0].toInt()
            // The label is required because the lambda parameter named month hides the field.
            this@RiderWalletWithdrawalActivity.month = month.split("-")[1].toInt()
            binding.smart.refreshData{
                queryData()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        queryData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        queryData()
    }
}
