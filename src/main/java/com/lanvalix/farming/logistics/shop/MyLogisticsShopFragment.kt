/*
 * Shows a paged list of logistics orders for one pair of order statuses, with pull-to-refresh,
 * load-more, and per-row cancel, delete and edit actions. initData picks the status pair from the
 * fragment argument, starts a refresh, and observes viewModel.pageHallRepository(). managerList
 * handles each result from that observable using viewRefreshState. refreshData, onRefresh and
 * onLoadMore set viewRefreshState just before each request, and its value decides whether rows are
 * cleared or appended. Cancel and delete each create their own ResultLiveData and update the
 * adapter row in place instead of reloading the list.
 */
package com.lanvalix.farming.logistics.shop

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.FragmentMyLogisticsShopBinding
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.LogisticsHallInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

class MyLogisticsShopFragment : BaseFragment<FragmentMyLogisticsShopBinding>(),
    OnRefreshLoadMoreListener {
    private val viewModel: LogisticsCarModel by lazy {
        // The lazy block throws unless the ViewModel is first accessed on the main thread. The key
        // falls back to a fixed string when the class has no canonical name. The ViewModel is
        // scoped to this fragment, not to the activity.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsCarModel::class.java.canonicalName ?: "LogisticsCarModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsCarModel::class.java)
    }
    /**
     * This value is written before each pageHall call and read later in managerList when the
     * result arrives. A result is therefore handled by whichever mode was set most recently.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    private val mMyLogisticsShopAdapter: MyLogisticsShopAdapter by lazy {
        MyLogisticsShopAdapter()
    }
    /**
     * This stays empty until initData assigns it, and it is sent unchanged as the status filter on
     * every page request.
     */
    private var orderStatusList = ""//订单状态 1,2 或 3,4
    override fun getLayoutResId(): Int {
        return R.layout.fragment_my_logistics_shop
    }

    override fun initView() {
        binding.root.setBackgroundColor(android.graphics.Color.parseColor("#F4F4F4"))
        binding.logisticsShopRv.adapter = mMyLogisticsShopAdapter
        binding.logisticsShopRefreshView.setOnRefreshLoadMoreListener(this@MyLogisticsShopFragment)
        // The position comes from the adapter click, and the handlers read the row from
        // items[position] at that moment.
        mMyLogisticsShopAdapter.addOnItemChildClickListener(R.id.includeLogisticsCancel) { adapter, view, position ->
            cancelLogisticsBuy(position)//取消采购
        }
        mMyLogisticsShopAdapter.addOnItemChildClickListener(R.id.includeLogisticsDelete) { adapter, view, position ->
            delLogisticsBuy(position)//删除采购单
        }
        mMyLogisticsShopAdapter.addOnItemChildClickListener(R.id.includeLogisticsEdit) { adapter, view, position ->
            val messageBean = adapter.items[position]
            TUICore.startActivityForResult(this@MyLogisticsShopFragment,"ModifyWaybillActivity",Bundle().apply {
                putLong("key_order_id", messageBean.orderId)//订单id
            }){ result ->

            }
        }
    }

    override fun initData() {
        // A missing argument counts as 0. For example, newInstance(0) gives "1,2", while
        // newInstance(1) or any other non-zero value gives "3,4".
        val type = arguments?.getInt("MyLogisticsDriverType",0) ?: 0
        orderStatusList = if(type == 0){
            "1,2"
        }else{
            "3,4"
        }
        refreshData()
        val observe = viewModel.pageHallRepository()
        observe.observe(this@MyLogisticsShopFragment) { requestBody ->
            managerList(requestBody)
        }
    }

    /**
     * 取消采购
     */
    private fun cancelLogisticsBuy(position: Int) {
        // A new ResultLiveData and observer are created for every click, tied to this fragment's
        // lifecycle.
        val observe = ResultLiveData<String>()
        val item = mMyLogisticsShopAdapter.items[position]
        viewModel.cancelLogisticsBuy(
            item.id, observe
        )
        observe.observe(this@MyLogisticsShopFragment) { requestBody ->
            val dialog = LoadingDialog.with(childFragmentManager, "取消ing")
            when (requestBody.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // On success the row is not refetched. Its orderStatus is set to 4 in place,
                    // and the same item is set back at its current position so that row is rebound.
                    item.orderStatus = 4
                    // The row is looked up by identity (===) instead of reusing the clicked
                    // position, because the list can change before the response arrives. If the
                    // item is gone, the index is -1 and nothing is updated.
                    val index = mMyLogisticsShopAdapter.items.indexOfFirst { it === item }
                    if (index >= 0) mMyLogisticsShopAdapter.set(index, item)
                }
                State.FAILED -> {
                    dialog.dismiss()
                    // The fixed message is shown when there is no throwable or its msg is null.
                    showSnackBar(requestBody.throwable?.msg ?: "网络异常")
                }
                else -> Unit

            }
        }
    }

    /**
     * 删除采购单
     */
    private fun delLogisticsBuy(position: Int) {
        val observe = ResultLiveData<String>()
        val item = mMyLogisticsShopAdapter.items[position]
        viewModel.delLogisticsBuy(
            item.id, observe
        )
        observe.observe(this@MyLogisticsShopFragment) { requestBody ->
            val dialog = LoadingDialog.with(childFragmentManager, "删除ing")
            when (requestBody.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // The row is removed by its current position, looked up from the clicked item.
                    val index = mMyLogisticsShopAdapter.items.indexOfFirst { it === item }
                    // If a refresh has already replaced the list, the item is not found and no row
                    // is removed.
                    if (index >= 0) mMyLogisticsShopAdapter.removeAt(index)
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(requestBody.throwable?.msg ?: "网络异常")
                }
                else -> Unit

            }
        }
    }

    private fun refreshData() {
        // onRefresh performs the same two steps.
        viewRefreshState = ViewRefreshState.Refresh
        getPurchaseList()
    }

    private fun getPurchaseList() {
        // Each request uses a fixed page size of 10, the current refresh mode, and the status
        // filter.
        viewModel.pageHall(viewRefreshState, 10, orderStatusList)
    }

    private fun managerList(requestBody: RequestBody<List<LogisticsHallInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh clears the rows and shows the loading view. A load-more leaves
                // the existing rows visible while it waits.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mMyLogisticsShopAdapter.submitList(arrayListOf())
                    mMyLogisticsShopAdapter.showLoading()
                }
            }
            State.SUCCEED -> {
                val dataList = requestBody.result ?: emptyList()
                // With existing rows, the new page is appended. With no rows, the list is set to
                // the page. For example, a refresh first clears the list during LOADING, so its 10
                // results replace everything. A load-more over those 10 rows appends the next page
                // instead.
                if (mMyLogisticsShopAdapter.items.isNotEmpty()) {
                    mMyLogisticsShopAdapter.addAll(dataList)
                } else {
                    mMyLogisticsShopAdapter.submitList(dataList)
                }
                // An empty page is passed to finish as true, together with the current refresh
                // mode. showEmpty is called after every successful load.
                binding.logisticsShopRefreshView.finish(viewRefreshState, dataList.isEmpty())
                mMyLogisticsShopAdapter.showEmpty()
            }
            State.FAILED -> {
                // On failure the layout is finished without the empty flag and the error view is
                // shown, whichever mode was active.
                binding.logisticsShopRefreshView.finish(viewRefreshState)
                mMyLogisticsShopAdapter.showError()
            }
            else -> Unit
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getPurchaseList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getPurchaseList()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MyLogisticsShopFragment {
            return MyLogisticsShopFragment().apply {
                arguments = Bundle().apply {
                    // initData reads this key back to choose the status pair.
                    putInt("MyLogisticsDriverType", type)
                }
            }
        }
    }
}
