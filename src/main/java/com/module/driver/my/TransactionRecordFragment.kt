/*
 * Shows a driver's transaction records page by page, with pull-down refresh turned off so only
 * load-more extends the list. initData reads the driver id from the arguments set by newInstance,
 * issues the first request and observes the view model's result source. Each RequestBody from that
 * source is handled in managerList. onLoadMore and onRefresh set viewRefreshState before
 * requesting, and managerList uses it to choose between clearing, appending or replacing rows and
 * to end the indicator.
 */
package com.module.driver.my

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.helper.ColorHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.viewState.ViewRefreshState
import com.module.driver.R
import com.module.driver.databinding.FragmentTransactionRecordBinding
import com.module.driver.viewmodel.DriverViewModel
import com.module.platform.data.model.DriverTransBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

class TransactionRecordFragment :
    BaseFragment<FragmentTransactionRecordBinding>(), OnRefreshLoadMoreListener {
    private val mTransactionRecordAdapter: TransactionRecordAdapter by lazy {
        TransactionRecordAdapter()
    }
    /**
     * Fetched lazily with this fragment as owner under a fixed key, so repeated access gives one
     * DriverViewModel; first access off the main thread throws.
     */
    private val viewModel: DriverViewModel by lazy {
        // ViewModels may only be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = DriverViewModel::class.java.canonicalName ?: "DriverViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, DriverViewModel::class.java)
    }
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    /**
     * Zero until initData reads the argument, and stays zero if "key_user_id" is absent.
     */
    private var driverId: Long = 0
    override fun getLayoutResId(): Int {
        return R.layout.fragment_transaction_record
    }

    override fun initView() {
        binding.root.background = ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")
        binding.transactionRecordRv.adapter = mTransactionRecordAdapter
        binding.transactionRecordRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(requireContext())
                .setColor(
                    ColorHelper.getAttrColorValue(
                        requireContext(),
                        R.attr.colorControlHighlight
                    )
                )
                .setStyle(3)
                .setSize(1)
                .build()
        )
        // With pull-down disabled the user can only load more; until then viewRefreshState stays
        // Default.
        binding.transactionRecordRefresh.setEnableRefresh(false)
        binding.transactionRecordRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        // Must use the same literal key that newInstance writes.
        driverId = arguments?.getLong("key_user_id") ?: 0L
        getDriverMyTrans()
        viewModel.getDriverMyTransRepository().observe(this) {
            managerList(it)
        }
    }

    private fun getDriverMyTrans() {
        // Passes the gesture state, a page size of 10 and the driver id; no page index is kept
        // here.
        viewModel.getDriverMyTrans(viewRefreshState, 10, driverId)
    }

    private fun managerList(requestBody: RequestBody<List<DriverTransBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh wipes the rows; loading under LoadMore or Default leaves them
                // showing.
                if (viewRefreshState == ViewRefreshState.Refresh) {
// 如果下拉刷新就清空数据，走loading
                    mTransactionRecordAdapter.showLoading()
                    mTransactionRecordAdapter.submitList(mutableListOf())
                }
            }

            State.SUCCEED -> {

                val result = requestBody.result ?: listOf()
                // Rows present means this response is a further page to append; an empty list, as
                // on first load, is replaced outright.
                if (mTransactionRecordAdapter.items.isNotEmpty()) {
                    mTransactionRecordAdapter.addAll(result)
                } else {
                    mTransactionRecordAdapter.submitList(result)
                }
                // True for an empty page, e.g. a load-more that returns 0 records.
                binding.transactionRecordRefresh.finish(viewRefreshState, result.isEmpty())
                mTransactionRecordAdapter.showEmpty()
            }

            State.FAILED -> {
                // No rows are removed here; the indicator is stopped and the adapter's error state
                // is shown.
                binding.transactionRecordRefresh.finish(viewRefreshState)
                mTransactionRecordAdapter.showError()
            }

            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getDriverMyTrans()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getDriverMyTrans()
    }

    companion object {
        @JvmStatic
        fun newInstance(driverId: Long) =
            TransactionRecordFragment().apply {
                arguments = Bundle().apply {
                    putLong("key_user_id", driverId)
                }
            }
    }
}
