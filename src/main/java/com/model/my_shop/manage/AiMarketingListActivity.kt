/*
 * Shows a paged list of AI marketing entries with pull-to-refresh and load-more, and opens screens
 * to create an entry or view one. Refresh and load-more both set viewRefreshState and then ask the
 * view model to query. Results come back through the aiMarketingList observer registered in
 * initData and are handled by managerList, which reads the same viewRefreshState to decide whether
 * to replace or extend the list. The state must therefore be set before each query is issued.
 */
package com.model.my_shop.manage

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityAiMarketingListBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.AiMarketingMessageBean
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

@WidgetMarker(name = "AI营销")
class AiMarketingListActivity : BaseActivity<ActivityAiMarketingListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Created lazily on first access and throws if that first access happens off the main thread.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The class name is used as the store key, falling back to the simple name
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    private val adapter: AiMarketingListAdapter by lazy { AiMarketingListAdapter() }

    /**
     * Shared between the query calls and managerList, so a response is interpreted according to
     * the last request type.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    override fun getLayoutResId(): Int {
        return R.layout.activity_ai_marketing_list
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "AI营销"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.aiMarketingAdd.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            90f
        )

        binding.aiMarketingRv.adapter = adapter
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)

        binding.aiMarketingAdd.setOnClickListener {
            val intent = Intent(this, AiMarketingAddNewPushActivity::class.java)
            // Only a RESULT_OK return from the add screen triggers a reload from the first page;
            // cancelling leaves the list as is.
            TUICore.startActivityForResult(this, intent) {
                if (it.resultCode == RESULT_OK) {
                    refreshData()
                }
            }
        }

        // The third lambda parameter is the clicked position, used to look up the item whose id is
        // passed on as "key_id".
        adapter.setOnItemClickListener { adapter, view, id ->
            adapter.getItem(id)?.let {
                RouteHelper.default
                    .with(this, AiMarketingInfoActivity::class.java)
                    .withLong("key_id", it.id)
                    .setNeedAuth(true)
                    .navigation()
            }
        }
    }

    override fun initData() {
        viewModel.aiMarketingList.observe(this) {
            managerList(it)
        }
        // The observer is registered before the first query so the initial response is not missed.
        refreshData()
    }

    private fun managerList(requestBody: RequestBody<List<AiMarketingMessageBean>>) = when (requestBody.state) {
        State.LOADING -> {
            // Clearing on a refresh makes the SUCCEED branch take the submitList path, so new data
            // replaces the old instead of being appended. For example, with 10 items shown, a
            // refresh empties the list and a 10-item reply shows 10, while load-more with 10 shown
            // appends to make 20.
            if (viewRefreshState == ViewRefreshState.Refresh) {
                adapter.submitList(arrayListOf())
            }
            adapter.showLoading()
        }
        State.SUCCEED -> {
            val result = requestBody.result ?: emptyList()
            if (adapter.items.isNotEmpty()) {
                adapter.addAll(result)
            } else {
                adapter.submitList(result)
            }
            // Passes whether this page came back empty along with the request type, so the refresh
            // layout can end the matching gesture.
            binding.wholesaleRefresh.finish(viewRefreshState, result.isEmpty())
            // Called after every successful reply, including ones that added items.
            adapter.showEmpty()
        }
        State.FAILED -> {
            // On failure the items already shown are kept; only the refresh gesture is ended and
            // the error state is shown.
            binding.wholesaleRefresh.finish(viewRefreshState)
            adapter.showError()
        }
        else -> {}
    }

    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        aiMarketingQuery()
    }

    private fun aiMarketingQuery() {
        // Sends whatever state was set last, so callers must assign viewRefreshState first, as
        // refreshData and onLoadMore do.
        viewModel.queryAiMarketingSet(viewRefreshState)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // LoadMore is set before querying so the reply is appended in managerList rather than
        // replacing the list.
        viewRefreshState = ViewRefreshState.LoadMore
        aiMarketingQuery()
    }
}
