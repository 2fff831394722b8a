/*
 * Shows a rider's completed orders as a paged list under a statistics header, fed by two
 * ResultLiveData streams that RiderWalletViewModel fills. The "type" extra picks the mode: 1 shows
 * the period tabs and starts on period "1", any other value keeps period "0" and titles the page
 * as history. initData observes both streams and asks for statistics first. A successful
 * statistics result triggers a refresh of the list, and that refresh runs queryData. Period tabs
 * and the range dialog write the shared startTimeLong/endTimeLong strings and only re-request
 * statistics, so the list reloads through that same path.
 */
package com.lanvalix.farming.rider.wallet

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View

import androidx.core.graphics.toColorInt
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityRiderTodayCompleteOrderBinding
import com.lanvalix.farming.rider.info.RiderInfoActivity
import com.lanvalix.farming.rider.wallet.adapter.RiderTodayCompleteOrderRecordAdapter
import com.lanvalix.farming.rider.wallet.dialog.DateTimeRegionDialogUtil
import com.lanvalix.farming.rider.wallet.model.RiderWalletViewModel
import com.google.android.material.tabs.TabLayout
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.addOnTabSelectedListener
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.AmountUtil
import com.module.platform.data.model.rider.RiderOrderHistoryBean
import com.module.platform.data.model.rider.RiderOrderHistoryListBean
import com.module.platform.data.model.rider.RiderStatisticsBean
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

class RiderTodayCompleteOrderActivity : BaseActivity<ActivityRiderTodayCompleteOrderBinding>(), OnRefreshLoadMoreListener {
    /**
     * Set from the intent in initData. With 0, setResultListData adds a summary header row before
     * each group.
     */
    private var type = 0//0 历史 1今日完成订单

    companion object {
        /**
         * Passes type as the "type" int extra that initData reads.
         */
        fun jumpTo(cxt: Context, type: Int) {
            RouteHelper.default.with(cxt, RiderTodayCompleteOrderActivity::class.java)
                .withInt("type",type).navigation()
        }
    }

    /**
     * Built on first access and throws if that access is off the main thread. It is keyed by the
     * canonical class name, with a fixed string used when that name is null.
     */
    private val viewModel: RiderWalletViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = RiderWalletViewModel::class.java.canonicalName ?: "RiderWalletViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, RiderWalletViewModel::class.java)
    }

    /**
     * The activity owns this stream and passes it into getRiderHistoryOrderPage, whose results are
     * shown by setResultListData.
     */
    private val liveData: ResultLiveData<List<RiderOrderHistoryBean>> by lazy {
        ResultLiveData()
    }

    /**
     * Passed into every countTransData call. Its results go to setRiderStatistics.
     */
    private val liveDataStatistics by lazy {
        ResultLiveData<RiderStatisticsBean>()
    }

    private val adapter: RiderTodayCompleteOrderRecordAdapter by lazy {
        RiderTodayCompleteOrderRecordAdapter()
    }

    override fun getLayoutResId(): Int = R.layout.activity_rider_today_complete_order

    override fun initView() {
        setStatusBarColor("#EDFFE9".toColorInt())
        setAppearanceLightStatusBars(false)

        binding.toolbar.background = ColorDrawable("#EDFFE9".toColorInt())

        // Upper tabs swap the rounded background between left and right. They then reload the list
        // through the refresh layout, and queryData sends the selected tab position.
        binding.tabLayout.addOnTabSelectedListener({ tab ->
            if (tab.position == 0) {
                binding.tabLayout.setBackgroundResource(R.drawable.shape_rider_complete_order_tab_left)
            } else {
                binding.tabLayout.setBackgroundResource(R.drawable.shape_rider_complete_order_tab_right)
            }
            binding.smart.refreshData {
                queryData()
            }
        })

        binding.tabLayoutChoose.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab!!.position) {
                    // Preset tabs map position to the period codes "0" to "3". They reset the
                    // custom tab's label and endTimeLong, then re-request statistics, and the list
                    // follows when the statistics succeed.
                    0, 1, 2, 3 -> {
                        startTimeLong = when (tab.position) {
                            0 -> "0"
                            1 -> "1"
                            2 -> "2"
                            else -> "3"
                        }
                        binding.tabLayoutChoose.getTabAt(4)?.text = "自定义"
                        endTimeLong = "0"
                        viewModel.countTransData(startTimeLong,endTimeLong,liveDataStatistics)
                    }

                    // Tab 4 opens the range dialog. onTabReselected handles it too, so a new range
                    // can be picked while tab 4 is already selected.
                    4 -> {
                        selectDayRegion()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab!!.position == 4) {
                    selectDayRegion()
                }
            }
        })

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setColor("#f4f4f4".toColorInt()).setSize(1).build()
        )
        binding.smart.setOnRefreshLoadMoreListener(this)
        // A date click inside the list opens the same range dialog as tab 4.
        adapter.setOnDateClickListener(object : RiderTodayCompleteOrderRecordAdapter.OnDateClickListener {
            override fun onItem(v: View) {
                selectDayRegion()
            }
        })
        // Opens RiderInfoActivity with the order's id and order number. The result callback does
        // nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let {
                TUICore.startActivityForResult(
                    this@RiderTodayCompleteOrderActivity,
                    RiderInfoActivity::class.java,
                    Bundle().apply {
                        putLong("rider_info_id", it.id)
                        putString("order_no", it.orderNo)
                    }
                ) {}
            }
        }
    }

    /**
     * Shared by the statistics and list queries. endTimeLong is "0" whenever a preset period is
     * chosen.
     */
    private var startTimeLong = "0"
    private var endTimeLong = "0"
    /**
     * The first callback only relabels tab 4 as "st-en". The trailing callback stores both values
     * as strings and re-requests statistics, which in turn reloads the list.
     */
    private fun selectDayRegion() {
        DateTimeRegionDialogUtil.showDialog(
            this@RiderTodayCompleteOrderActivity,
            listener = { st, en ->
                binding.tabLayoutChoose.getTabAt(4)?.text = "$st-$en"
            }) { st, en ->
            startTimeLong = st.toString()
            endTimeLong = en.toString()
            viewModel.countTransData(st.toString(),en.toString(),liveDataStatistics)
        }
    }

    override fun initData() {
        // Mode 1 reveals the period tabs and starts on code "1". Other modes keep "0" and set the
        // title.
        this.type = intent.extras!!.getInt("type", 0)
        if (this.type==1){
            binding.tabLayoutChoose.visibility(true)
            startTimeLong="1"
        }else{
            binding.toolbar.setCenterTitle("历史订单")
        }
        liveData.observe(this) {
            setResultListData(it)
        }
        liveDataStatistics.observe(this) {
            setRiderStatistics(it)
        }

        // First statistics request. The first list load waits for it to succeed.
        viewModel.countTransData(startTimeLong,endTimeLong,liveDataStatistics)
    }

    private fun setResultListData(it: RequestBody<List<RiderOrderHistoryBean>>) {
        when (it.state) {
            State.LOADING -> {
                // The list is cleared and shows loading only on a pull refresh, so load-more pages
                // append to the rows already shown.
                if (binding.smart.viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.showLoading()
                    adapter.submitList(ArrayList())
                }
            }

            State.SUCCEED -> {
                val result = it.result ?: emptyList()
                // Flattens the groups into rows. In mode 0 each group adds a header bean carrying
                // its counts and time, followed by its orders. For example, groups of 3 and 2
                // orders give 7 rows in mode 0 and 5 in mode 1.
                val list: MutableList<RiderOrderHistoryListBean> = arrayListOf()
                if (result.isNotEmpty()) {
                    result.forEach { v->
                        if (type==0) {
                            list.add(RiderOrderHistoryListBean().apply {
                                parentFromRiderTransactionCount = v.fromRiderTransactionCount
                                parentTransactionCount = v.transactionCount
                                parentFromMyTransactionCount = v.fromMyTransactionCount
                                parentTime = v.time
                                parentFromSysTransactionCount = v.fromSysTransactionCount
                            })
                        }
                        if (v.listData!!.isNotEmpty()) {
                            list.addAll(v.listData!!)
                        }
                    }
                }
                // Hands the flat rows and the refresh layout to the adapter, which is given the
                // layout so it can finish the refresh or load-more.
                adapter.loadLoadMoreResult(
                    binding.smart, list, null
                )
            }

            // Shows the error state, stops the refresh or load animation, and shows the server
            // message or a fallback text.
            State.FAILED -> {
                adapter.showError()
                binding.smart.finishData()
                showSnackBar(it.throwable?.msg ?: "网络异常")
            }

            else -> {}
        }
    }

    /**
     * Sends the layout's current refresh state, the upper tab position and the shared time range,
     * so the same call serves refresh and load more.
     */
    private fun queryData() {
        viewModel.getRiderHistoryOrderPage(
            binding.smart.viewRefreshState,
            binding.tabLayout.selectedTabPosition, startTimeLong, endTimeLong, liveData
        )
    }

    private fun setRiderStatistics(requestBody: RequestBody<RiderStatisticsBean>) {
        // A dialog is created for every emission and dismissed only on success or failure.
        val dialog = LoadingDialog.with(
            supportFragmentManager,
            content = "加载中"
        )
        when (requestBody.state) {
            State.SUCCEED -> {
                requestBody.result?.let {
                    binding.tvOnTime.text = it.onTime.toString()
                    // Distances under 1000 show as metres, for example 850 gives "850m". Larger
                    // values are divided by 1000 and formatted by AmountUtil as kilometres.
                    binding.tvDeliveryDistance.text = if (it.deliveryDistance<1000){
                        "${it.deliveryDistance}m"
                    }else{
                        "${AmountUtil.formatAmount(it.deliveryDistance/1000)}km"
                    }
                    binding.tvAvgDeliveryTime.text = it.avgDeliveryTimeText.toString()
                    binding.tvTransactionCount.text = "${it.transactionCount}单"
                    binding.tvFromMyTransactionCount.text = "${it.fromMyTransactionCount}单"
                    binding.tvFromSysTransactionCount.text = "${it.fromSysTransactionCount}单"

                    // The list refreshes only after statistics arrive with a non-null result, so
                    // the list always follows the current period.
                    binding.smart.refreshData {
                        queryData()
                    }
                }
                dialog.dismiss()
            }
            State.FAILED->{
                dialog.dismiss()
                showSnackBar(requestBody.throwable?.msg ?: "网络异常")
            }
            else -> {}
        }
    }

    /**
     * Refresh and load more both call queryData. The difference travels in viewRefreshState.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        queryData()
    }

    /**
     * Reads the same time range and tab position as refresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        queryData()
    }
}
