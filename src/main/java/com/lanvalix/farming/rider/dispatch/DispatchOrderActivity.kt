/*
 * Shows a paged, pull-to-refresh list of rider orders and lets the rider accept or reject each
 * one. initView wires the adapter, the refresh layout and the two buttons. initData starts the
 * first load and observes the order-list result. managerList turns each LOADING, SUCCEED or FAILED
 * emission into adapter and refresh-layout updates. viewRefreshState is set before every request,
 * so managerList can tell whether an emission belongs to a refresh or a load-more.
 */
package com.lanvalix.farming.rider.dispatch

import android.graphics.Color
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityDispatchOrderBinding
import com.lanvalix.farming.rider.viewmodel.RiderViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.rider.RiderOrderInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DispatchOrderActivity : BaseActivity<ActivityDispatchOrderBinding>(),
    OnRefreshLoadMoreListener {

    private val mDispatchOrderAdapter: DispatchOrderAdapter by lazy {
        DispatchOrderAdapter()
    }
    /**
     * Created lazily on first access and only allowed on the main thread. The class's canonical
     * name is the provider key, so any lookup with that key in this activity gets the same
     * instance.
     */
    private val viewModel: RiderViewModel by lazy {
        val activity: FragmentActivity = this
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = RiderViewModel::class.java.canonicalName ?: "RiderViewModel"
        ViewModelProvider(activity, AndroidViewModelFactory(activity))[key, RiderViewModel::class.java]
    }
    /**
     * Written just before each request and read by managerList when that request's emissions
     * arrive.
     */
    private var viewRefreshState = ViewRefreshState.Default

    override fun getLayoutResId(): Int = R.layout.activity_dispatch_order

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.dispatchOrderToolbar)
        binding.dispatchOrderRv.adapter = mDispatchOrderAdapter
        binding.dispatchOrderRefresh.setOnRefreshLoadMoreListener(this)
        // The order id is captured at click time and later used to remove its row once the request
        // succeeds.
        mDispatchOrderAdapter.addOnItemChildClickListener(R.id.riderDispatchNo) { adapter, _, position ->
            val order = adapter.items[position]
            //拒绝接单
            modifyRiderOrderState(position, order.id, -2)
        }
        // Accept sends state 1 and reject sends -2. modifyRiderOrderState only checks for 1 when
        // it picks the success message.
        mDispatchOrderAdapter.addOnItemChildClickListener(R.id.riderDispatchYes) { adapter, _, position ->
            //确定接单
            val order = adapter.items[position]
            modifyRiderOrderState(position, order.id, 1)
        }
    }

    override fun initData() {
        refreshData()
        // LiveData delivers its latest value to an observer once the observer becomes active, so a
        // result from the request started just above is not lost.
        viewModel.riderOrderListResult.observe(this) {
            managerList(it)
        }
    }

    // 重新创建列表
    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        getRiderOrderList()
    }

    private fun getRiderOrderList() {
        // Page size is 10 and deliveryStatus is 0 on every call. The view model turns
        // viewRefreshState into the page number, so load more asks for the next page.
        viewModel.getRiderOrderList(viewRefreshState, 10, 0)
    }

    private fun managerList(requestBody: RequestBody<List<RiderOrderInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // On refresh the rows are cleared first. The SUCCEED branch then finds an empty
                // adapter and replaces the list instead of appending to it.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mDispatchOrderAdapter.submitList(arrayListOf())
                }
                mDispatchOrderAdapter.showLoading()
            }
            State.SUCCEED -> {
                val data = requestBody.result ?: emptyList()
                // A non-empty adapter means load-more, so the page is appended: 10 rows plus a
                // next page of 10 gives 20. An empty adapter means a first load or a refresh, so
                // the page is submitted.
                if (mDispatchOrderAdapter.items.isNotEmpty()) {
                    mDispatchOrderAdapter.addAll(data)
                } else {
                    mDispatchOrderAdapter.submitList(data)
                }
                // finish receives the mode of this request and whether the returned page was
                // empty.
                binding.dispatchOrderRefresh.finish(viewRefreshState, data.isEmpty())
                mDispatchOrderAdapter.showEmpty()
            }
            State.FAILED -> {
                binding.dispatchOrderRefresh.finish(viewRefreshState)
                mDispatchOrderAdapter.showError()
            }
            else -> {}
        }
    }

    private fun modifyRiderOrderState(position: Int, orderId: Long, orderState: Int) {
        // Each click gets its own ResultLiveData, so this observer only sees the result of its own
        // request. The observer is tied to the activity's lifecycle.
        val data = ResultLiveData<String>()
        viewModel.modifyRiderOrderState(orderId, orderState, data)
        data.observe(this) {
            // A dialog is obtained on every emission, but it is dismissed only in the SUCCEED and
            // FAILED branches.
            val dialog = LoadingDialog.with(supportFragmentManager, "加载...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // The row is found by order id, not by the clicked position, because a refresh
                    // or an earlier removal may have shifted the rows before this reply arrives.
                    // If the order is no longer listed, nothing is removed.
                    val index = mDispatchOrderAdapter.items.indexOfFirst { order -> order.id == orderId }
                    if (index >= 0) mDispatchOrderAdapter.removeAt(index)
                    showSnackBar(if (orderState == 1) "接单成功" else "拒绝接单")
                }
                State.FAILED -> {
                    dialog.dismiss()
                    // The failure text comes from result, with a fixed network-error message when
                    // result is null.
                    showSnackBar(it.result ?: "网络错误")
                }
                else -> {}
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    /**
     * Switching to LoadMore keeps the current rows, so managerList appends the next page to them.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getRiderOrderList()
    }
}
