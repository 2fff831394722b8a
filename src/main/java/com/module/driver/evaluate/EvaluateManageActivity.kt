/*
 * Lists driver evaluations with pull-to-refresh, load-more and a three-tab filter. Two fields,
 * `viewRefreshState` and `queryParam`, are shared by every request. Tab clicks, refresh and
 * load-more update them and then call `getDriverEvaluationList`, which passes both to the view
 * model with a page size of 10. Results come back through the observer registered in `initData`
 * and go to `managerList`. That method clears, replaces or appends adapter items based on the
 * state that was current when the result arrived. `initView` wires the views and the listener
 * before `initData` sends the first request.
 */
package com.module.driver.evaluate

import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ColorHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.viewState.ViewRefreshState
import com.module.driver.R
import com.module.driver.databinding.ActivityEvaluateManageBinding
import com.module.driver.viewmodel.DriverViewModel
import com.module.platform.data.model.DriverEvaluationBean
import com.module.widget.flowlayout.FlowBean
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

class EvaluateManageActivity :
    BaseActivity<ActivityEvaluateManageBinding>(),
    OnRefreshLoadMoreListener {

    private val mEvaluateManageAdapter by lazy { EvaluateManageAdapter() }

    /**
     * Lazily created, and throws if first touched off the main thread. The fixed key returns the
     * same instance from this activity's store on every lookup.
     */
    private val viewModel: DriverViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = DriverViewModel::class.java.canonicalName ?: "DriverViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, DriverViewModel::class.java]
    }

    /**
     * Starts as Default, so the first load neither shows the loading view nor clears the list.
     */
    private var viewRefreshState = ViewRefreshState.Default

    /**
     * Filter value sent with each request; starts as the "all" state.
     */
    private var queryParam: String = EvaluateManageEnum.EvaluateManageAll.state

    override fun getLayoutResId(): Int = R.layout.activity_evaluate_manage

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        setToolbar(binding.evaluateManageToolbar)
        binding.evaluateManageToolbar.setTitle("评价管理")
        binding.evaluateManageToolbar.setBackgroundColor(Color.WHITE)
        binding.evaluateManageRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setColor(
                    ColorHelper.getAttrColorValue(
                        this,
                        R.attr.colorControlHighlight
                    )
                )
                .setMarginStart(resources.getDimensionPixelSize(R.dimen.x30))
                .setMarginEnd(resources.getDimensionPixelSize(R.dimen.x30))
                .setStyle(3)
                .setSize(1)
                .build()
        )
        binding.evaluateManageRv.adapter = mEvaluateManageAdapter
        binding.evaluateManageRv.background =
            ViewDrawableUtils.createShapeBackground(16f, "#FFFFFF")
        binding.evaluateManageRefresh.setOnRefreshLoadMoreListener(this)
        initFlow()
    }

    override fun initData() {
        // The first request is sent before observing, and the observer then receives this and
        // every later result.
        getDriverEvaluationList()
        viewModel.getDriverEvaluationList().observe(this) { managerList(it) }
    }

    private fun initFlow() {
        binding.evaluateManageFlow.setHorizontalSpacing(24)
        binding.evaluateManageFlow.setVerticalSpacing(6)
        // Indices 0 and 2 get the horizontal x38 size and 1 and 3 the vertical y8 size.
        val textPadding = IntArray(4)
        val flowTextViewAdapter = FlowTextViewAdapter<FlowBean>(binding.root.context)
        binding.evaluateManageFlow.setAdapter(flowTextViewAdapter)
        flowTextViewAdapter.apply {
            // Item order fixes the position mapping in the click listener: 0 all, 1 good, 2 bad.
            setNewData(
                mutableListOf(
                    FlowBean(true, "全部"),
                    FlowBean(false, "好评"),
                    FlowBean(false, "差评")
                )
            )
            textSize = context.resources.getDimension(R.dimen.y10)
            selectTextColor = Color.parseColor("#FFFFFF")
            selectTextDrawable = (
                ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(R.dimen.y25),
                    "#00D36D"
                )
            )
            textColor = Color.parseColor("#666666")
            textDrawable = (
                ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(R.dimen.y25),
                    "#FFFFFF"
                )
            )
            textPadding[0] = context.resources.getDimension(R.dimen.x38).toInt()
            textPadding[1] = context.resources.getDimension(R.dimen.y8).toInt()
            textPadding[2] = context.resources.getDimension(R.dimen.x38).toInt()
            textPadding[3] = context.resources.getDimension(R.dimen.y8).toInt()
            this.textPadding = textPadding
        }
        binding.evaluateManageFlow.setOnItemClickListener { _, _, _, position ->
            if (!flowTextViewAdapter.getItem(position).isSelect) {
                val data = flowTextViewAdapter.getItem(position)
                // The item is known to be unselected here, so this always sets it to selected.
                data.isSelect = !data.isSelect
                flowTextViewAdapter.setSingleItem(position, data)
                // Positions beyond 2 leave `queryParam` unchanged.
                when(position) {
                    0 -> queryParam = EvaluateManageEnum.EvaluateManageAll.state
                    1 -> queryParam = EvaluateManageEnum.EvaluateManageGoods.state
                    2 -> queryParam = EvaluateManageEnum.EvaluateManageDiffer.state
                }
                // Refresh makes the LOADING branch clear the old list before results for the new
                // filter arrive.
                viewRefreshState = ViewRefreshState.Refresh
                getDriverEvaluationList()
            }
        }
    }

    private fun getDriverEvaluationList() {
        // Page size 10. The refresh state tells the view model whether to start over or fetch the
        // next page.
        viewModel.getDriverEvaluationList(viewRefreshState, 10, queryParam)
    }

    /**
     * Handles each request result according to the current `viewRefreshState`.
     */
    private fun managerList(requestBody: RequestBody<List<DriverEvaluationBean>>) {
        when (requestBody.state) {
            State.SUCCEED -> {
                // Only Refresh shows the loading view, so only Refresh hides it again.
                if (viewRefreshState == ViewRefreshState.Refresh)
                    binding.evaluateManageLoading.setVisibility(View.GONE)
                // A null result counts as an empty list.
                requestBody.result.orEmpty().let {
                    // After a Refresh the LOADING branch has already emptied the adapter, so
                    // results replace the list. A load-more finds existing items and appends to
                    // them.
                    if (mEvaluateManageAdapter.items.isNotEmpty())
                        mEvaluateManageAdapter.addAll(it)
                    else
                        mEvaluateManageAdapter.submitList(it)
                    // An empty page is passed as true. For example, a load-more that returns 0
                    // items finishes the footer with that flag.
                    binding.evaluateManageRefresh.finish(viewRefreshState, it.isEmpty())
                }
            }
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    binding.evaluateManageLoading.setVisibility(View.VISIBLE)
                    // Clears old rows so a refreshed or re-filtered list does not mix with earlier
                    // results.
                    mEvaluateManageAdapter.submitList(mutableListOf())
                }
            }
            State.FAILED -> {
                // Stops the refresh or load-more animation without reporting whether more data
                // exists.
                binding.evaluateManageRefresh.finish(viewRefreshState)
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getDriverEvaluationList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // LoadMore makes `managerList` append the next page to the existing items.
        viewRefreshState = ViewRefreshState.LoadMore
        getDriverEvaluationList()
    }

}
