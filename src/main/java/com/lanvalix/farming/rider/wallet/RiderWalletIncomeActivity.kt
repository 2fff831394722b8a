/*
 * Shows a rider's wallet income records in a pull-to-refresh, load-more list that can be filtered
 * by income type and by a chosen day. initView sets up two popup selectors, the list with its
 * divider and the refresh listener. Picking a type or a day updates refType or time and calls
 * autoRefresh, which leads to onRefresh and queryData. queryData hands the refresh layout's
 * current state, time and refType to viewModel.detailPage. initData observes detailPage and
 * flattens each grouped result into a header row followed by its records before passing them to
 * the adapter.
 */
package com.lanvalix.farming.rider.wallet

import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.popup.FalseReasoningListWindow
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityRiderWalletIncomeBinding
import com.lanvalix.farming.rider.wallet.adapter.RiderWalletIncomeRecordAdapter
import com.lanvalix.farming.rider.wallet.dialog.DateDaySelectDialogUtil
import com.lanvalix.farming.rider.wallet.model.RiderWalletViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.logger.logD
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.rider.RiderIncomeListBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RiderWalletIncomeActivity : BaseActivity<ActivityRiderWalletIncomeBinding>(),
    OnRefreshLoadMoreListener {

    private lateinit var mFalseReasoningListWindow: FalseReasoningListWindow
    private lateinit var mFalseReasoningStatusListWindow: FalseReasoningListWindow
    /**
     * Income-type filter sent with every query; null means no type filter. The type popup sets it
     * from the selected index: 0 gives null, 1 gives 1, 2 gives 0.
     */
    private var refType: Int? = null
    /**
     * Created on first access, which must happen on the main thread or it throws. The canonical
     * class name is used as the store key, so later lookups in this activity's store get the same
     * instance.
     */
    private val viewModel: RiderWalletViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = RiderWalletViewModel::class.java.canonicalName ?: "RiderWalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, RiderWalletViewModel::class.java)
    }
    private val adapter by lazy { RiderWalletIncomeRecordAdapter() }
    /**
     * Selected day passed to every query; an empty string means no day has been picked, and it is
     * reset to empty whenever the income type changes.
     */
    var time = ""

    override fun getLayoutResId() = R.layout.activity_rider_wallet_income

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setAppearanceLightStatusBars(false)
        initFalseReasoningListWindow()
        initFalseReasoningStatusListWindow()

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setSize(1)
                .setColor(Color.parseColor("#f4f4f4"))
                .build()
        )

        binding.smart.setOnRefreshLoadMoreListener(this)

        // A date tap in a list row opens the day picker. The chosen day is stored in time, and
        // autoRefresh then reaches queryData through onRefresh.
        adapter.setOnDateClickListener(object : RiderWalletIncomeRecordAdapter.OnDateClickListener {
            override fun onItem(v: View) {
                DateDaySelectDialogUtil.showDialog(v.context) { day, calendar ->
                    logD("day:$day")
                    time = day
                    binding.smart.autoRefresh()
                }

            }

        })
    }

    override fun initData() {
        viewModel.detailPage.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    // The list is cleared and shows loading only for a refresh, so rows already on
                    // screen stay during a load-more.
                    if (binding.smart.viewRefreshState == ViewRefreshState.Refresh) {
                        adapter.showLoading()
                        adapter.submitList(arrayListOf())
                    }
                }
                State.SUCCEED -> {
                    val results = it.result.orEmpty()
                    // Each result group becomes a header bean holding the group's time and
                    // amounts, followed by its own records. For example, groups with 3 and 0
                    // records give 5 rows: header, 3 records, header.
                    val array = arrayListOf<RiderIncomeListBean>()
                    if (results.isNotEmpty()) {
                        results.forEach { item ->
                            array.add(RiderIncomeListBean().apply {
                                this.parentTime = item.time
                                this.parentRewardAmount = item.rewardAmount
                                this.parentTransactionAmount = item.transactionAmount
                            })
                            if (item.listData.isNotEmpty()) {
                                array.addAll(item.listData)
                            }
                        }
                    }
                    // When result is null or empty, an empty array is passed here.
                    adapter.loadLoadMoreResult(binding.smart, array, null)
                }
                State.FAILED -> {
                    adapter.showError()
                    binding.smart.finishData()
                    // Falls back to the fixed text when there is no throwable or it has no msg.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        queryData()
    }

    private fun initFalseReasoningListWindow() {
        val typelist = resources.getStringArray(R.array.incomeTypes)
        mFalseReasoningListWindow = FalseReasoningListWindow(this, false, typelist.toMutableList()) { index, data ->
            val currIndex = Integer.parseInt(index.toString())
            if (currIndex >= 0) {
                binding.tvType.text = typelist[currIndex]
            }
            when (currIndex) {
                0 -> {
                    refType = null
                }
                1 -> {
                    refType = 1
                }
                2 -> {
                    refType = 0
                }
            }
            // Changing the type clears the day, so the new query runs without a day filter.
            time = ""
            binding.smart.autoRefresh()
        }
        binding.tvType.setSingleClick {
            //显示popwindow
            mFalseReasoningListWindow.show(it)
        }
    }

    /**
     * 初始化状态选择弹窗
     */
    private fun initFalseReasoningStatusListWindow() {
        val typelist = resources.getStringArray(R.array.riderWalletStates)
        mFalseReasoningStatusListWindow = FalseReasoningListWindow(this, false, typelist.toMutableList()) { index, data ->
            val currIndex = Integer.parseInt(index.toString())
            if (currIndex >= 0) {
                binding.tvStatus.text = typelist[currIndex]
            }
        }
        binding.tvStatus.setSingleClick {
            //显示popwindow
            mFalseReasoningStatusListWindow.show(it)
        }
    }

    /**
     * onRefresh and onLoadMore share queryData. The layout's refresh state, read inside it, tells
     * the view model which of the two is in progress.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        queryData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        queryData()
    }

    fun queryData() {
        viewModel.detailPage(binding.smart.viewRefreshState, time, refType, 0)
    }


}
