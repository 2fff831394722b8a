/*
 * Lists all evaluations for one spuId, with three filter chips showing counts, pull-to-refresh and
 * load-more. initData reads spuId, requests the counts and the first list, and observes the view
 * model's evaluationList. Chip clicks, onRefresh and onLoadMore set param2 and viewRefreshState
 * before calling getCommonList. managerList later reads the same viewRefreshState to decide
 * whether to clear the list, submit results or append them. The chips are first drawn from an
 * empty CommonCount and are redrawn when the counts arrive.
 */
package com.model.my_shop.evaluate.all

import android.graphics.Color
import android.os.Looper
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityAllEvaluateBinding
import com.model.my_shop.evaluate.manage.EvaluateCommentState
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.CommonCount
import com.module.platform.data.model.OrderEvaluateInfoBean
import com.module.widget.flowlayout.FlowBean
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

class AllEvaluateActivity : BaseActivity<ActivityAllEvaluateBinding>(), OnRefreshLoadMoreListener {

    /**
     * The value stays 0 until initData reads the intent, and stays 0 if the extra is absent.
     */
    private var spuId: Long = 0

    /**
     * The lazy block throws if first touched off the main thread, and the canonical-name key
     * returns the same instance for this activity's store.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    private val mAllEvaluateAdapter: AllEvaluateAdapter by lazy {
        AllEvaluateAdapter()
    }

    /**
     * The first getCommonList from initData runs with Default, so managerList shows no loading
     * view and simply submits the results.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    /**
     * Holds the current filter's state value, which getCommonList sends as a string.
     */
    private var param2: Int = EvaluateCommentState.ALL.state

    override fun getLayoutResId(): Int = R.layout.activity_all_evaluate

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(0x00000000)
        binding.allEvaluateToolbar.apply {
            setToolbar(this)
        }.setTitle("全部评价")
        binding.allEvaluateRv.apply {
            adapter = mAllEvaluateAdapter
        }
        binding.allEvaluateRefresh.setOnRefreshLoadMoreListener(this)
        // Places the three chips before any counts are known, so the filter row is visible at
        // once.
        initFlow(CommonCount())
    }

    override fun initData() {
        spuId = intent.extras?.getLong("key_spu_id", 0) ?: 0
        getCommonCount()
        getCommonList()
        // The observer is added after the requests start, and LiveData hands a newly active
        // observer its latest value.
        viewModel.evaluationList.observe(this@AllEvaluateActivity) {
            managerList(it)
        }
    }

    private fun getCommonCount() {
        val data: ResultLiveData<CommonCount> = ResultLiveData()
        viewModel.getCommonCount(spuId, data)
        data.observe(this) {
            val dialog: LoadingDialog =
                LoadingDialog.with(this@AllEvaluateActivity.supportFragmentManager, "加载ing")
            // Only SUCCEED and FAILED are handled, and any other state is ignored.
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // A null result leaves the existing chips unchanged.
                    it.result?.let { commonCount ->
                        initFlow(commonCount)
                    }

                }

                State.FAILED -> {
                    dialog.dismiss()
                    // Falls back to the fixed message when there is no throwable or no msg.
                    this@AllEvaluateActivity.showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * Each call builds a new adapter, so every rebuild selects chip 0 again.
     */
    private fun initFlow(bean: CommonCount) {
        binding.allEvaluateFlowLayout.horizontalSpacing =
            binding.root.context.resources.getDimension(R.dimen.y16).toInt()
        binding.allEvaluateFlowLayout.verticalSpacing =
            binding.root.context.resources.getDimension(R.dimen.y16).toInt()
        // Horizontal padding from x38 goes in slots 0 and 2, and vertical padding from y8 goes in
        // slots 1 and 3.
        val textPadding = IntArray(4)
        val context = binding.root.context
        val adapter = FlowTextViewAdapter<FlowBean>(context)
        binding.allEvaluateFlowLayout.adapter = adapter
        val list = mutableListOf<FlowBean>()
        // For example, all = 12 gives the label 全部12.
        val a = "全部${bean.all}"
        val b = "好评${bean.good}"
        val c = "差评${bean.bad}"
        list.add(FlowBean(true, a))
        list.add(FlowBean(false, b))
        list.add(FlowBean(false, c))
        adapter.setNewData(list)
        adapter.textSize = adapter.context.resources.getDimension(R.dimen.y10)
        adapter.selectTextColor = Color.parseColor("#FF871D")
        adapter.selectTextDrawable = (
            ViewDrawableUtils.createShapeBackground(
                adapter.context.resources.getDimension(R.dimen.y25),
                "#FFF8F1",
                adapter.context.resources.getDimension(R.dimen.y1),
                "#FF871D",
            )
        )
        adapter.textColor = Color.parseColor("#666666")
        adapter.textDrawable = (
            ViewDrawableUtils.createShapeBackground(
                adapter.context.resources.getDimension(R.dimen.y25),
                "#F4F4F4",
            )
        )
        textPadding[0] = adapter.context.resources.getDimension(R.dimen.x38).toInt()
        textPadding[1] = adapter.context.resources.getDimension(R.dimen.y8).toInt()
        textPadding[2] = adapter.context.resources.getDimension(R.dimen.x38).toInt()
        textPadding[3] = adapter.context.resources.getDimension(R.dimen.y8).toInt()
        adapter.textPadding = textPadding
        binding.allEvaluateFlowLayout.setOnItemClickListener { _, _, _, position ->
            val flowItem = adapter.getItem(position)
            // Tapping the chip that is already selected does nothing and triggers no reload.
            if (flowItem.isSelect) return@setOnItemClickListener
            flowItem.isSelect = !flowItem.isSelect
            adapter.setSingleItem(position, flowItem)
            // Maps chip positions 0, 1 and 2 to the all, good and bad states, and any other
            // position keeps the previous param2.
            when (position) {
                0 -> {
                    param2 = EvaluateCommentState.ALL.state
                }

                1 -> {
                    param2 = EvaluateCommentState.COMMENT_GOOD.state
                }

                2 -> {
                    param2 = EvaluateCommentState.COMMENT_BAY.state
                }
            }
            // Refresh makes managerList show the loading view and empty the list, so the filtered
            // results replace the old ones.
            viewRefreshState = ViewRefreshState.Refresh
            getCommonList()
        }
    }

    private fun getCommonList() {
        // Passes the current refresh state, 10, the filter state and spuId as strings.
        viewModel.getCommonList(viewRefreshState, 10, param2.toString() ,spuId.toString())
    }

    /**
     * For example, a refresh clears the list on LOADING, then 10 results are submitted. A
     * load-more with 10 items already shown appends the next results, giving 20.
     */
    private fun managerList(requestBody: RequestBody<List<OrderEvaluateInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    binding.allEvaluateLoading.setVisibility(View.VISIBLE)
                    // Emptying the list here makes the SUCCEED branch take the submitList path.
                    mAllEvaluateAdapter.submitList(mutableListOf())
                }
            }

            State.SUCCEED -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    binding.allEvaluateLoading.setVisibility(View.GONE)
                }
                val result = requestBody.result ?: listOf()
                // The choice depends on whether items already exist, not on the refresh state.
                if (mAllEvaluateAdapter.items.isNotEmpty()) {
                    mAllEvaluateAdapter.addAll(result)
                } else {
                    mAllEvaluateAdapter.submitList(result)
                }
                // Passes true when the page came back empty, such as a load-more that returns no
                // items.
                binding.allEvaluateRefresh.finish(viewRefreshState, result.isEmpty())
            }

            State.FAILED -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    binding.allEvaluateLoading.setVisibility(View.GONE)
                }
                // Ends the refresh or load-more animation and leaves the current items in place.
                binding.allEvaluateRefresh.finish(viewRefreshState)
            }

            else -> {}
        }
    }

    /**
     * Refresh goes through the LOADING branch, which empties the list before the new results
     * arrive.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getCommonList()
    }

    /**
     * With LoadMore, the loading view and the list are left alone, and new results are appended.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getCommonList()
    }

}
