/*
 * Shows a pull-to-refresh, pageable list of interaction messages. Refresh and load-more each set
 * viewRefreshState and call initData again. initData asks MessageModel for messages into a new
 * ResultLiveData and observes it. The observer turns LOADING, SUCCEED and FAILED into updates of
 * InteractAdapter and the refresh layout, so the mode field must be set before each initData call.
 */
package com.lanvalix.farming.interact

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ColorHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.MessageInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.ActivityInteractBinding
import com.tencent.qcloud.tuikit.tuicontact.model.MessageModel

/**
 * 消息界面
 *
 */
class InteractActivity : BaseActivity<ActivityInteractBinding>(), OnRefreshLoadMoreListener {
    /**
     * Built lazily on first access and only allowed on the main thread. The key is the class's
     * canonical name, or a fixed string when it has none, so lookups within this activity's
     * ViewModelStore return the same MessageModel.
     */
    private val viewModel: MessageModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MessageModel::class.java.canonicalName ?: "MessageModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, MessageModel::class.java]
    }
    /**
     * Starts as Refresh so a first initData call behaves like a refresh: the list is cleared and
     * the loading state shown.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Refresh
    private val mInteractAdapter: InteractAdapter by lazy { InteractAdapter() }

    override fun getLayoutResId(): Int = R.layout.activity_interact
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.interactToolbar)
        binding.interactToolbar.title = "互动消息"
        binding.interactRv.adapter = mInteractAdapter
        binding.interactRefresh.setOnRefreshLoadMoreListener(this)
        binding.interactRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(this@InteractActivity)
                .setColor(
                    ColorHelper.getAttrColorValue(
                        this@InteractActivity,
                        R.attr.colorControlHighlight
                    )
                )
                .setMarginStart(resources.getDimensionPixelSize(R.dimen.x30))
                .setMarginEnd(resources.getDimensionPixelSize(R.dimen.x30))
                .setStyle(3)
                .setSize(1)
                .build()
        )
    }

    /**
     * Every call creates and observes a fresh ResultLiveData, so each refresh or load-more adds
     * one more observer tied to this activity's lifecycle. The observer reads viewRefreshState
     * when a state arrives, not as it was when the request was made.
     */
    override fun initData() {
        val data = ResultLiveData<List<MessageInfoBean>>()
        viewModel.getMessageList(viewRefreshState, "1", 10, data)
        data.observe(this) {
            when (it.state) {
                State.LOADING -> {
                    // Only a refresh clears the list; during load-more the current items stay
                    // visible.
                    if (viewRefreshState == ViewRefreshState.Refresh) {
                        mInteractAdapter.submitList(arrayListOf())
                        mInteractAdapter.showLoading()
                    }
                }
                State.SUCCEED -> {
                    val result = it.result ?: emptyList()
                    // An empty adapter means a first load or a refresh that cleared it. In that
                    // case the result replaces the list and all messages are marked read;
                    // otherwise the page is appended.
                    if (mInteractAdapter.items.isEmpty()) {
                        mInteractAdapter.submitList(result)
                        viewModel.readMessageAll()
                    } else {
                        mInteractAdapter.addAll(result)
                    }
                    // finish gets the current mode and whether this page came back empty.
                    binding.interactRefresh.finish(viewRefreshState, result.isEmpty())
                    // Called after every success, including appended pages.
                    mInteractAdapter.showEmpty()
                }
                State.FAILED -> {
                    // Only the mode is passed here, and showError is applied even when earlier
                    // pages are already shown.
                    binding.interactRefresh.finish(viewRefreshState)
                    mInteractAdapter.showError()
                }
                else -> {}
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        initData()
    }
}
