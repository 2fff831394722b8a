/*
 * Shows a paged list of credit score records, filtered by a record type and a month. initView
 * wires the type popup, the month dialog, the refresh/load-more listener and the adapter; initData
 * then runs the first query. Every filter change, pull-to-refresh and load-more ends in queryList,
 * which reads the shared filter state (refType and the month text in tvMonth) and hands a fresh
 * result holder to the view model. The adapter renders whatever arrives through the smart refresh
 * layout.
 */
package com.lanvalix.farming.score

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvalix.farming.popup.FalseReasoningListWindow
import com.lanvalix.farming.score.adapter.CreditScoreRecordAdapter
import com.lanvalix.farming.score.dialog.DateMonthDialogUtil
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityCreditScoreRecordBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.CreditScoreListBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

class CreditScoreRecordActivity : BaseActivity<ActivityCreditScoreRecordBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Assigned in initFalseReasoningListWindow during initView, which must run before the type
     * label can be clicked.
     */
    private lateinit var mFalseReasoningListWindow: FalseReasoningListWindow

    // ViewModel is created on the main thread, keyed by its canonical class name
    private val viewModel: UserViewModel by lazy {
        val activity: FragmentActivity = this
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(activity, AndroidViewModelFactory(activity))
            .get(key, UserViewModel::class.java)
    }

    private val adapter: CreditScoreRecordAdapter by lazy { CreditScoreRecordAdapter() }

    /**
     * Null means no type filter; otherwise it holds the value mapped from the popup position.
     */
    private var refType: Int? = null

    override fun getLayoutResId(): Int = R.layout.activity_credit_score_record

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        binding.main.setBackgroundColor(Color.parseColor("#F4F4F4"))
        initFalseReasoningListWindow()
        binding.tvType.setSingleClick {
            mFalseReasoningListWindow.show(it)
        }
        binding.tvMonth.setOnClickListener {
            // The chosen month is written into tvMonth before the refresh starts, because
            // queryList reads the month back from that label.
            DateMonthDialogUtil.showDialog(this, 2) {
                binding.tvMonth.text = it
                binding.smart.refreshData {
                    queryList()
                }
            }
        }
        // Seeds the month label before initData's first query reads it.
        binding.tvMonth.text = DateMonthDialogUtil.getCurrentMonth()
        binding.smart.setOnRefreshLoadMoreListener(this)
        //设置adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        adapter.setOnLookDetailListener(object : CreditScoreRecordAdapter.OnLookDetailListener {

            override fun onItem(v: View, position: Int) {
                // Looks up the tapped record by adapter position and opens its order screen by
                // route name, passing its refId as the buyer order id.
                val item = adapter.items[position]
                val bundle = Bundle()
                val refId = item.refId
                bundle.putLong("key_buyer_order_info_id", refId)
                bundle.putString("role", "value_buy")
                TUICore.startActivity("BuyerOrderInfoActivity", bundle)
            }
        })
    }

    override fun initData() {
        queryList()
    }

    fun queryList() {
        // Each query gets its own holder, observed against this activity's lifecycle. Results are
        // shown through emitResult, and failures appear as a snackbar.
        val data = ResultLiveData<List<CreditScoreListBean>>()
        data.observe(this) { resources ->
            adapter.emitResult(binding.smart, resources, {

            }, {
                showSnackBar(this, it.throwable?.msg ?: "网络异常")
            })
        }
        // Filters are read at call time, so a query uses whatever type and month are current when
        // it runs.
        viewModel.getCreditScoreRecord(
            binding.smart.viewRefreshState,
            refType, binding.tvMonth.text.toString(), data
        )
    }

    private fun initFalseReasoningListWindow() {
        val types = resources.getStringArray(R.array.addScoreTypes).toMutableList()
        mFalseReasoningListWindow = FalseReasoningListWindow(
            this, false, types
        ) { obj, _ ->
            val position: Int = obj.toString().toInt()
            // A negative position leaves the label unchanged.
            if (position >= 0) {
                binding.tvType.text = types[position]
            }
            // Positions map to filters as 0 → null (all), 1 → 1, 2 → 2, 3 → -1. For example,
            // picking index 3 sets refType to -1. Any other position keeps the previous refType
            // but still refreshes.
            when(position){
                0 ->{
                    refType = null
                }
                1 ->{
                    refType = 1
                }
                2 ->{
                    refType = 2
                }
                3 ->{
                    refType = -1
                }
            }
            binding.smart.refreshData {
                queryList()
            }

        }
    }


    /**
     * Refresh and load-more both go through queryList. The layout's refresh state passed to the
     * view model is what tells the two apart.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        queryList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        queryList()
    }
}
