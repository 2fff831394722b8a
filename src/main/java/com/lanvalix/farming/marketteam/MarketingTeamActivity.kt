/*
 * Shows a marketing team screen with a summary of team size, assigned shops, total trade and shops
 * still free to assign, above a searchable, paged list of team members. Summary data comes from
 * getMarketingTeam through a fresh ResultLiveData on each call, while list pages flow through the
 * view model's marketingTeamPeoplesList into managerList. Three fields are shared across
 * callbacks. maxCount caps both adding a salesman and editing a member's shop count, and
 * queryParams carries the search keyword. viewRefreshState must be set before each refreshData
 * call, because managerList reads it to decide whether to clear or append.
 */
package com.lanvalix.farming.marketteam

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.InputPeopleDialog
import com.lanvalix.farming.marketteam.adapter.SalesManAdapter
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityMarketingTeamBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.save2dot
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.MarketingTeamBean
import com.module.platform.data.model.MarketingTeamUserDetail
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

@WidgetMarker(name = "营销团队")
class MarketingTeamActivity : BaseActivity<ActivityMarketingTeamBinding>(), OnRefreshLoadMoreListener {

    //可分配数量
    private var maxCount: Int = 0

    /**
     * Created on first use and throws on a background thread. The instance is looked up by the
     * class's canonical name in this activity's ViewModel store, so later calls and configuration
     * changes get the same UserViewModel.
     */
    private val viewModel: UserViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
    }

    private val adapter: SalesManAdapter by lazy { SalesManAdapter() }

    //刷新状态 下拉刷新 或者 加载下一页
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    //关键字搜索
    private var queryParams: String = ""

    override fun getLayoutResId(): Int = R.layout.activity_marketing_team

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "营销团队"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.collectSearchView.setSearchGoodsEdBg(ViewDrawableUtils.createShapePillBackground(Color.parseColor("#F4F4F4"), Color.parseColor("#F4F4F4")))
        binding.tvAddMarketingTeam.background = ViewDrawableUtils.createShapePillBackground(90f, Color.parseColor("#FF4949"), 2f, Color.parseColor("#FFF3F3"))

        binding.refreshView.setOnRefreshLoadMoreListener(this)
        binding.rvMarketingTeam.adapter = adapter
        adapter.model = 0
        binding.tvAddMarketingTeam.setSingleClick {
            // maxCount comes from the last successful summary load, so it is 0 until that load
            // finishes and the button then only shows the snackbar.
            if (maxCount > 0) {
                val param = Bundle()
                param.putInt("key_max_count", maxCount)
                // Launches the add-salesman screen by its registered name and passes the current
                // cap. When a result returns, the summary and the first page are reloaded so the
                // new member and the reduced cap appear.
                TUICore.startActivityForResult(this@MarketingTeamActivity, "AddSalesmanActivity", param) {
                    viewRefreshState = ViewRefreshState.Refresh
                    getMarketingTeam()
                    refreshData()
                }
            } else {
                showSnackBar("当前可分配推广商家数量为$maxCount")
            }
        }
        adapter.addOnItemChildClickListener(R.id.itemAddEdit) { adapter, view, position ->
            InputPeopleDialog.Builder(supportFragmentManager)
                .setTitle("分配可推广收益商家数量")
                .setContent("提示：当前可分配推广商家数量为$maxCount")
                .setHint("请输入商家数量")
                .setRootBackgroundView("#FFFFFF")
                .setButtonBackgroundView("#FF550F")
                .setCloseIcon(R.drawable.unify_svg_close_grey)
                .show()
                .addItemClickListener {
                    // Only an entry that does not parse as an integer or that exceeds maxCount is
                    // rejected. For example, with maxCount 5, "7" shows the limit message and "3"
                    // sets the item's shopNum to 3 before submitting.
                    val count = it.toIntOrNull()
                    if (count == null) {
                        showSnackBar("请输入商家数量")
                    } else if (count > maxCount) {
                        showSnackBar("当前可分配推广商家数量为$maxCount")
                    } else {
                        val item = adapter.getItem(position)
                        // The adapter's item is changed in place before the request is sent.
                        item?.shopNum = count
                        if (item != null) {
                            submit(item, position)
                        }
                    }
                }
        }

        // Each search text event resets to the first page with the new keyword and leaves the
        // summary as it is.
        binding.collectSearchView.addSearchGoodsTextListener { queryParams ->
            this@MarketingTeamActivity.queryParams = queryParams
            viewRefreshState = ViewRefreshState.Refresh
            refreshData()
        }

        // Clearing the search drops the keyword and reloads the first page unfiltered.
        binding.collectSearchView.addSearchGoodsTextClearListener {
            queryParams = ""
            viewRefreshState = ViewRefreshState.Refresh
            refreshData()
        }
    }


    override fun initData() {
        //获取营销团队数据
        getMarketingTeam()

        // The request starts before the observer is added, but LiveData hands its latest value to
        // an observer once it is active, so the first page is not missed.
        refreshData()
        //observe data
        viewModel.marketingTeamPeoplesList.observe(this) {
            managerList(it)
        }
    }

    private fun refreshData() {
        viewModel.getMarketingTeamPeoples(viewRefreshState, queryParams)
    }

    /**
     * Sends the edited member and reacts through a LiveData created for this call only, observed
     * for the activity's lifecycle.
     */
    fun submit(bean: MarketingTeamUserDetail, position: Int) {
        val liveData by lazy { ResultLiveData<Boolean>() }
        liveData.observe(this) {
            val dialog = LoadingDialog.with(supportFragmentManager, "加载...")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    if (it.result != null) {
                        // On success only that row is redrawn, and the summary is reloaded because
                        // the free shop count has changed.
                        adapter.notifyItemChanged(position)
                        //更新可分配数量
                        getMarketingTeam()
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                    // The item already holds the unsaved count, so the list reloads from the server.
                    viewRefreshState = ViewRefreshState.Refresh
                    refreshData()
                }
                else -> {
                }
            }
        }
        viewModel.editMarketingTeamPeoples(bean, liveData)
    }

    //获取营销团队数据
    private fun getMarketingTeam() {
        // Each call makes a new LiveData and adds its own observer, so overlapping calls each
        // update the views when they finish.
        val liveData = ResultLiveData<MarketingTeamBean>()
        viewModel.getMarketingTeam(liveData)
        liveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    //可分配数量
                    maxCount = it.result?.unUseShopNum ?: 0
                    binding.tvMarketingTeamCount.text = "${it.result?.teamNum}人"
                    binding.tvMarketingShopCount.text = "${it.result?.shopNum}个"
                    val spannableString = SpannableString("￥${save2dot(it.result?.totalAmount ?: 0)}")
                    // The first character, the currency sign, gets a relative size of 0.8.
                    spannableString.relativeSizeSpan(0, 1, 0.8f)
                    binding.tvMarketingTotalTrade.text = spannableString
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {
                }
            }
        }
    }


    /**
     * Turns one page state into adapter changes according to viewRefreshState.
     */
    private fun managerList(requestBody: RequestBody<List<MarketingTeamUserDetail>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // On a refresh the old rows are cleared as loading starts, so the success branch
                // sees an empty adapter and replaces the list instead of appending to it.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.submitList(ArrayList())
                }
                adapter.showLoading()
            }
            State.SUCCEED -> {
                val adInfo = requestBody.result ?: emptyList()
                // For example, with 10 rows shown, a load-more that returns 10 makes 20 through
                // addAll. After a refresh the adapter is empty, so submitList sets the page.
                if (adapter.items.isNotEmpty()) {
                    adapter.addAll(adInfo)
                } else {
                    adapter.submitList(adInfo)
                }
                // Stops the indicator that matches viewRefreshState and also passes whether the
                // page came back empty.
                binding.refreshView.finish(viewRefreshState, adInfo.isEmpty())
                adapter.showEmpty()
            }
            State.FAILED -> {
                binding.refreshView.finish(viewRefreshState)
                adapter.showError()
            }
            else -> {
            }
        }
    }

    /**
     * Pull-to-refresh reloads both the first page and the summary so the free shop count stays
     * current.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        refreshData()
        //更新可分配数量
        getMarketingTeam()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more fetches the next page only and leaves the summary as it is.
        viewRefreshState = ViewRefreshState.LoadMore
        refreshData()
    }
}
