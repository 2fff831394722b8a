/*
 * Shows the driver's own itinerary records in a pull-to-refresh list, requested in pages of 10 and
 * filtered by the type given to newInstance. initData reads that type, asks the view model for the
 * first page and observes one shared LiveData, whose LOADING, SUCCEED and FAILED states
 * managerList applies to the adapter. onRefresh and onLoadMore set viewRefreshState before each
 * request, so managerList knows whether to clear or append. Row buttons open confirm dialogs that
 * end or delete an itinerary through a per-call ResultLiveData, or open DriverPublishActivity to
 * edit a row or publish a new one.
 */
package com.lanvalix.farming.logistics.driver

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.FragmentMyLogisticsDriverBinding
import com.lanvalix.farming.logistics.viewmodel.LogisticsCarModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.ItineraryHallInfoBean
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyLogisticsDriverFragment :
    BaseFragment<FragmentMyLogisticsDriverBinding>(),
    OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = MyLogisticsDriverFragment().also {
            it.arguments = Bundle().apply { putInt("MyLogisticsDriverType", type) }
        }
    }

    private var type = 0
    private val mMyLogisticsDriverAdapter by lazy { MyLogisticsDriverAdapter() }

    /**
     * State shared by the request methods and managerList; it must be set before getItineraryList
     * runs so the states that follow are handled as a refresh or a load-more.
     */
    private var viewRefreshState = ViewRefreshState.Default

    private val viewModel: LogisticsCarModel by lazy {
        // The lazy initializer throws if it is first touched off the main thread, so the first use
        // of viewModel must happen on the UI thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, hence the fixed fallback key.
        val key = LogisticsCarModel::class.java.canonicalName ?: "LogisticsCarModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsCarModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_my_logistics_driver

    override fun initView() {

        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.logisticsDriverRv.adapter = mMyLogisticsDriverAdapter
        binding.logisticsDriverRefreshView.setOnRefreshLoadMoreListener(this)

        mMyLogisticsDriverAdapter.addOnItemChildClickListener(R.id.itemMyDriverLogisticsDelete) { _, _, position ->
            UnifyHintDialog.Builder(parentFragmentManager)
                .setTitle("确定删除？")
                .setMessage("您确定要删除发布的车辆行程记录吗？")
                .setOnConfirmListener("确定") {
                    // The item id is read from the row position captured when the button was
                    // tapped.
                    deleteItinerary(position)
                    it.dismiss()
                }.show()
        }
        mMyLogisticsDriverAdapter.addOnItemChildClickListener(R.id.itemMyDriverLogisticsStop) { _, _, position ->
            UnifyHintDialog.Builder(parentFragmentManager)
                .setTitle("确定终止？")
                .setMessage("终止车辆行程后，货主将看不到您的车辆行程")
                .setOnConfirmListener("确定") {
                    endItinerary(position)
                    it.dismiss()
                }.show()
        }

        mMyLogisticsDriverAdapter.addOnItemChildClickListener(R.id.itemMyDriverLogisticsEdit) { _, _, position ->
            val itineraryHallInfoBean = mMyLogisticsDriverAdapter.items[position]
            RouteHelper.default.with(this@MyLogisticsDriverFragment, DriverPublishActivity::class.java)
                .withSerializable("key_data", itineraryHallInfoBean)
                .setNeedAuth(true)
                .navigation()
        }
        mMyLogisticsDriverAdapter.addOnItemChildClickListener(R.id.itemMyDriverLogisticsPublish) { _, _, _ ->
            RouteHelper.default.with(this@MyLogisticsDriverFragment, DriverPublishActivity::class.java)
                .setNeedAuth(true)
                .navigation()
        }
    }

    override fun initData() {
        // The type must be set before refreshData, because getItineraryList sends it with the
        // request.
        type = arguments?.getInt("MyLogisticsDriverType") ?: 0
        refreshData()
        // This observer is the only place list results reach the adapter; LiveData hands its
        // latest value to a newly added observer, so a state posted by refreshData still arrives.
        viewModel.itineraryHallRepository().observe(this) {
            managerList(it)
        }
    }

    /**
     * 终止行程
     */
    private fun endItinerary(position: Int) {
        val resultLiveData = ResultLiveData<String>()
        val itemId = mMyLogisticsDriverAdapter.items[position].id
        // Each call makes its own ResultLiveData, so the result of one end request reaches only
        // the observer added here.
        viewModel.endItinerary(itemId, resultLiveData)
        resultLiveData.observe(this) {
            // A new loading dialog is made for every emitted state; only the SUCCEED and FAILED
            // branches dismiss it.
            val loading = LoadingDialog.with(childFragmentManager, "关闭ing")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    // Marks the row with status 1, then sets it back at the same index to redraw
                    // it.
                    // The index is looked up again by id, since the list may have changed.
                    val index = mMyLogisticsDriverAdapter.items.indexOfFirst { item -> item.id == itemId }
                    if (index >= 0) {
                        mMyLogisticsDriverAdapter.items[index].publishStatus = 1
                        mMyLogisticsDriverAdapter[index] = mMyLogisticsDriverAdapter.items[index]
                    }
                }
                State.FAILED -> {
                    loading.dismiss()
                    // The message falls back to "网络异常" when the throwable or its msg is null.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * 删除行程
     */
    private fun deleteItinerary(position: Int) {
        val resultLiveData = ResultLiveData<String>()
        val itemId = mMyLogisticsDriverAdapter.items[position].id
        viewModel.deleteItinerary(itemId, resultLiveData)
        resultLiveData.observe(this) {
            val loading = LoadingDialog.with(childFragmentManager, "删除ing")
            when (it.state) {
                State.SUCCEED -> {
                    loading.dismiss()
                    // Removes the row found again by id.
                    val index = mMyLogisticsDriverAdapter.items.indexOfFirst { item -> item.id == itemId }
                    if (index >= 0) {
                        mMyLogisticsDriverAdapter.removeAt(index)
                    }
                }
                State.FAILED -> {
                    loading.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        getItineraryList()
    }

    private fun getItineraryList() {
        // Requests pages of 10 for the current type and passes viewRefreshState along with them.
        viewModel.itineraryHall(viewRefreshState, 10, type)
    }

    private fun managerList(requestBody: RequestBody<List<ItineraryHallInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    // On a refresh, LOADING empties the list first, so the SUCCEED that follows
                    // finds no items and replaces the list instead of appending to it.
                    mMyLogisticsDriverAdapter.submitList(mutableListOf())
                }
                mMyLogisticsDriverAdapter.showLoading()
            }
            State.SUCCEED -> {
                val result = requestBody.result ?: listOf()
                // Rows already present mean a load-more, so the result is appended; otherwise it
                // replaces the list. For example, a refresh clears the list to 0 rows and a 10-row
                // result is submitted; a later load-more with 10 more rows makes 20.
                if (mMyLogisticsDriverAdapter.items.isNotEmpty()) {
                    mMyLogisticsDriverAdapter.addAll(result)
                } else {
                    mMyLogisticsDriverAdapter.submitList(result)
                }
                // Also passes whether the returned page was empty.
                binding.logisticsDriverRefreshView.finish(viewRefreshState, result.isEmpty())
                mMyLogisticsDriverAdapter.showEmpty()
            }
            State.FAILED -> {
                binding.logisticsDriverRefreshView.finish(viewRefreshState)
                mMyLogisticsDriverAdapter.showError()
            }
            else -> {}
        }
    }

    /**
     * Does the same as refreshData: it marks the request as a refresh, and LOADING then clears the
     * list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getItineraryList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Leaves the current rows in place, so the next SUCCEED appends to them.
        viewRefreshState = ViewRefreshState.LoadMore
        getItineraryList()
    }
}
