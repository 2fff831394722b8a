/*
 * Lists the user's own logistics entries in a paged, pull-to-refresh list, and lets each row be
 * cancelled, deleted or opened for editing. The status filter comes from the
 * "MyLogisticsDriverType" argument set by newInstance, and initData fixes it before the first
 * load. The refresh and load-more callbacks set viewRefreshState and then call getPurchaseList.
 * Results arrive through the observed pageHallRepository LiveData in managerList, which reads that
 * same state to decide whether to clear, replace or append rows.
 */
package com.lanvalix.farming.logistics.user

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.FragmentMyLogisticsUserBinding
import com.lanvalix.farming.logistics.shop.MyLogisticsShopAdapter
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
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

class MyLogisticsUserFragment : BaseFragment<FragmentMyLogisticsUserBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Created on first access, and throws if that access happens off the main thread. The
     * ViewModel is stored under the class's canonical name, or a fixed string when that name is
     * null, so later accesses in this fragment get the same instance.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsCarModel::class.java.canonicalName ?: "LogisticsCarModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsCarModel::class.java)
    }
    /**
     * Tells managerList whether the response in flight belongs to a refresh or a load-more. It
     * must be set before each request is sent.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    private val mMyLogisticsShopAdapter by lazy { MyLogisticsShopAdapter() }
    override fun getLayoutResId(): Int {
        return R.layout.fragment_my_logistics_user
    }

    /**
     * Comma-separated status codes sent with every page request. It is set once in initData,
     * before the first load.
     */
    private var orderStatusList="";

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.logisticsUserRv.adapter = mMyLogisticsShopAdapter
        binding.logisticsUserRefreshView.setOnRefreshLoadMoreListener(this)
        mMyLogisticsShopAdapter.addOnItemChildClickListener(R.id.includeLogisticsCancel) { adapter, view, position ->
            // 取消 下架
            cancelLogisticsBuy(position)

        }
        mMyLogisticsShopAdapter.addOnItemChildClickListener(R.id.includeLogisticsDelete) { adapter, view, position ->
            // 删除
            delLogisticsBuy(position)

        }
        // Passes the tapped row to the publish screen under "key_data", cast to Serializable. The
        // route is marked as needing auth.
        mMyLogisticsShopAdapter.addOnItemChildClickListener(R.id.includeLogisticsEdit) { adapter, view, position ->
            // 编辑 跳转发布页面
            RouteHelper.getDefault().with(this, UserPublishActivity::class.java)
                .withSerializable("key_data", adapter.items[position] as Serializable).setNeedAuth(
                true
            ).navigation()
        }
    }

    override fun initData() {

        val arguments = arguments
        // A missing bundle or key counts as type 0. Type 0 loads statuses "1,2", and any other
        // value, e.g. 1, loads "3,4".
        val driverType = arguments?.getInt("MyLogisticsDriverType")?:0

        if (driverType ==0){
            orderStatusList="1,2"
        }else{
            orderStatusList="3,4"
        }
        refreshData()

        viewModel.pageHallRepository().observe(this){
            managerList(it)
        }
    }

    /**
     * 取消 下架
    * */
    private fun cancelLogisticsBuy(position: Int) {
        // Each click gets its own ResultLiveData, so the states of this cancel request reach only
        // the observer added below.
        val resultLiveData = ResultLiveData<String>()
        val item = mMyLogisticsShopAdapter.items[position]
        viewModel.cancelLogisticsBuy(
            item.id,
            resultLiveData
        )
        resultLiveData.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "取消ing")

            when (it.state) {
                State.LOADING -> {

                }

                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // On success the row stays in the list and is updated in place with
                    // orderStatus 4, at its current position, without reloading the page.
                    item.orderStatus = 4
                    val index = mMyLogisticsShopAdapter.items.indexOfFirst { row -> row === item }
                    if (index >= 0) mMyLogisticsShopAdapter.set(index, item)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    /**
     * 删除
     * */
    private fun delLogisticsBuy(position: Int) {
        val resultLiveData = ResultLiveData<String>()
        val item = mMyLogisticsShopAdapter.items[position]
        viewModel.delLogisticsBuy(
            item.id,
            resultLiveData
        )
        resultLiveData.observe(this) {
            val loadingDialog = LoadingDialog.with(childFragmentManager, "删除ing")

            when (it.state) {
                State.LOADING -> {

                }

                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // The item captured at click time is removed.
                    mMyLogisticsShopAdapter.remove(item)
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
            }
        }
    }

    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        getPurchaseList()
    }


    /**
     * 获取列表
     * */
    private fun getPurchaseList() {
        // Requests 10 rows per page with the status filter, handing the current viewRefreshState
        // to the ViewModel along with the request.
        viewModel.pageHall(viewRefreshState, 10, orderStatusList)
    }

    /**
     * 在重新刷新列表或者/添加分页。数据更新后的回调
     * @param requestBody 请求数据
     * */
    private fun managerList(requestBody: RequestBody<List<LogisticsHallInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh clears the rows and shows the loading view. A load-more keeps the
                // existing rows on screen while it waits.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mMyLogisticsShopAdapter.submitList(arrayListOf())
                    mMyLogisticsShopAdapter.showLoading()
                }
            }

            State.SUCCEED -> {
                val articles = requestBody.result ?: emptyList()

                // Appends when rows are already shown and replaces otherwise. A refresh has
                // already emptied the list in its LOADING branch, so its results replace the list,
                // while a load-more page is appended.
                if (mMyLogisticsShopAdapter.items.isNotEmpty()) {
                    mMyLogisticsShopAdapter.addAll(articles)
                } else {
                    mMyLogisticsShopAdapter.submitList(articles)
                }

                // Ends whichever of refresh or load-more viewRefreshState names, passing whether
                // this page came back with no rows.
                binding.logisticsUserRefreshView.finish(viewRefreshState, articles.isEmpty())

                mMyLogisticsShopAdapter.showEmpty()
            }

            State.FAILED -> {
                // On failure the layout is finished with only the current state, and the adapter
                // switches to its error view; rows already loaded are not removed here.
                binding.logisticsUserRefreshView.finish(viewRefreshState)

                mMyLogisticsShopAdapter.showError();
            }
        }
    }

    /**
     * Pull-down starts over as a refresh, which empties the list once the LOADING state arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getPurchaseList()
    }

    /**
     * Pull-up keeps the current rows and requests the next page, which managerList appends.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getPurchaseList()
    }
    /**
     * Stores type under the key that initData reads to choose the status filter.
     */
    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            MyLogisticsUserFragment().apply {
                arguments = Bundle().apply {
                    putInt("MyLogisticsDriverType", type)
                }
            }
    }
}
