/*
 * Shows a paged list of goods evaluations with a three-chip filter, pull-to-refresh and load-more,
 * and lets the user reply to an evaluation. newInstance stores a management state in the
 * arguments, and initData reads it into param1, issues the first request and observes
 * evaluationList, whose emissions managerList applies to the adapter. The chips, onRefresh and
 * onLoadMore each set viewRefreshState before calling getEvaluationList, and managerList reads
 * that same field to decide whether to clear, replace or append rows. Replies use a separate
 * per-call ResultLiveData and update the replied row in place.
 */
package com.model.my_shop.evaluate.manage

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.EditBottomDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.FragmentGoodsEvaluateBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.OrderEvaluateInfoBean
import com.module.widget.flowlayout.FlowBean
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

/**
 * 管理评价
 *
 */
class GoodsEvaluateFragment : BaseFragment<FragmentGoodsEvaluateBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Throws unless first accessed on the main thread; the view model is scoped to this fragment
     * and keyed by ShopModel's canonical name, or "ShopModel" when that is null.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    private val mGoodsEvaluateAdapter by lazy {
        GoodsEvaluateAdapter()
    }

    /**
     * Starts as Default, so the first LOADING emission does not clear the list.
     */
    private var viewRefreshState = ViewRefreshState.Default
    /**
     * Management state sent as the first filter; overwritten from the arguments in initData.
     */
    private var param1: Int = ManageEvaluateState.ALL.state
    /**
     * Good/bad comment filter chosen by the chip row, starting at all.
     */
    private var param2: Int = EvaluateCommentState.ALL.state

    companion object {
        private const val KEY_STATE = "key_state"

        @JvmStatic
        fun newInstance(mManageEvaluateState: Int): GoodsEvaluateFragment {
            return GoodsEvaluateFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_STATE, mManageEvaluateState)
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_goods_evaluate
    }

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.goodsEvaluateRv.adapter = mGoodsEvaluateAdapter
        mGoodsEvaluateAdapter.setOnItemClickListener { _, _, position ->

        }

        mGoodsEvaluateAdapter.addOnItemChildClickListener(
            R.id.goodsEvaluateReply
        ) { adapter, view, position ->
            EditBottomDialog.Builder(childFragmentManager)
                .setTitle("输入回复内容")
                .setOnConfirmListener {
                    // The row's id, read from the adapter at the clicked position, is sent as the
                    // comment id with the typed text.
                    replyEvaluation(position, adapter.items[position].id.toString(), it)
                }.show()
        }
        binding.goodsEvaluateRefresh.setOnRefreshLoadMoreListener(this)

        initFlow()
    }

    override fun initData() {
        // A missing bundle or key both give 0, the code of ManageEvaluateState.ALL.
        param1 = arguments?.getInt(KEY_STATE) ?: 0
        getEvaluationList()

        viewModel.run {
            evaluationList.observe(this@GoodsEvaluateFragment) {
                managerList(it)
            }
        }
    }

    private fun initFlow() {
        binding.goodsEvaluateFlowLayout.run {
            setHorizontalSpacing(binding.root.context.resources.getDimension(R.dimen.y16).toInt())
            setVerticalSpacing(binding.root.context.resources.getDimension(R.dimen.y16).toInt())
        }

        val adapter = FlowTextViewAdapter<FlowBean>(binding.root.context)
        binding.goodsEvaluateFlowLayout.setAdapter(adapter)
        adapter.run {
            setNewData(
                mutableListOf(
                    FlowBean(true, "全部"),
                    FlowBean(false, "好评"),
                    FlowBean(false, "差评")
                )
            )
            textSize = context.resources.getDimension(R.dimen.y10)
            selectTextColor = Color.parseColor("#FFFFFF")
            selectTextDrawable = ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(R.dimen.y25),
                    "#00D36D"
                )
            textColor = Color.parseColor("#666666")
            textDrawable = ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(R.dimen.y25),
                    "#FFFFFF"
                )
            textPadding = intArrayOf(
                    context.resources.getDimension(R.dimen.x38).toInt(),
                    context.resources.getDimension(R.dimen.y8).toInt(),
                    context.resources.getDimension(R.dimen.x38).toInt(),
                    context.resources.getDimension(R.dimen.y8).toInt()
                )
        }

        binding.goodsEvaluateFlowLayout.setOnItemClickListener { _, _, _, itemPosition ->
            val item = adapter.getItem(itemPosition)
            // Tapping the already selected chip returns here, so the same filter is never
            // requested twice in a row.
            if (item.isSelect) return@setOnItemClickListener

            // After the early return only unselected items reach this line, so isSelect always
            // becomes true.
            item.isSelect = !item.isSelect

            adapter.setSingleItem(itemPosition, item)

            // Chip order matches the list above; e.g. tapping index 2 ("差评") sets param2 to
            // EvaluateCommentState.COMMENT_BAY.state.
            when (itemPosition) {
                0 -> param2 = EvaluateCommentState.ALL.state
                1 -> param2 = EvaluateCommentState.COMMENT_GOOD.state
                2 -> param2 = EvaluateCommentState.COMMENT_BAY.state
            }
            // Marked as a refresh so managerList clears the old rows before the filtered page
            // arrives.
            viewRefreshState = ViewRefreshState.Refresh
            getEvaluationList()
        }
    }

    private fun getEvaluationList() {
        // Sends the supplier flag, the current load kind, a page size of 10 and both filters as
        // strings, e.g. ManageEvaluateState.WAIT_REPLY goes as "1".
        viewModel.getEvaluationList(
            UserDatabase.with().isAuthSupplier(),
            viewRefreshState,
            10,
            param1.toString(),
            param2.toString()
        )
    }

    private fun managerList(requestBody: RequestBody<List<OrderEvaluateInfoBean>?>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh empties the list and shows loading; a load-more keeps existing
                // rows visible.
                if (ViewRefreshState.Refresh == viewRefreshState) {
                    mGoodsEvaluateAdapter.submitList(arrayListOf())
                    mGoodsEvaluateAdapter.showLoading()
                }
            }
            State.SUCCEED -> {
                val goodsList = requestBody.result ?: emptyList()
                // A refresh already emptied the adapter at LOADING, so its page replaces the list,
                // while a load-more appends; e.g. 10 rows plus a 10-row page gives 20.
                if (mGoodsEvaluateAdapter.items.isNotEmpty()) {
                    mGoodsEvaluateAdapter.addAll(goodsList)
                } else {
                    mGoodsEvaluateAdapter.submitList(goodsList)
                }
                mGoodsEvaluateAdapter.showEmpty()
                // finish receives the load kind and whether this page came back empty.
                binding.goodsEvaluateRefresh.finish(viewRefreshState, goodsList.isEmpty())

            }
            State.FAILED -> {
                mGoodsEvaluateAdapter.showError()
                binding.goodsEvaluateRefresh.finish(viewRefreshState)
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Set before fetching because both getEvaluationList and managerList read this field.
        viewRefreshState = ViewRefreshState.Refresh
        getEvaluationList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getEvaluationList()
    }

    /**
     * 回复评价
     */
    private fun replyEvaluation(position: Int, orderCommentId: String, replyContent: String) {
        // A fresh ResultLiveData per reply, observed with this fragment as owner, gives each reply
        // its own result stream.
        val liveData = ResultLiveData<String>()
        viewModel.replyEvaluation(orderCommentId, replyContent, liveData)
        liveData.observe(this) {
            // A LoadingDialog handle is obtained on each emission and dismissed once the reply
            // succeeds or fails.
            val loadingDialog = LoadingDialog.with(childFragmentManager, "回复评价ing")
            when (it.state) {

                State.SUCCEED -> {
                    loadingDialog.dismiss()

                    // Mutates the stored row in place, setting the reply text and replyTime in
                    // epoch milliseconds, then writes it back at the same position.
                    mGoodsEvaluateAdapter.set(position, mGoodsEvaluateAdapter.items[position].apply {
                        this.replyContent = replyContent
                        this.replyTime = System.currentTimeMillis()
                    })
                }
                State.FAILED -> {
                    loadingDialog.dismiss()

                    // Falls back to a fixed network-error text when the failure carries no
                    // message.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }
}
