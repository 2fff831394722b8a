/*
 * Shows the rider reward list on a screen with pull-to-refresh. initView sets up the toolbar, the
 * list adapter with a divider and the refresh listener. Both initData and onRefresh call
 * queryRiderReward, which asks the view model to fill a new ResultLiveData and observes it. On
 * success the rows go to the adapter; on failure a snackbar shows. Either way, the refresh layout
 * is finished using the shared viewRefreshState.
 */
package com.lanvalix.farming.rider.user

import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.rider.R
import com.lanvalix.farming.rider.databinding.ActivityRiderRewardLayoutBinding
import com.lanvalix.farming.rider.user.adapter.RiderRewardAdapter
import com.lanvalix.farming.rider.viewmodel.RiderViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.RiderRewardBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * @description: 骑手奖励机制
 */
@WidgetMarker(name = "奖励机制")
class RiderRewardActivity : BaseActivity<ActivityRiderRewardLayoutBinding>(), OnRefreshListener {

    /**
     * Throws if first touched off the main thread. The key falls back to a fixed string when the
     * class has no canonical name, and a keyed get returns the instance already held for this
     * activity.
     */
    private val viewModel: RiderViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = RiderViewModel::class.java.canonicalName ?: "RiderViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, RiderViewModel::class.java)
    }
    private val adapter: RiderRewardAdapter by lazy {
        RiderRewardAdapter()
    }

    // 刷新状态
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    override fun getLayoutResId(): Int =
        R.layout.activity_rider_reward_layout

    override fun initView() {
        //沉浸式状态栏
        setStatusBarColor(Color.WHITE)
        // 设置ToolBar
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "奖励机制"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.wholesaleRv.adapter = adapter
        // 分割线
        binding.wholesaleRv.addItemDecoration(
            LinearDividerDecoration.Builder(this)
                .setStyle(1)
                .setColor(Color.parseColor("#F4F4F4"))
                .setSize(2)
                .build()
        )
        // The activity itself is the listener, so a pull gesture lands in onRefresh.
        binding.wholesaleRefresh.setOnRefreshListener(this)
    }

    override fun initData() {
        queryRiderReward()
    }

    /**
     * 骑手奖励机制
     */
    private fun queryRiderReward() {
        // Each call makes its own LiveData and observer, so every query reports only its own
        // result.
        val result = ResultLiveData<RiderRewardBean>()
        viewModel.riderReward(result)
        result.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { data -> adapter.submitList(data.getData()) }
                    // The second argument is true when a SUCCEED carries no result; the refresh
                    // still finishes, with that flag set.
                    binding.wholesaleRefresh.finish(viewRefreshState, it.result == null)
                }
                State.FAILED -> {
                    // Falls back to the fixed text when there is no throwable or no message.
                    showSnackBar(this, it.throwable?.msg ?: "网络异常")
                    binding.wholesaleRefresh.finish(viewRefreshState)
                }
                else -> {}
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Set before querying so the finish calls know this came from a pull; it is never set back
        // to Default afterwards.
        viewRefreshState = ViewRefreshState.Refresh
        queryRiderReward()
    }
}
