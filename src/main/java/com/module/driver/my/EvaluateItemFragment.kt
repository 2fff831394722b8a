/*
 * Shows one filtered list of driver evaluations, page by page, inside a pull-to-refresh layout.
 * initData reads the filter from the arguments written by newInstance, sends the first request and
 * observes the view model's result source, so every RequestBody reaches managerList. onRefresh and
 * onLoadMore store the gesture in viewRefreshState before asking again. managerList reads that
 * field to decide whether to clear, append or replace rows, and how to finish the indicator.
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
import com.module.driver.databinding.FragmentEvaluateItemBinding
import com.module.driver.evaluate.EvaluateManageEnum
import com.module.driver.viewmodel.DriverViewModel
import com.module.platform.data.model.DriverEvaluationBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

class EvaluateItemFragment : BaseFragment<FragmentEvaluateItemBinding>(), OnRefreshLoadMoreListener {

    private val mEvaluateItemAdapter: EvaluateItemAdapter by lazy {
        EvaluateItemAdapter()
    }
    /**
     * Created on first access with this fragment as owner and a fixed key, so repeated use gets
     * one DriverViewModel; a first access off the main thread throws instead.
     */
    private val viewModel: DriverViewModel by lazy {
        // ViewModels may only be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = DriverViewModel::class.java.canonicalName ?: "DriverViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, DriverViewModel::class.java)
    }
    /**
     * Replaced in initData by the argument string, then sent unchanged with every request.
     */
    private var queryParam: String = EvaluateManageEnum.EvaluateManageAll.state
    /**
     * Keeps the last gesture's value; managerList and the layout's finish both read it to match a
     * response to the gesture.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    override fun getLayoutResId(): Int {
        return R.layout.fragment_evaluate_item
    }

    override fun initView() {
        binding.root.background = ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")
        binding.evaluateRv.adapter = mEvaluateItemAdapter
        // Divider between rows, coloured from the theme's colorControlHighlight and inset by the
        // x30 dimension at both ends.
        binding.evaluateRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(requireContext())
                .setColor(
                    ColorHelper.getAttrColorValue(
                        requireContext(),
                        R.attr.colorControlHighlight
                    )
                )
                .setMarginStart(resources.getDimensionPixelSize(R.dimen.x30))
                .setMarginEnd(resources.getDimensionPixelSize(R.dimen.x30))
                .setStyle(3)
                .setSize(1)
                .build()
        )
        binding.evaluateRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        // A missing argument gives an empty filter string rather than the field's initial value.
        queryParam = arguments?.getString(KEY_STATE) ?: ""
        getDriverEvaluationList()
        viewModel.getDriverEvaluationList().observe(this) {
            managerList(it)
        }
    }

    private fun getDriverEvaluationList() {
        // No page index is kept here; only the gesture state, a page size of 10 and the filter are
        // passed.
        viewModel.getDriverEvaluationList(
            viewRefreshState,
            10,
            queryParam
        )
    }

    private fun managerList(requestBody: RequestBody<List<DriverEvaluationBean>>) {
        when (requestBody.state) {
            // Loading for Default or LoadMore changes nothing, so rows already shown stay visible
            // while the next page loads.
            State.LOADING -> if (viewRefreshState == ViewRefreshState.Refresh) {
                // 如果下拉刷新就清空数据，走loading
                mEvaluateItemAdapter.submitList(mutableListOf())
                mEvaluateItemAdapter.showLoading()
            }

            State.SUCCEED -> {
                val result = requestBody.result ?: listOf()
                if (mEvaluateItemAdapter.items.isNotEmpty()) {
                    mEvaluateItemAdapter.addAll(result)
                } else {
                    mEvaluateItemAdapter.submitList(result)
                }
                // The second argument flags an empty page, e.g. a load-more returning 0 items
                // passes true.
                binding.evaluateRefresh.finish(viewRefreshState, result.isEmpty())
                mEvaluateItemAdapter.showEmpty()
            }

            State.FAILED -> {
                // Nothing is removed from the list here; only the indicator is stopped before the
                // adapter's error state is shown.
                binding.evaluateRefresh.finish(viewRefreshState)
                mEvaluateItemAdapter.showError()
            }

            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getDriverEvaluationList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getDriverEvaluationList()
    }

    companion object {

        private const val KEY_STATE = "key_state"

        @JvmStatic
        fun newInstance(mEvaluateState: String) =
            EvaluateItemFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_STATE, mEvaluateState)
                }
            }
    }
}
